/*
 * Error callback for the profile load. Whatever the throwable and API error are, it only stops the
 * swipe-to-refresh spinner, so the screen does not stay in a loading state.
 */
package ui;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.ui.profile.ProfileFragment;

import app.databinding.UserProfileBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileErrorHandler extends Lambda<Unit> implements Function2<Throwable, APIError, Unit> {

    public final ProfileFragment fragment;

    public ProfileErrorHandler(ProfileFragment profileFragment) {
        // Arity 2 for the Kotlin Lambda base, matching the throwable and APIError arguments.
        super(2);
        this.fragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Throwable throwable, APIError apiError) {
        UserProfileBinding2 binding = this.fragment.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
