/*
 * Runs with the minimum-typical-rate response. It saves the response in the shared add-sitter view
 * model, then uses the fragment's navigation controller to move from the information step to the
 * rate-per-hour step.
 */
package app.aldarex.addsitter;

import com.raldevel.android.R;
import com.raldevel.android.network.model.MinimumTypicalRateResp;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterInformationFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavController;

/**
 * Stores the loaded minimum rate and opens the rate-per-hour step.
 */
public final class MinimumRateLoadedAction extends Lambda implements Function1 {

    public final AddSitterInformationFragment fragment;

    public MinimumRateLoadedAction(AddSitterInformationFragment addSitterInformationFragment) {
        super(1);
        this.fragment = addSitterInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MinimumTypicalRateResp minimumTypicalRateResp = (MinimumTypicalRateResp) obj;
        // Stored before navigating, so the value is already in the shared model when the rate step
        // opens; there is no null check, so a null response is stored as it is.
        this.fragment.mAddSitterSharedViewModel.minimumTypicalRate = minimumTypicalRateResp;
        ((NavController) this.fragment.navControllerLazy.getValue()).navigate(R.id.action_addSitterInformationFragment_to_addSitterRatePerHourFragment, null);
        return Unit.INSTANCE;
    }
}
