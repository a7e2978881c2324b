package app.healthcare;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.healthcare.HealthCareContinueFragment;

import app.databinding.ContactInfoBindingBase;

import ol.w_2;

import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

/**
 * Adds one validator per contact field to the group, email first and then phone.
 */
public final class ApplyValidatorsAction extends cm.m_2 implements bm.l_2 {

    public final HealthCareContinueFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ValidatorGroup $this$$receiver = (ValidatorGroup) obj;
        cm.l_2.f($this$$receiver, "$this$$receiver");
        // The array has exactly two slots. A new field needs a larger array and a filled slot, or
        // addValidators receives a null entry.
        FormValidator[] formValidatorArr = new FormValidator[2];
        ContactInfoBindingBase contactInfoBindingBase = this.fragment.binding;
        // A null binding always ends in an exception here.
        if (contactInfoBindingBase == null) {
            cm.l_2.l("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText = contactInfoBindingBase.emailField;
        cm.l_2.e(textInputEditText, "etEmailAddress");
        formValidatorArr[0] = new EditTextValidator(textInputEditText);
        ContactInfoBindingBase contactInfoBindingBase2 = this.fragment.binding;
        if (contactInfoBindingBase2 == null) {
            cm.l_2.l("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText2 = contactInfoBindingBase2.phoneField;
        cm.l_2.e(textInputEditText2, "etPhoneNumber");
        formValidatorArr[1] = new EditTextValidator(textInputEditText2);
        $this$$receiver.addValidators(formValidatorArr);
        return w_2.a;
    }

    public ApplyValidatorsAction(HealthCareContinueFragment healthCareContinueFragment) {
        super(1);
        this.fragment = healthCareContinueFragment;
    }
}
