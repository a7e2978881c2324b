/*
 * Hides the summary screen's edit link for the booking method when the list of booking methods is
 * null or empty. A non-empty list returns without touching any view.
 */
package booknow.summary.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.ui.booknow.summary.SummaryFragment;

import java.util.List;

import app.databinding.UserProfileBinding;

import kotlin.Unit;

public final class BookingMethodVisibilityHandler extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final SummaryFragment fragment;

    public BookingMethodVisibilityHandler(SummaryFragment summaryFragment) {
        // Arity 1 given to Lambda matches the single list parameter of invoke.
        super(1);
        this.fragment = summaryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<?> list) {
        List<?> it = list;
        // Without any booking methods there is nothing to change, so the edit link is hidden
        if (it == null || it.isEmpty()) {
            UserProfileBinding userProfileBinding = this.fragment.mBinding;
            if (userProfileBinding == null) {
                // Thrown when the fragment's binding has not been set yet, so the view is never
                // touched without one.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View textView = userProfileBinding.addressLabel;
            Intrinsics.checkNotNullExpressionValue(textView, "textBookingMethodEdit");
            // 8 is View.GONE, so the hidden link also gives up its layout space.
            textView.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
