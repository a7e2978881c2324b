/*
 * Fills the eligible screen's two labels from a user-profile response, putting the user's
 * remaining healthcare hours into a fixed sentence in each label. The hours are read separately
 * for each label with the same null checks. The binding is read again before the second label, so
 * it must be set whenever this runs.
 */
package app.healthcare;

import android.widget.TextView;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.healthcare.HealthCareEligibleFragment;

import app.databinding.ItemDetailBinding;

import kotlin.Unit;

public final class ShowRemainingHoursAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HealthCareEligibleFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        GetUserProfileResp getUserProfileResp = (GetUserProfileResp) obj;
        ItemDetailBinding itemDetailBinding = this.fragment.binding;
        String str = null;
        if (itemDetailBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView = itemDetailBinding.firstLabel;
        StringBuilder stringBuilder = new StringBuilder("You have ");
        User user;
        String remainingHours;
        // If the response or its user is null, the hours stay null and StringBuilder appends the
        // text "null". With hours "5", the label reads "You have 5 free hours to use!".
        if (getUserProfileResp != null && (user = getUserProfileResp.getUser()) != null) {
            remainingHours = user.getHealthcare_remaning_hours();
        } else {
            remainingHours = null;
        }
        textView.setText(stringBuilder.append(remainingHours).append(" free hours to use!").toString());
        // The binding is checked again here, and a null binding throws the same exception as
        // above.
        itemDetailBinding = this.fragment.binding;
        if (itemDetailBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView2 = itemDetailBinding.secondLabel;
        StringBuilder stringBuilder2 = new StringBuilder("Please proceed to make your booking. Any hours that you book over ");
        if (getUserProfileResp != null) {
            User user2 = getUserProfileResp.getUser();
            if (user2 != null) {
                str = user2.getHealthcare_remaning_hours();
            }
        }
        // This uses the same hours value as the first label. With "5", the text ends "...book over
        // 5 will be charged at regular consumer rates.".
        textView2.setText(stringBuilder2.append(str).append(" will be charged at regular consumer rates.").toString());
        return Unit.INSTANCE;
    }

    public ShowRemainingHoursAction(HealthCareEligibleFragment healthCareEligibleFragment) {
        super(1);
        this.fragment = healthCareEligibleFragment;
    }
}
