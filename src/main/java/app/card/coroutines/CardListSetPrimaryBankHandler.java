/*
 * Handles a tap on a bank row by requesting that this bank be made primary, unless it is already
 * marked as default. The request runs through NetworkCallKt.simpleNetworkCall on the fragment's
 * CardFormViewModel. The returned LiveData is observed by CardListSetPrimaryObserver and also
 * handed to the fragment's RecyclerStateBinding. On success, the observer refreshes user data,
 * shows the server's message and calls observeState.
 */
package app.card.coroutines;

import androidx.lifecycle.MutableLiveData;

import com.raldevel.android.network.model.Bank;
import com.raldevel.android.network.model.request.PrimaryBankReq;
import com.raldevel.android.ui.card.CardListFragment;

import app.adapter.SitterViewHolder;
import app.data.NetworkCallKt;
import app.databinding.BankBinding;
import app.databinding.RecyclerStateBinding;
import app.lifecycle.LifecycleObserving;
import app.util.ValueUtils;

public final class CardListSetPrimaryBankHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardListFragment fragment;

    public CardListSetPrimaryBankHandler(CardListFragment cardListFragment) {
        super(1);
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String id;
        SitterViewHolder sitterViewHolder = (SitterViewHolder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sitterViewHolder, "it");
        Bank bank = ((BankBinding) sitterViewHolder.binding).bank;
        // A null bank passes null to ValueUtils.isTrue; the tap is ignored only when isTrue
        // returns true for isDefault.
        if (!ValueUtils.isTrue(bank != null ? bank.isDefault() : null)) {
            CardListFragment cardListFragment = this.fragment;
            Bank bank2 = ((BankBinding) sitterViewHolder.binding).bank;
            if (bank2 != null) {
                id = bank2.getId();
            } else {
                id = null;
            }
            // A bank without an id sends an empty string in the request; the request is not
            // skipped.
            if (id == null) {
                id = "";
            }
            cardListFragment.getClass();
            PrimaryBankReq primaryBankReq = new PrimaryBankReq(id);
            CardFormViewModel cardFormViewModel = cardListFragment.viewModel;
            if (cardFormViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The lambda adapts setPrimaryBank to a Function1 that takes the coroutine
            // Continuation. simpleNetworkCall receives it with a null second argument and returns
            // LiveData for the result.
            MutableLiveData simpleNetworkCall = NetworkCallKt.simpleNetworkCall(cardFormViewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.card.coroutines.SetPrimaryBankContinuationKt.setPrimaryBank(primaryBankReq, (kotlin.coroutines.Continuation) continuation));
            // The observer is attached with the fragment as lifecycle owner, before the LiveData
            // is passed to the binding.
            LifecycleObserving.observe(simpleNetworkCall, cardListFragment, new CardListSetPrimaryObserver(cardListFragment));
            RecyclerStateBinding recyclerStateBinding = cardListFragment.binding;
            if (recyclerStateBinding != null) {
                // setResultData gives the layout the same LiveData; an unset binding throws with
                // the name "mBinding".
                recyclerStateBinding.setResultData(simpleNetworkCall);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
