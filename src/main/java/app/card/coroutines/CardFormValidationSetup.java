/*
 * Registers the card form's validation rules on a ValidationForm that is passed in as the lambda
 * receiver. Each of five fields in the fragment's binding gets two rules: a first rule, then a
 * length or format rule, each with its own error string taken from the fragment's resources.
 * addRule is called for name on card, nickname, card number, expiry date and CVV, in that order.
 * The binding must be set before invoke runs, because every field read checks mBinding again and
 * throws UninitializedPropertyAccessException if it is null.
 */
package app.card.coroutines;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.card.CardDetailsFragment;
import com.raldevel.android.utils.CardNumberEditText;

import company.auth.CompanyCodeFieldFactory;
import app.databinding.CardFormBinding;
import forms.EditTextValidationHelper;
import validation.NonEmptyValidator;
import validation.ValidationForm;

public final class CardFormValidationSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardDetailsFragment fragment;

    public CardFormValidationSetup(CardDetailsFragment cardDetailsFragment) {
        super(1);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationForm validationForm = (ValidationForm) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validationForm, "$this$$receiver");
        CardFormBinding mBinding = this.fragment.mBinding;
        if (mBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText = mBinding.etNameOnCard;
        // The first rule on the name field comes from CompanyCodeFieldFactory.wrapField, keyed by
        // the field's name "etNameOnCard"; the nickname, expiry and CVV fields follow the same
        // pattern with their own keys.
        validationForm.addRule(textInputEditText, CompanyCodeFieldFactory.wrapField(textInputEditText, "etNameOnCard"), this.fragment.getString(R.string.validation_msg_name_on_card), true);
        CardFormBinding mBinding2 = this.fragment.mBinding;
        if (mBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText2 = mBinding2.etNameOnCard;
        // The length rule on the name field shows the first-name minimum-character message; the
        // nickname's length rule below reuses the same string.
        validationForm.addRule(textInputEditText2, EditTextValidationHelper.minLength(textInputEditText2, "etNameOnCard"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        CardFormBinding mBinding3 = this.fragment.mBinding;
        if (mBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText3 = mBinding3.etNickNameOnCard;
        // The nickname rules mirror the name rules, using the "etNickNameOnCard" key and the
        // nickname message.
        validationForm.addRule(textInputEditText3, CompanyCodeFieldFactory.wrapField(textInputEditText3, "etNickNameOnCard"), this.fragment.getString(R.string.validation_msg_nick_name_on_card), true);
        CardFormBinding mBinding4 = this.fragment.mBinding;
        if (mBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText4 = mBinding4.etNickNameOnCard;
        validationForm.addRule(textInputEditText4, EditTextValidationHelper.minLength(textInputEditText4, "etNickNameOnCard"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        CardFormBinding mBinding5 = this.fragment.mBinding;
        if (mBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        CardNumberEditText cardNumberEditText = mBinding5.etCardNumber;
        // The card number field is a CardNumberEditText rather than a TextInputEditText, and its
        // first rule is a NonEmptyValidator instead of a wrapField rule.
        // checkNotNullExpressionValue throws if the binding holds null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardNumberEditText, "etCardNumber");
        validationForm.addRule(cardNumberEditText, new NonEmptyValidator(), this.fragment.getString(R.string.validation_msg_cc_number), true);
        CardFormBinding mBinding6 = this.fragment.mBinding;
        if (mBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        CardNumberEditText cardNumberEditText2 = mBinding6.etCardNumber;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardNumberEditText2, "etCardNumber");
        // Like the other validators built here, CardNumberValidator is given the fragment. Its
        // failure message is the invalid-number string, which is separate from the empty-number
        // message above.
        CardNumberValidator cardNumberValidator = new CardNumberValidator(this.fragment);
        CardDetailsFragment cardDetailsFragment = this.fragment;
        validationForm.addRule(cardNumberEditText2, cardNumberValidator, cardDetailsFragment.getString(R.string.validation_msg_cc_number_invalid), true);
        CardFormBinding mBinding7 = this.fragment.mBinding;
        if (mBinding7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText5 = mBinding7.etExpiryDate;
        validationForm.addRule(textInputEditText5, CompanyCodeFieldFactory.wrapField(textInputEditText5, "etExpiryDate"), this.fragment.getString(R.string.validation_msg_cc_expiry_date), true);
        CardFormBinding mBinding8 = this.fragment.mBinding;
        if (mBinding8 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText6 = mBinding8.etExpiryDate;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText6, "etExpiryDate");
        // CardExpiryDateValidator parses "MM/yy" strictly and accepts a card until the end of that
        // month. "13/30" fails to parse and is rejected. A month before the current one, moved
        // forward one month, lands on or before the start of this month and is rejected. The
        // current month, moved forward one month, lands in the future and passes.
        CardExpiryDateValidator cardExpiryDateValidator = new CardExpiryDateValidator(this.fragment);
        CardDetailsFragment cardDetailsFragment2 = this.fragment;
        validationForm.addRule(textInputEditText6, cardExpiryDateValidator, cardDetailsFragment2.getString(R.string.validation_msg_cc_expiry_date_invalid), true);
        CardFormBinding mBinding9 = this.fragment.mBinding;
        if (mBinding9 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText7 = mBinding9.etCVV;
        validationForm.addRule(textInputEditText7, CompanyCodeFieldFactory.wrapField(textInputEditText7, "etCVV"), this.fragment.getString(R.string.validation_msg_cc_cvv), true);
        CardFormBinding mBinding10 = this.fragment.mBinding;
        if (mBinding10 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText8 = mBinding10.etCVV;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText8, "etCVV");
        // CardCvvValidator accepts only three or four digits, so "12" or "12345" gets the
        // invalid-CVV message.
        CardCvvValidator cardCvvValidator = new CardCvvValidator(this.fragment);
        CardDetailsFragment cardDetailsFragment3 = this.fragment;
        validationForm.addRule(textInputEditText8, cardCvvValidator, cardDetailsFragment3.getString(R.string.validation_msg_cc_cvv_invalid), true);
        return kotlin.Unit.INSTANCE;
    }
}
