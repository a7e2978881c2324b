/*
 * Handles a click on a sitter row in GalbeZaFragment. It asks the fragment's UserProfileViewModel
 * to check eligibility and passes a BlockedSitterNavigation for that row as the callback.
 * Navigation to the profile is therefore left to the eligibility check rather than done here.
 */
package app.galbeza;

import app.adapter.SitterViewHolder;
import app.startup.UserProfileViewModel;

import com.raldevel.android.ui.profile.galbeza.GalbeZaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Function1 for [GalbeZaFragment] class. Set as the adapter's onHolderCreated callback;
 * asks the home view model to check eligibility before opening the sitter's profile.
 */
public final class GalbeZaHolderObserver extends Lambda implements Function1 {
    public final GalbeZaFragment galbeZaFragment;

    public GalbeZaHolderObserver(GalbeZaFragment galbeZaFragment) {
        super(1);
        this.galbeZaFragment = galbeZaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SitterViewHolder) obj, "holder");
        UserProfileViewModel userProfileViewModel = this.galbeZaFragment.homeViewModel;
        if (userProfileViewModel != null) {
            // The activity may be null if the fragment is detached; it is passed on as it is.
            userProfileViewModel.checkEligibility(this.galbeZaFragment.getActivity(), new BlockedSitterNavigation((SitterViewHolder) obj, this.galbeZaFragment));
            return Unit.INSTANCE;
        }
        // Reached only when homeViewModel has not been set yet.
        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
        throw null;
    }

}
