/*
 * Registers the review-step checks on a ValidationForm: a wrapField rule on each of the
 * first-name, last-name, email and relation fields, and an EmailValidator rule on the email field.
 * Unlike the information step, there is no minimum-length rule and no check box decides which
 * fields are included, so the same five rules are added on every call.
 */
package app.aldarex.addsitter;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterReviewSubmitFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import graphics.EmailValidator;
import kotlin.Unit;
import validation.ValidationForm;
import company.auth.CompanyCodeFieldFactory;

/**
 * Validation rules for the add-sitter review form.
 */
public final class ReviewSubmitValidator extends Lambda implements Function1 {

    /**
     * Supplies the binding fields and the message strings.
     */
    public final AddSitterReviewSubmitFragment fragment;

    public ReviewSubmitValidator(AddSitterReviewSubmitFragment addSitterReviewSubmitFragment) {
        super(1);
        this.fragment = addSitterReviewSubmitFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationForm receiver = (ValidationForm) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        TextInputEditText etFirstName = this.fragment.mBinding.etFirstName;
        receiver.addRule(etFirstName, CompanyCodeFieldFactory.wrapField(etFirstName, "etFirstName"), this.fragment.getString(R.string.sign_up_first_name_empty_msg), true);
        TextInputEditText etLastName = this.fragment.mBinding.etLastName;
        receiver.addRule(etLastName, CompanyCodeFieldFactory.wrapField(etLastName, "etLastName"), this.fragment.getString(R.string.sign_up_last_name_empty_msg), true);
        TextInputEditText etEmail = this.fragment.mBinding.etEmail;
        receiver.addRule(etEmail, CompanyCodeFieldFactory.wrapField(etEmail, "etEmail"), this.fragment.getString(R.string.sign_in_error_empty_email), true);
        TextInputEditText etEmail2 = this.fragment.mBinding.etEmail;
        Intrinsics.checkNotNullExpressionValue(etEmail2, "etEmail");
        // The email field carries two rules, the empty-email message first and the invalid-email
        // message second; the order of addRule calls sets the order in which they are added to the
        // form.
        receiver.addRule(etEmail2, new EmailValidator(), this.fragment.getString(R.string.sign_in_error_invalid_email), true);
        TextInputEditText etRelation = this.fragment.mBinding.etRelation;
        // The relation field is always checked here, with its own relation message rather than a
        // name message.
        receiver.addRule(etRelation, CompanyCodeFieldFactory.wrapField(etRelation, "etRelation"), this.fragment.getString(R.string.relation_to_you_empty_error_msg), true);
        return Unit.INSTANCE;
    }
}
