/*
 * Turns a successful Link result into an add-bank request for the owning CardListFragment. It
 * takes the public token and the first account's id and wraps them in AddBankReq. It then runs the
 * call through the fragment's CardFormViewModel and hands the resulting LiveData both to
 * CardListDeleteObserver and to the fragment's binding.
 */
package com.raldevel.android.ui.card;

import androidx.lifecycle.LiveData;

import app.card.coroutines.CardFormViewModel;
import app.card.coroutines.CardListDeleteObserver;

import com.raldevel.android.network.model.request.AddBankReq;
import com.plaid.link.result.LinkSuccess;

import app.data.NetworkCallKt;

import app.databinding.RecyclerStateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.LifecycleObserving;

public final class LinkSuccessHandler extends Lambda<Unit> implements Function1<LinkSuccess, Unit> {
    public final CardListFragment fragment;

    public LinkSuccessHandler(CardListFragment cardListFragment) {
        super(1);
        this.fragment = cardListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(LinkSuccess linkSuccess) {
        Intrinsics.checkNotNullParameter(linkSuccess, "it");
        CardListFragment cardListFragment = this.fragment;
        String publicToken = linkSuccess.getPublicToken();
        // Only the first linked account is sent. An empty account list throws
        // IndexOutOfBoundsException here, before any request is built.
        String id = linkSuccess.getMetadata().getAccounts().get(0).getId();
        cardListFragment.getClass();
        // Both values must be non-null, or these checks throw before the request object exists.
        Intrinsics.checkNotNullParameter(publicToken, "publicToken");
        Intrinsics.checkNotNullParameter(id, "accId");
        AddBankReq addBankReq = new AddBankReq(publicToken, id);
        CardFormViewModel cardFormViewModel = cardListFragment.viewModel;
        if (cardFormViewModel != null) {
            LiveData liveData = NetworkCallKt.simpleNetworkCall(cardFormViewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.card.coroutines.AddBankContinuationKt.addBank(addBankReq, (kotlin.coroutines.Continuation) continuation));
            // The fragment itself, not its view lifecycle, is the owner here, so this observer
            // lives until the fragment is destroyed.
            LifecycleObserving.observe(liveData, cardListFragment, new CardListDeleteObserver(cardListFragment));
            RecyclerStateBinding recyclerStateBinding = cardListFragment.binding;
            if (recyclerStateBinding != null) {
                // This replaces the card-list LiveData on the binding, so from now on the state
                // view follows the add-bank request.
                recyclerStateBinding.setResultData(liveData);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
