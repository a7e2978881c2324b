/*
 * Carries a navigation request from the card list to the card details destination, bundling an
 * edit flag and an optional card. The navigation library reads getActionId for the action to
 * follow and getArguments for the values to pass, so the bundle keys must match what the
 * destination reads. equals and hashCode are based on the two argument values, so two requests
 * with the same flag and an equal card compare equal.
 */
package app.card.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import com.raldevel.android.R;
import com.raldevel.android.network.model.CCard;

import java.io.Serializable;

public final class ActionCardListToCardDetails implements androidx.navigation.NavDirections {
    public final int actionId;
    public final boolean editable;
    public final CCard cardObject;

    public ActionCardListToCardDetails(boolean z, CCard cCard) {
        this.editable = z;
        this.cardObject = cCard;
        // The action ID is the same for every instance; only the two arguments vary.
        this.actionId = R.id.action_cardListFragment_to_cardDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("editable", this.editable);
        // The card is stored as a Parcelable if CCard implements Parcelable, otherwise as a
        // Serializable; if it is neither, no "cardObject" entry is written and only "editable"
        // reaches the destination.
        if (Parcelable.class.isAssignableFrom(CCard.class)) {
            bundle.putParcelable("cardObject", (Parcelable) (Object) this.cardObject);
        } else if (Serializable.class.isAssignableFrom(CCard.class)) {
            bundle.putSerializable("cardObject", (Serializable) (Object) this.cardObject);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCardListToCardDetails)) {
            return false;
        }
        ActionCardListToCardDetails actionCardListToCardDetails = (ActionCardListToCardDetails) obj;
        return this.editable == actionCardListToCardDetails.editable && kotlin.jvm.internal.Intrinsics.areEqual(this.cardObject, actionCardListToCardDetails.cardObject);
    }

    @Override
    public final int hashCode() {
        // Example: editable true with a null card gives 1 * 31 + 0 = 31.
        int i = this.editable ? 1 : 0;
        int i2 = i * 31;
        CCard cCard = this.cardObject;
        return i2 + (cCard == null ? 0 : cCard.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionCardListFragmentToCardDetailsFragment(editable=");
        stringBuilder.append(this.editable);
        stringBuilder.append(", cardObject=");
        stringBuilder.append(this.cardObject);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public ActionCardListToCardDetails() {
        // Defaults to a request with editable false and no card.
        this(false, null);
    }
}
