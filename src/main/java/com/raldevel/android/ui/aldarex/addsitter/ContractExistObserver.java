/*
 * Reacts to the contract-exists response. When its flag counts as true, it asks the user profile
 * view model to check eligibility and passes LandingNavigationAction as the action for that check.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import app.startup.UserProfileViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.network.model.SitterContractExistResp;

import app.util.ValueUtils;

import kotlin.Unit;

public final class ContractExistObserver extends Lambda implements Function1 {
    public final UploadSitterEntryPointFragment host;

    public ContractExistObserver(UploadSitterEntryPointFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        SitterContractExistResp sitterContractExistResp = (SitterContractExistResp) p1;
        // A null response, or a flag that ValueUtils.isTrue does not accept, returns without doing
        // anything, so the entry screen stays as it is.
        if (ValueUtils.isTrue(sitterContractExistResp == null ? null : sitterContractExistResp.is_sitter_contract_exists())) {
            UserProfileViewModel userProfileViewModel = host.homeViewModel;
            // This throws when the host's onCreate found no activity and homeViewModel was never
            // set.
            if (userProfileViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                throw null;
            }
            userProfileViewModel.checkEligibility(host.getActivity(), new LandingNavigationAction(host));
        }
        return Unit.INSTANCE;
    }
}
