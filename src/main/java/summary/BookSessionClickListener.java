/*
 * Reserves a IxsaRex session with the api secret from the cached user profile, then wires the
 * resulting LiveData to the fragment. NetworkCallKt.networkCall on IxsaRexViewModel creates the
 * request. HomeStateObserver observes it and routes results to ReserveSessionCallback or
 * ReserveSessionErrorHandler. The same LiveData also goes to the layout binding. The fragment's
 * homeViewModel, ixsaRexViewModel and binding must all be set, or the click throws.
 */
package summary;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.MessageDialog;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.ClientProfile;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HelprOnlineAccess;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.ixsarex.sessionsummary.IxsarexSessionSummaryFragment;

import app.ixsarex.IxsaRexViewModel;

import app.lifecycle.LifecycleObserving;

import app.databinding.SessionBinding;

import app.startup.UserProfileViewModel;

import app.data.NetworkCallKt;
import app.data.Resource;

import app.ixsarex.IxsaRexReserveSession;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

/**
 * Starts a IxsaRex reservation on click. Unless UserPref.isTryHelprUser2() is true, the loaded
 * profile must carry a Stripe customer id. Without one, nothing is reserved and the user is asked
 * to add a card.
 */
public final class BookSessionClickListener implements View.OnClickListener {
    public final View textView;
    public final IxsarexSessionSummaryFragment fragment;

    public BookSessionClickListener(TextView textView, IxsarexSessionSummaryFragment ixsarexSessionSummaryFragment) {
        this.textView = textView;
        this.fragment = ixsarexSessionSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        IxsarexSessionSummaryFragment summaryFragment = fragment;

        String str2 = null;
        // Fallback sent as the api secret when the profile has none, so the reservation request is
        // still made with an empty string rather than null.
        String str3 = "";
        if (!UserPref.INSTANCE.isTryHelprUser2()) {
            UserProfileViewModel homeViewModel = summaryFragment.homeViewModel;
            if (homeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                throw null;
            }
            // Reads the LiveData's current value without waiting. If the profile has not loaded
            // yet, or any link down to the client profile is null, the id counts as missing and
            // the card prompt appears.
            Resource next2 = homeViewModel.userProfileResult.getValue();
            GetUserProfileResp profileResp;
            User user;
            ClientProfile clientProfile;
            String stripeCustomerId;
            if (next2 != null && (profileResp = (GetUserProfileResp) next2.data) != null && (user = profileResp.getUser()) != null
                    && (clientProfile = user.getClient_profile()) != null) {
                stripeCustomerId = clientProfile.getStripe_customer_id();
            } else {
                stripeCustomerId = null;
            }
            if (stripeCustomerId == null) {
                // No payment method on file: offer to add a card before booking
                MixpanelAPI analytics = App.mixPanel_old;
                App.MixPanelHolder.getMixPanel().track("Asked for Add Payment to Profile");
                Context context = summaryFragment.getContext();
                // With no context no dialog is shown, but the method still returns without
                // reserving.
                if (context != null) {
                    String string = summaryFragment.getString(R.string.book_now_payment_required_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context addNowContext = summaryFragment.getContext();
                    String addNowText;
                    if (addNowContext != null) {
                        addNowText = addNowContext.getString(R.string.book_now_add_now_button);
                    } else {
                        addNowText = null;
                    }
                    // The button labels fall back to "" when a later getContext() returns null, so
                    // empty text, not null, goes to the dialog.
                    String addNowButton = addNowText == null ? "" : addNowText;
                    Context cancelContext = summaryFragment.getContext();
                    if (cancelContext != null) {
                        str2 = cancelContext.getString(R.string.book_now_cancel_button);
                    }
                    // OpenCardListAction is handed to the dialog; it navigates from the summary
                    // screen to the card list.
                    MessageDialog.show(context, null, string, addNowButton, str2 == null ? "" : str2, new OpenCardListAction(summaryFragment), null, 81);
                }
                return;
            }
        }
        IxsaRexViewModel ixsaRexVM = summaryFragment.ixsaRexViewModel;
        if (ixsaRexVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIxsaRexViewModel");
            throw null;
        }
        UserProfileViewModel homeViewModel = summaryFragment.homeViewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // The profile is read again here because the try-user path skips the block above.
        Resource next = homeViewModel.userProfileResult.getValue();
        GetUserProfileResp profileResp;
        User user;
        HelprOnlineAccess onlineAccess;
        String apiSecret;
        if (next != null && (profileResp = (GetUserProfileResp) next.data) != null && (user = profileResp.getUser()) != null
                && (onlineAccess = user.getHelpr_online_access()) != null) {
            apiSecret = onlineAccess.getApi_secret();
        } else {
            apiSecret = null;
        }
        if (apiSecret != null) {
            str3 = apiSecret;
        }
        // The request, its observer and the binding all share this one LiveData instance.
        MutableLiveData liveReserveSession = NetworkCallKt.networkCall(ixsaRexVM, null, new IxsaRexReserveSession(ixsaRexVM, str3, null));
        LifecycleObserving.observe(liveReserveSession, summaryFragment, new HomeStateObserver(summaryFragment));
        // The observer is registered before the binding is checked. If the binding is unset, the
        // request has already started when the exception is thrown.
        SessionBinding access$getBinding = summaryFragment.binding;
        if (access$getBinding != null) {
            access$getBinding.setSessionResult(liveReserveSession);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
