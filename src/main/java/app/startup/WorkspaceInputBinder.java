/*
 * A receiver-style callback that registers the splash fragment's workspace EditText with a
 * ValidatorGroup by wrapping it in an EditTextValidator, so the group checks that field along with
 * whatever else it holds.
 */
package app.startup;

import android.widget.EditText;

import app.databinding.BaseTabsBinding;
import com.raldevel.android.ui.SplashFragment;
import validation.EditTextValidator;
import validation.ValidatorGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkspaceInputBinder extends Lambda implements Function1 {
    public WorkspaceInputBinder(SplashFragment splashFragment) {
        super(1);
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object value) {
        ValidatorGroup validators = (ValidatorGroup)value;
        Intrinsics.checkNotNullParameter(validators, "$this$$receiver");
        BaseTabsBinding binding = this.fragment.binding;
        // If the fragment's binding is not yet set, this throws an uninitialized-property
        // exception naming mBinding, so the callback must run after the binding exists.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        EditText etWorkspace = binding.etWorkspace;
        Intrinsics.checkNotNullExpressionValue(etWorkspace, "etWorkspace");
        validators.addValidator(new EditTextValidator(etWorkspace));
        return Unit.INSTANCE;
    }

    public final SplashFragment fragment;
}
