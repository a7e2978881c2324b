package app.card.coroutines;

import androidx.lifecycle.o0_2;

import com.raldevel.android.network.model.Bank;
import com.raldevel.android.network.model.request.PrimaryBankReq;
import com.raldevel.android.ui.card.CardListFragment;

import adapter.SitterViewHolder;
import app.data.NetworkCallKt;
import app.databinding.BankBinding;
import app.databinding.RecyclerStateBinding;
import observers.LifecycleObserving;
import util.ValueUtils;

/**
 * Bank row click handler that asks the server to make the bank primary. Nothing is sent for a bank
 * already marked default.
 */
public final class CardListSetPrimaryBankHandler extends cm.m_2 implements bm.l_2 {
    public final CardListFragment fragment;

    public CardListSetPrimaryBankHandler(CardListFragment cardListFragment) {
        this.fragment = cardListFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String id;
        SitterViewHolder sitterViewHolder = (SitterViewHolder) obj;
        cm.l_2.f(sitterViewHolder, "it");
        Bank bank = ((BankBinding) sitterViewHolder.binding).bank;
        if (!ValueUtils.isTrue(bank != null ? bank.isDefault() : null)) {
            CardListFragment cardListFragment = this.fragment;
            Bank bank2 = ((BankBinding) sitterViewHolder.binding).bank;
            if (bank2 != null) {
                id = bank2.getId();
            } else {
                id = null;
            }
            // A missing bank or id is sent as an empty id rather than skipped.
            if (id == null) {
                id = "";
            }
            cardListFragment.getClass();
            PrimaryBankReq primaryBankReq = new PrimaryBankReq(id);
            CardFormViewModel cardFormViewModel = cardListFragment.viewModel;
            if (cardFormViewModel == null) {
                cm.l_2.l("viewModel");
                throw null;
            }
            // The call's live result is observed here for the success action and also handed to
            // the list binding as its result data.
            o0_2 simpleNetworkCall = NetworkCallKt.simpleNetworkCall(cardFormViewModel, null, new SetPrimaryBankContinuation(primaryBankReq, null));
            LifecycleObserving.observe(simpleNetworkCall, cardListFragment, new CardListSetPrimaryObserver(cardListFragment));
            RecyclerStateBinding recyclerStateBinding = cardListFragment.binding;
            if (recyclerStateBinding != null) {
                recyclerStateBinding.setResultData(simpleNetworkCall);
            } else {
                cm.l_2.l("mBinding");
                throw null;
            }
        }
        return ol.w_2.a;
    }
}
