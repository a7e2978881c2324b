/*
 * Opens the in-network sitter profile for the sitter currently bound to a list row, with
 * fromBooking set to false.
 */
package app.galbeza;

import androidx.navigation.NavController;

import app.adapter.SitterViewHolder;
import app.databinding.SitterBinding;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.profile.galbeza.GalbeZaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A function that navigates to sitter profile when it is called
 */
public final class BlockedSitterNavigation extends Lambda implements Function0 {
    public final SitterViewHolder<SitterBinding> viewHolder;
    public final GalbeZaFragment galbeZaFragment;

    public BlockedSitterNavigation(SitterViewHolder<SitterBinding> sitterViewHolder, GalbeZaFragment galbeZaFragment) {
        super(0);
        this.viewHolder = sitterViewHolder;
        this.galbeZaFragment = galbeZaFragment;
    }

    @Override
    public final Object invoke() {
        // The sitter is read when the function is called, not when it is created, so a row that
        // was rebound opens its current sitter. A null sitter does nothing.
        SitterModel sitterModel = this.viewHolder.binding.sitter;
        if (sitterModel != null) {
            ((NavController) this.galbeZaFragment.rootView.getValue()).navigate(new ToInNetworkSitterProfileAction(false, sitterModel));
        }
        return Unit.INSTANCE;
    }

}
