/*
 * Click action for a card list row: when the row's bound content model is present, it navigates
 * from the card list to the card details destination through the fragment's NavController.
 */
package app.card.coroutines;

import com.raldevel.android.ui.card.CardListFragment;

import app.adapter.SitterViewHolder;
import app.booknow.coroutines.Label;
import app.databinding.ContentBinding;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardListStateUpdater extends Lambda implements Function0 {
    public final CardListFragment fragment;
    public final SitterViewHolder<ContentBinding> holder;

    public CardListStateUpdater(SitterViewHolder<ContentBinding> sitterViewHolder, CardListFragment cardListFragment) {
        super(0);
        this.holder = sitterViewHolder;
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke() {
        Label label = ((ContentBinding) this.holder.binding).contentModel;
        ActionCardListToCardDetails actionCardListToCardDetails = null;
        // Navigation only happens when the bound item carries content
        if (label != null) {
            // The action is built with false and null; the row's content is only checked for
            // presence and is not passed along.
            actionCardListToCardDetails = new ActionCardListToCardDetails(false, null);
        }
        // rootWrapper's value is cast to NavController, so it must hold one whenever a row with
        // content is clicked.
        if (actionCardListToCardDetails != null) {
            ((NavController) this.fragment.rootWrapper.getValue()).navigate(actionCardListToCardDetails);
        }
        return Unit.INSTANCE;
    }
}
