package ixsarex.login;

import com.raldevel.android.ui.ixsarex.login.IxsarexLoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import validation.EditTextValidator;
import validation.ValidatorGroup;

/**
 * Registers the email and password fields in the validator group, so the login button is enabled
 * only when both hold text.
 */
public final class LoginEmailFieldWrapperLambda extends Lambda implements Function1 {
    public final IxsarexLoginFragment fragment;

    public LoginEmailFieldWrapperLambda(IxsarexLoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidatorGroup validatorGroup = (ValidatorGroup) obj;
        validatorGroup.addValidator(new EditTextValidator(fragment.binding.etEmail));
        validatorGroup.addValidator(new EditTextValidator(fragment.binding.etPassword));
        return Unit.INSTANCE;
    }
}
