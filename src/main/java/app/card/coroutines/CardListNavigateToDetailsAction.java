/*
 * Opens the card details screen for the card bound to a list row. It is a no-argument action that
 * the eligibility check runs later, and it reads the card from the row binding when it runs, not
 * when it is created.
 */
package app.card.coroutines;

import com.raldevel.android.network.model.CCard;
import com.raldevel.android.ui.card.CardListFragment;

import app.adapter.SitterViewHolder;
import app.databinding.CardBaseBinding;

public final class CardListNavigateToDetailsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The row whose CardBaseBinding holds the card to open.
     */
    public final SitterViewHolder<CardBaseBinding> $cardState;
    public final CardListFragment fragment;

    public CardListNavigateToDetailsAction(SitterViewHolder<CardBaseBinding> sitterViewHolder, CardListFragment cardListFragment) {
        super(0);
        this.$cardState = sitterViewHolder;
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke() {
        CCard card = this.$cardState.binding.mCard;
        ActionCardListToCardDetails actionCardListToCardDetails = null;
        // A row with no card gives no direction, and the action returns without navigating; on
        // this path editable is always true.
        if (card != null) {
            actionCardListToCardDetails = new ActionCardListToCardDetails(true, card);
        }
        // Navigation goes through the NavController held by the fragment's rootWrapper.
        if (actionCardListToCardDetails != null) {
            ((androidx.navigation.NavController) this.fragment.rootWrapper.getValue()).navigate(actionCardListToCardDetails);
        }
        return kotlin.Unit.INSTANCE;
    }
}
