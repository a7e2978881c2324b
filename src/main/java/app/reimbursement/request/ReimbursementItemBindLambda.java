/*
 * Binds one reimbursement row by copying the current user from the fragment's shared profile view
 * model into the row binding. It then passes a colour to setPosition that depends on the request's
 * status. Cancelled and declined requests get colorTextGrey. Every other status gets
 * colorLightBlack, including a null status or a missing reimbursement. The fragment's
 * sharedViewModel must be assigned before rows are bound, or the bind throws an
 * uninitialized-property exception.
 */
package app.reimbursement.request;

import android.util.Log;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.ReimbursementResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.request.ReimbursementRequestListFragment;

import app.databinding.ReimbursementBinding2;
import app.startup.UserProfileViewModel;
import app.adapter.SitterViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;
import app.util.ValueUtils;
import kotlin.Unit;
import app.data.Resource;

public final class ReimbursementItemBindLambda extends Lambda implements Function1 {
    public final ReimbursementRequestListFragment fragment;

    public ReimbursementItemBindLambda(ReimbursementRequestListFragment reimbursementRequestListFragment) {
        super(1);
        this.fragment = reimbursementRequestListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The holder's binding is cast to ReimbursementBinding2, so the adapter must create
        // holders with that binding type.
        SitterViewHolder sitterViewHolder = (SitterViewHolder) obj;
        User user;
        GetUserProfileResp getUserProfileResp;
        User user2;
        GetUserProfileResp getUserProfileResp2;
        User user3;
        GetUserProfileResp getUserProfileResp3;
        Intrinsics.checkNotNullParameter(sitterViewHolder, "it");
        ReimbursementBinding2 reimbursementBinding2 = (ReimbursementBinding2) sitterViewHolder.binding;
        UserProfileViewModel userProfileViewModel = this.fragment.sharedViewModel;
        String str2 = null;
        // The profile lookup yields null when the LiveData has no Resource yet or the Resource has
        // no data, so setUser may receive null.
        if (userProfileViewModel != null) {
            Resource value = userProfileViewModel.userProfileResult.getValue();
            if (value == null || (getUserProfileResp2 = (GetUserProfileResp) value.data) == null) {
                user = null;
            } else {
                user = getUserProfileResp2.getUser();
            }
            reimbursementBinding2.setUser(user);
            ReimbursementResp reimbursementResp2 = ((ReimbursementBinding2) sitterViewHolder.binding).reimbursement;
            // Logs the status of the reimbursement already placed on the binding, or the text
            // "null" when the reimbursement or its status is missing.
            Log.d("Status : ", String.valueOf(reimbursementResp2 != null ? reimbursementResp2.get_request_status() : null));
            ReimbursementBinding2 reimbursementBinding22 = (ReimbursementBinding2) sitterViewHolder.binding;
            UserProfileViewModel userProfileViewModel2 = this.fragment.sharedViewModel;
            if (userProfileViewModel2 != null) {
                Resource value2 = userProfileViewModel2.userProfileResult.getValue();
                if (value2 == null || (getUserProfileResp = (GetUserProfileResp) value2.data) == null) {
                    user2 = null;
                } else {
                    user2 = getUserProfileResp.getUser();
                }
                reimbursementBinding22.setUser(user2);
                UserProfileViewModel userProfileViewModel3 = this.fragment.sharedViewModel;
                if (userProfileViewModel3 != null) {
                    Resource value3 = userProfileViewModel3.userProfileResult.getValue();
                    // country stays null if any link in the chain is null (Resource, its data or
                    // the user), and is then logged as "null".
                    if (!(value3 == null || (getUserProfileResp3 = (GetUserProfileResp) value3.data) == null || (user3 = getUserProfileResp3.getUser()) == null)) {
                        str2 = user3.getCountry();
                    }
                    Log.d("countryName", String.valueOf(str2));
                    ReimbursementResp reimbursementResp3 = ((ReimbursementBinding2) sitterViewHolder.binding).reimbursement;
                    // Intrinsics.areEqual compares null safely, so a missing reimbursement matches
                    // neither status. Example: "DECLINED" fails the CANCELLED test, matches the
                    // second test and gets grey; "APPROVED" matches neither and gets light black.
                    if (!Intrinsics.areEqual(reimbursementResp3 != null ? reimbursementResp3.get_request_status() : null, "CANCELLED")) {
                        ReimbursementResp reimbursementResp4 = ((ReimbursementBinding2) sitterViewHolder.binding).reimbursement;
                        if (!Intrinsics.areEqual(reimbursementResp4 != null ? reimbursementResp4.get_request_status() : null, "DECLINED")) {
                            ((ReimbursementBinding2) sitterViewHolder.binding).setPosition(ValueUtils.orZero(ContextCompat.getColor(this.fragment.requireContext(), R.color.colorLightBlack)).intValue());
                        } else {
                            ((ReimbursementBinding2) sitterViewHolder.binding).setPosition(ValueUtils.orZero(ContextCompat.getColor(this.fragment.requireContext(), R.color.colorTextGrey)).intValue());
                        }
                    } else {
                        ((ReimbursementBinding2) sitterViewHolder.binding).setPosition(ValueUtils.orZero(ContextCompat.getColor(this.fragment.requireContext(), R.color.colorTextGrey)).intValue());
                    }
                    // Function1 has to return a value, so the lambda returns Unit.
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                throw null;
            }
        } else {
            // Reached when sharedViewModel is null; the exception message uses the name
            // mHomeViewModel.
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
    }
}
