/*
 * Handles a tap on a sitter row. It reads the SitterModel bound to the tapped holder and, if there
 * is one, uses the fragment's navController to open the in-network sitter profile with fromBooking
 * set to false. Without a sitter, the tap is ignored.
 */
package app.aldarex;

import app.adapter.SitterViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.aldarex.SelectAldarex.AldarexInYourAreaFragment;
import com.raldevel.android.network.model.SitterModel;

import app.databinding.SitterBinding;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class AldarexInYourAreaSelectionHandler extends Lambda implements Function1 {
    public final AldarexInYourAreaFragment this$0;

    public AldarexInYourAreaSelectionHandler(AldarexInYourAreaFragment aldarexInYourAreaFragment) {
        super(1);
        this.this$0 = aldarexInYourAreaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionToInNetworkSitterProfile actionToInNetworkSitterProfile;
        SitterViewHolder sitterViewHolder = (SitterViewHolder) obj;
        Intrinsics.checkNotNullParameter(sitterViewHolder, "it");
        // The holder's binding is cast to SitterBinding, so a holder with any other binding type
        // throws ClassCastException before any navigation.
        SitterModel sitterModel = ((SitterBinding) sitterViewHolder.binding).sitter;
        // A row with no bound sitter produces no action, and the null check below then skips
        // navigate.
        if (sitterModel != null) {
            actionToInNetworkSitterProfile = new ActionToInNetworkSitterProfile(false, sitterModel);
        } else {
            actionToInNetworkSitterProfile = null;
        }
        if (actionToInNetworkSitterProfile != null) {
            ((NavController) this.this$0.navController.getValue()).navigate(actionToInNetworkSitterProfile);
        }
        return Unit.INSTANCE;
    }
}
