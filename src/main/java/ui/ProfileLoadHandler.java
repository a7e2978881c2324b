/*
 * Applies a loaded user profile to the profile screen. It first schedules a locale refresh on the
 * main thread. It then sets the visibility of the FSA booking row, the galbeZa row and the
 * reimbursement row from flags on the response's user, stops the swipe refresh, fills the header,
 * and hands the whole response to the binding through setResp. A null response or null user is
 * accepted because every read is guarded: the FSA and reimbursement rows then fall back to hidden,
 * while the galbeZa row is shown. The fragment's mBinding must be set, since each access throws
 * otherwise.
 */
package ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.raldevel.android.R;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.profile.ProfileFragment;

import app.databinding.UserProfileBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ProfileLoadHandler extends Lambda<Unit> implements Function1<GetUserProfileResp, Unit> {

    public final ProfileFragment fragment;

    public ProfileLoadHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(GetUserProfileResp getUserProfileResp) {
        // Posts LanguageLogRunnable to the main looper with a 100 ms delay, so the stored language
        // is logged and re-applied as the locale shortly after each load.
        new Handler(Looper.getMainLooper()).postDelayed(new LanguageLogRunnable(), 100L);

        // FSA booking is shown to healthcare or corporate users whose country is the US
        User healthcareUser;
        Integer healthcareFlag;
        // First pass: is_healthcare_user must equal 1, and a null response, user or flag counts as
        // not set. Example: is_healthcare_user 0 with is_corporate 1 falls through to the
        // corporate check and yields true.
        boolean showFsa = getUserProfileResp != null && (healthcareUser = getUserProfileResp.getUser()) != null
                && (healthcareFlag = healthcareUser.is_healthcare_user()) != null && healthcareFlag.intValue() == 1;
        if (!showFsa) {
            User corporateUser;
            Integer corporateFlag;
            showFsa = getUserProfileResp != null && (corporateUser = getUserProfileResp.getUser()) != null
                    && (corporateFlag = corporateUser.is_corporate()) != null && corporateFlag.intValue() == 1;
        }
        // The country check runs only once a flag has matched. The code is trimmed and then
        // compared exactly and case-sensitively, so " US " passes, while "us" or a null code hides
        // the row.
        if (showFsa) {
            User countryUser;
            String countryCode;
            String trimmedCountryCode;
            if (getUserProfileResp != null && (countryUser = getUserProfileResp.getUser()) != null
                    && (countryCode = countryUser.getCountry_code()) != null) {
                trimmedCountryCode = StringsKt.trim(countryCode).toString();
            } else {
                trimmedCountryCode = null;
            }
            showFsa = Intrinsics.areEqual(trimmedCountryCode, "US");
        }

        ProfileFragment profileFragment = this.fragment;
        UserProfileBinding2 binding = profileFragment.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View fsaBookingContainer = binding.fsaBookingContainer;
        Intrinsics.checkNotNullExpressionValue(fsaBookingContainer, "fsaBookingContainer");
        // The FSA container and the viewFsa view always get the same visibility, and GONE is used
        // rather than INVISIBLE so they take no space.
        fsaBookingContainer.setVisibility(showFsa ? View.VISIBLE : View.GONE);
        UserProfileBinding2 binding2 = profileFragment.mBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View viewFsa = binding2.viewFsa;
        Intrinsics.checkNotNullExpressionValue(viewFsa, "viewFsa");
        viewFsa.setVisibility(showFsa ? View.VISIBLE : View.GONE);

        UserProfileBinding2 binding3 = profileFragment.mBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The spinner stops on every successful load, before the header and data binding are
        // filled.
        binding3.swipeRefreshLayout.setRefreshing(false);
        if (getUserProfileResp != null) {
            User user = getUserProfileResp.getUser();
            if (user != null) {
                String name = user.getName();
                // Without a name the title is left unchanged, while the subtitle below is set
                // regardless.
                if (name != null) {
                    UserProfileBinding2 binding4 = profileFragment.mBinding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding4.layoutHeader.tvHeaderTitle.setText(profileFragment.getString(R.string.hello, name));
                }
            }
        }
        UserProfileBinding2 binding5 = profileFragment.mBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding5.layoutHeader.tvHeaderSubtitle.setText(profileFragment.getString(R.string.welcome_to_your_profile_update_anytime));
        UserProfileBinding2 binding6 = profileFragment.mBinding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The response, which may be null, is handed to the binding for its data-bound fields.
        binding6.setResp(getUserProfileResp);

        User contractUser;
        String contractType;
        if (getUserProfileResp != null && (contractUser = getUserProfileResp.getUser()) != null) {
            contractType = contractUser.getContract_type();
        } else {
            contractType = null;
        }
        UserProfileBinding2 binding7 = profileFragment.mBinding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View galbeZaContainer = binding7.galbeZaContainer;
        Intrinsics.checkNotNullExpressionValue(galbeZaContainer, "galbeZaContainer");
        // Only the exact contract type out_network hides the galbeZa row. Any other value shows
        // it, including null from a missing response or user.
        if (Intrinsics.areEqual(contractType, "out_network")) {
            galbeZaContainer.setVisibility(View.GONE);
        } else {
            galbeZaContainer.setVisibility(View.VISIBLE);
        }

        // Reimbursement is only offered to corporate users with the reimbursement check enabled
        User corporateUser2;
        Integer corporateFlag2;
        boolean isCorporateUser = getUserProfileResp != null && (corporateUser2 = getUserProfileResp.getUser()) != null
                && (corporateFlag2 = corporateUser2.is_corporate()) != null && corporateFlag2.intValue() == 1;
        // Unlike the FSA check, a healthcare flag alone is not enough here: is_corporate must be 1
        // and care_reimbursement_check must be the string "1".
        if (isCorporateUser) {
            User reimbursementUser;
            String careReimbursementCheck;
            if (getUserProfileResp != null && (reimbursementUser = getUserProfileResp.getUser()) != null) {
                careReimbursementCheck = reimbursementUser.getCare_reimbursement_check();
            } else {
                careReimbursementCheck = null;
            }
            if (Intrinsics.areEqual(careReimbursementCheck, "1")) {
                UserProfileBinding2 binding8 = profileFragment.mBinding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                View reimbursementContainer = binding8.reimbursementContainer;
                Intrinsics.checkNotNullExpressionValue(reimbursementContainer, "reimbursementContainer");
                reimbursementContainer.setVisibility(View.VISIBLE);
                // Returns early so that the hiding branch below is skipped once the row is shown.
                return Unit.INSTANCE;
            }
        }
        // Reached for non-corporate users and for corporate users whose check is anything other
        // than "1", including null; the row is then hidden.
        UserProfileBinding2 binding9 = profileFragment.mBinding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View reimbursementContainer = binding9.reimbursementContainer;
        Intrinsics.checkNotNullExpressionValue(reimbursementContainer, "reimbursementContainer");
        reimbursementContainer.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
