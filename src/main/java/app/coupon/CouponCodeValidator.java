/*
 * Sets up validation for the coupon field. Invoked with a ValidationForm receiver, it adds a rule
 * on etCouponCode, registered under the tag "etCouponCode" and paired with the empty-coupon
 * message.
 */
package app.coupon;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.coupon.CouponFragment;

import validation.ValidationForm;

import app.databinding.ClientProfileFormBinding;

import kotlin.Unit;

import company.auth.CompanyCodeFieldFactory;

public final class CouponCodeValidator extends Lambda implements Function1 {
    public final CouponFragment this$0;

    public CouponCodeValidator(CouponFragment couponFragment) {
        super(1);
        this.this$0 = couponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationForm validationForm = (ValidationForm) obj;
        Intrinsics.checkNotNullParameter(validationForm, "$this$$receiver");
        ClientProfileFormBinding clientProfileFormBinding = this.this$0.binding;
        // The binding is set only once the fragment's view is bound. Before that, invoke throws
        // the uninitialized-property exception named "mBinding".
        if (clientProfileFormBinding != null) {
            TextInputEditText textInputEditText = clientProfileFormBinding.etCouponCode;
            // The message string is looked up when invoke runs, so the fragment must be attached
            // then.
            validationForm.addRule(textInputEditText, CompanyCodeFieldFactory.wrapField(textInputEditText, "etCouponCode"), this.this$0.getString(R.string.coupon_code_empty_message), true);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        // Unreachable, because the call above always throws. It lets the method end without a
        // return value.
        throw null;
    }
}
