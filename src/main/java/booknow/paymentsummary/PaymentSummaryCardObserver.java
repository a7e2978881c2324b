/*
 * Observes a Resource holding a user profile response and fills the payment summary header with
 * the user's saved payment method. When the client profile's primary_type equals "card", it shows
 * the card icon and a label of card type and last four digits, with the nickname in front when one
 * exists. Any other value, including null, shows the bank icon and the bank name. Each field is
 * reached through a null-safe chain from resource.data through user to client_profile, so a
 * missing link yields null rather than an exception. The fragment's mBinding must be set before
 * the first delivery, or each write throws.
 */
package booknow.paymentsummary;

import androidx.lifecycle.Observer;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;
import com.raldevel.android.network.model.ClientProfile;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.booknow.paymentsummary.PaymentSummaryFragment;

import graphics.DrawableHelper;

import app.databinding.BookingDetailBaseBinding;

import app.data.Resource;

/**
 * Keeps only the fragment reference and stores nothing between deliveries, so each onChanged
 * redraws the header from the new value alone.
 */
public final class PaymentSummaryCardObserver implements Observer {
    public final PaymentSummaryFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        PaymentSummaryFragment paymentSummaryFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = PaymentSummaryFragment.DEFAULT_ID;
        // Fails fast if the observer was built with a null fragment.
        Intrinsics.checkNotNullParameter(paymentSummaryFragment, "this$0");
        // nickname doubles as a scratch holder: depending on the branch it ends up holding the
        // card type, the nickname or the bank name, and it stays null when the chain breaks.
        String nickname = null;
        GetUserProfileResp getUserProfileResp;
        User user;
        ClientProfile client_profile;
        GetUserProfileResp getUserProfileResp2;
        User user2;
        ClientProfile client_profile2;
        GetUserProfileResp getUserProfileResp3;
        User user3;
        ClientProfile client_profile3;
        GetUserProfileResp getUserProfileResp4;
        User user4;
        ClientProfile client_profile4;
        GetUserProfileResp getUserProfileResp5;
        User user5;
        ClientProfile client_profile5;
        GetUserProfileResp getUserProfileResp6;
        User user6;
        ClientProfile client_profile6;
        // A null at any step of the chain makes primary_type null, and that falls through to the
        // bank branch.
        String primary_type = (resource == null || (getUserProfileResp = (GetUserProfileResp) resource.data) == null || (user = getUserProfileResp.getUser()) == null || (client_profile = user.getClient_profile()) == null) ? null : client_profile.getPrimary_type();
        // areEqual is null-safe, so a null primary_type compares unequal instead of throwing.
        if (Intrinsics.areEqual(primary_type, "card")) {
            BookingDetailBaseBinding bookingDetailBaseBinding = paymentSummaryFragment.mBinding;
            if (bookingDetailBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The card icon is set once here for both label formats that follow.
            bookingDetailBaseBinding.avatarImage.setImageDrawable(DrawableHelper.getDrawable(paymentSummaryFragment, R.drawable.ic_card));
            // Only a null nickname takes this branch; an empty nickname counts as present and uses
            // the nickname format.
            if (!(((resource == null || (getUserProfileResp3 = (GetUserProfileResp) resource.data) == null || (user3 = getUserProfileResp3.getUser()) == null || (client_profile3 = user3.getClient_profile()) == null) ? null : client_profile3.getNickname()) != null)) {
                BookingDetailBaseBinding bookingDetailBaseBinding2 = paymentSummaryFragment.mBinding;
                if (bookingDetailBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextView textView = bookingDetailBaseBinding2.priceText;
                StringBuilder sb = new StringBuilder();
                if (resource != null && (getUserProfileResp2 = (GetUserProfileResp) resource.data) != null && (user2 = getUserProfileResp2.getUser()) != null && (client_profile2 = user2.getClient_profile()) != null) {
                    nickname = client_profile2.getCredit_card_type();
                }
                // StringBuilder writes "null" for a null value, so a missing card type with last
                // four 4242 renders as "null 4242".
                sb.append(nickname);
                sb.append(' ');
                // Example: type Visa and last four 4242 give the label "Visa 4242".
                sb.append((resource == null || (getUserProfileResp = (GetUserProfileResp) resource.data) == null || (user = getUserProfileResp.getUser()) == null || (client_profile = user.getClient_profile()) == null) ? null : client_profile.getCredit_card_last_4());
                textView.setText(sb.toString());
                return;
            }
            BookingDetailBaseBinding bookingDetailBaseBinding3 = paymentSummaryFragment.mBinding;
            if (bookingDetailBaseBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView textView2 = bookingDetailBaseBinding3.priceText;
            StringBuilder sb2 = new StringBuilder();
            // nickname is still null at this point, so it is replaced only when the whole chain
            // resolves.
            if (resource != null && (getUserProfileResp5 = (GetUserProfileResp) resource.data) != null && (user5 = getUserProfileResp5.getUser()) != null && (client_profile5 = user5.getClient_profile()) != null) {
                nickname = client_profile5.getNickname();
            }
            sb2.append(nickname);
            // Example: nickname Work, type Visa and last four 4242 give "Work | Visa 4242".
            sb2.append(" | ");
            sb2.append((resource == null || (getUserProfileResp4 = (GetUserProfileResp) resource.data) == null || (user4 = getUserProfileResp4.getUser()) == null || (client_profile4 = user4.getClient_profile()) == null) ? null : client_profile4.getCredit_card_type());
            sb2.append(' ');
            sb2.append((resource == null || (getUserProfileResp2 = (GetUserProfileResp) resource.data) == null || (user2 = getUserProfileResp2.getUser()) == null || (client_profile2 = user2.getClient_profile()) == null) ? null : client_profile2.getCredit_card_last_4());
            textView2.setText(sb2.toString());
            return;
        }
        // Reached for any primary_type other than "card", including when the resource is null.
        BookingDetailBaseBinding bookingDetailBaseBinding4 = paymentSummaryFragment.mBinding;
        if (bookingDetailBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        bookingDetailBaseBinding4.avatarImage.setImageDrawable(DrawableHelper.getDrawable(paymentSummaryFragment, R.drawable.ic_bank));
        BookingDetailBaseBinding bookingDetailBaseBinding5 = paymentSummaryFragment.mBinding;
        if (bookingDetailBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView3 = bookingDetailBaseBinding5.priceText;
        if (resource != null && (getUserProfileResp6 = (GetUserProfileResp) resource.data) != null && (user6 = getUserProfileResp6.getUser()) != null && (client_profile6 = user6.getClient_profile()) != null) {
            nickname = client_profile6.getBank_name();
        }
        // A broken chain passes null, which TextView shows as empty text.
        textView3.setText(nickname);
    }

    public PaymentSummaryCardObserver(PaymentSummaryFragment paymentSummaryFragment) {
        this.fragment = paymentSummaryFragment;
    }
}
