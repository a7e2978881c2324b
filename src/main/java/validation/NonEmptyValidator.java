package validation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import qc.FeatureFlagHolder;
import qc.FeatureFlags;

import yc.FlagStore;
import yc.FlagSupplier;

/**
 * Shared instance for the "required" rule.
 */
public final class NonEmptyValidator implements StringValidator, FlagSupplier {
    public static final NonEmptyValidator INSTANCE = new NonEmptyValidator();

    @Override
    public boolean isValid(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Whitespace-only text passes. Trimming comes from ValidationForm's trim flag.
        return s.length() > 0;
    }

    @Override
    public Object get() {
        List entries = FlagStore.entries;
        return ((FeatureFlags) FeatureFlagHolder.INSTANCE.supplier.get()).get();
    }
}
