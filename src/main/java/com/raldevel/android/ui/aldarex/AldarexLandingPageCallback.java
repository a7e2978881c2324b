/*
 * Rebuilds the aldarex landing page list from a user profile response, as a one-argument Kotlin
 * function that receives that response. It clears the fragment's item list, then appends, in
 * order: an add entry for corporate users, a search entry and favorite section unless the contract
 * is out_network, then the uploaded and pending sections. Each section gets its sticky title only
 * when it has entries. Because the list is rewritten in place, it then asks the recycler view's
 * adapter to redraw everything.
 */
package com.raldevel.android.ui.aldarex;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevel.android.R;
import com.raldevel.android.data.model.StickyHeaderTitle;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;

import app.data.Resource;

import app.databinding.SitterListContentBinding;

import app.startup.UserProfileViewModel;

import app.sitter.SitterHeaders;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import app.util.ValueUtils;

/**
 * Holds the fragment whose items, strings, view model and binding it uses; the view model and
 * binding must already be set when this runs, or a Kotlin uninitialized-property exception is
 * thrown.
 */
public final class AldarexLandingPageCallback extends Lambda implements Function1 {
    public final AldarexLandingPageFragment landingFragment;

    @Override
    public final Object invoke(Object obj) {
        Collection collection;
        Collection collection2;
        Integer is_corporate;
        GetUserProfileResp getUserProfileResp = (GetUserProfileResp) obj;
        AldarexLandingPageFragment aldarexLandingPageFragment = this.landingFragment;
        // Clearing first means each call replaces the whole list. For example, a null response
        // leaves at most the search entry, or nothing at all when the view model's contract type
        // is out_network.
        aldarexLandingPageFragment.getItems().clear();
        User user;
        // Each of the three lists falls back to CollectionsKt.emptyList() when the response, its user or the list is
        // null, so the isEmpty and addAll calls below never see null.
        Collection aldarex = (getUserProfileResp == null || (user = getUserProfileResp.getUser()) == null) ? null : user.getAldarex();
        if (aldarex == null) {
            aldarex = CollectionsKt.emptyList();
        }
        User user2;
        if (getUserProfileResp == null || (user2 = getUserProfileResp.getUser()) == null) {
            collection = null;
        } else {
            collection = user2.getMy_aldarex();
        }
        if (collection == null) {
            collection = CollectionsKt.emptyList();
        }
        User user3;
        if (getUserProfileResp == null || (user3 = getUserProfileResp.getUser()) == null) {
            collection2 = null;
        } else {
            collection2 = user3.getMy_pending_aldarex();
        }
        if (collection2 == null) {
            collection2 = CollectionsKt.emptyList();
        }
        User user4;
        // is_corporate is an Integer that may be null; orZero maps null to 0, so only an explicit
        // 1 adds the corporate entry, while 0, 2 or null do not.
        if (getUserProfileResp == null || (user4 = getUserProfileResp.getUser()) == null) {
            is_corporate = null;
        } else {
            is_corporate = user4.is_corporate();
        }
        // Corporate accounts get the "add a sitter" entry
        if (ValueUtils.orZero(is_corporate).intValue() == 1) {
            ObservableArrayList items = aldarexLandingPageFragment.getItems();
            String string = aldarexLandingPageFragment.getString(R.string.sitter_landing_page_toolbar_title);
            String string2 = aldarexLandingPageFragment.getString(R.string.sitter_landing_page_toolbar_subtitle);
            items.add(new SitterHeaders(string, 12, R.drawable.ic_add_user_42dp, string2));
        }
        // The contract type below is read from the view model's stored profile result, not from
        // the response passed to this function.
        UserProfileViewModel homeViewModel = aldarexLandingPageFragment.mHomeViewModel;
        if (homeViewModel == null) {
            // The throw after the helper is never reached, since the helper always throws; it only
            // ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        Resource resource = (Resource) homeViewModel.userProfileResult.getValue();
        GetUserProfileResp profileResp;
        User user6 = (resource == null || (profileResp = (GetUserProfileResp) resource.data) == null) ? null : profileResp.getUser();
        // A null contract type (no result yet, or no user) does not equal "out_network", so the
        // search entry and favorite aldarex are then shown.
        String contract_type = user6 != null ? user6.getContract_type() : null;
        // Out-of-network contracts get neither the search entry nor the favorite aldarex
        if (!Intrinsics.areEqual(contract_type, "out_network")) {
            ObservableArrayList items2 = aldarexLandingPageFragment.getItems();
            String string3 = aldarexLandingPageFragment.getString(R.string.sitter_landing_search_sitter_toolbar_title);
            String string4 = aldarexLandingPageFragment.getString(R.string.sitter_landing_search_sitter_toolbar_subtitle);
            items2.add(new SitterHeaders(string3, 13, R.drawable.ic_searh_sitter_42dp, string4));
        }
        // The favorite aldarex are added even when the list is empty, where addAll adds nothing;
        // only their sticky header depends on there being any.
        if (!Intrinsics.areEqual(contract_type, "out_network")) {
            if (ValueUtils.isTrue(!aldarex.isEmpty())) {
                ObservableArrayList items3 = aldarexLandingPageFragment.getItems();
                String string5 = aldarexLandingPageFragment.getString(R.string.sitter_landing_favorite_helprs);
                items3.add(new StickyHeaderTitle(string5, null));
            }
            aldarexLandingPageFragment.getItems().addAll(aldarex);
        }
        // The uploaded and pending sections ignore the contract type, and each header with its
        // subtitle appears only for a non-empty list. For example, 2 uploaded and 0 pending give
        // one header followed by 2 items, and nothing for pending.
        if (ValueUtils.isTrue(!collection.isEmpty())) {
            ObservableArrayList items4 = aldarexLandingPageFragment.getItems();
            String string6 = aldarexLandingPageFragment.getString(R.string.sitter_landing_uploaded_providers);
            String string7 = aldarexLandingPageFragment.getString(R.string.approved_by_helpr);
            items4.add(new StickyHeaderTitle(string6, string7));
        }
        aldarexLandingPageFragment.getItems().addAll(collection);
        if (ValueUtils.isTrue(!collection2.isEmpty())) {
            ObservableArrayList items5 = aldarexLandingPageFragment.getItems();
            String string8 = aldarexLandingPageFragment.getString(R.string.sitter_landing_pending_providers);
            String string9 = aldarexLandingPageFragment.getString(R.string.awaiting_helpr_approval);
            items5.add(new StickyHeaderTitle(string8, string9));
        }
        aldarexLandingPageFragment.getItems().addAll(collection2);
        SitterListContentBinding sitterListContentBinding = aldarexLandingPageFragment.getMBinding();
        if (sitterListContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // If no adapter is attached yet, the items change without a redraw call.
        RecyclerView.Adapter adapter = sitterListContentBinding.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the Kotlin Lambda an arity of one argument.
     */
    public AldarexLandingPageCallback(AldarexLandingPageFragment aldarexLandingPageFragment) {
        super(1);
        this.landingFragment = aldarexLandingPageFragment;
    }
}
