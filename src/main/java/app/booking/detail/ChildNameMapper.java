/*
 * Maps one child to the text BookingStatusUpdater uses when it joins child names. It returns the
 * child's name, or an empty string when the child or its name is null; the shared INSTANCE is the
 * one passed to that join.
 */
package app.booking.detail;

import com.raldevel.android.network.model.Children;

public final class ChildNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<Children, CharSequence> {
    public static final ChildNameMapper INSTANCE = new ChildNameMapper();

    public ChildNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Children it) {
        String string = it != null ? it.getName() : null;
        return string == null ? "" : string;
    }
}
