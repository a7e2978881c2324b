/*
 * Turns a user-profile response into the ordered list of welcome cards that WelcomeSortingFragment
 * displays. As a Kotlin Function1 it takes a GetUserProfileResp and reduces the user to a few
 * flags: corporate, core care, helpr online, care reimbursement, has children, plus the contract
 * type string. It then empties the fragment's shared items list and refills it with SortingItem
 * entries, each holding a resource-based title, a subtitle and a tag such as "BookNow" or
 * "Profile". The constructor's boolean picks one of two card sets, and within each set the
 * corporate flag and contract type pick the branch. The list edits sit between two
 * UiUtils.setItemSelection calls on the same fragment.
 */
package com.raldevel.android.ui.home.welcome;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Children;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import welcome.sorting.SortingItem;

import app.ui.UiUtils;

import app.util.ValueUtils;

/**
 * A one-argument Kotlin lambda, so it can be invoked by any code that expects a Function1 taking
 * the profile response and returning Unit.
 */
public final class UserProfileCallback extends Lambda
        implements Function1 {
    /**
     * Owner of the items list rewritten on each invoke; it is the same list the fragment gave to
     * its adapter.
     */
    public final WelcomeSortingFragment fragment;
    /**
     * When true, the upper card set is built, led by book_a_helpr with the new-user subtitle; when
     * false, the corporate or plain set further down is built.
     */
    public final boolean flag;

    // Rebuilds the welcome cards from the user's profile, contract type and enabled features.
    @Override
    public final Object invoke(Object o) {
        // The response may be null, so every read below checks resp and resp.getUser() before
        // using them.
        GetUserProfileResp resp = (GetUserProfileResp) o;
        // This is called with 0 before the list is touched; the matching call with 1 comes only
        // after all cards are added.
        UiUtils.setItemSelection(fragment, 0, true);
        User user;
        Integer value;
        List<Children> children;
        // Null when the response or user is missing, and a null contract type matches neither
        // "both" nor "out_network", so it always falls to the final else of whichever corporate
        // branch runs.
        String contractType = resp != null && (user = resp.getUser()) != null ? user.getContract_type() : null;
        // Each Integer flag counts only when it is present and exactly 1. Null, 0 or 2 all give
        // false, and so does a null response or user.
        boolean isCorporate = resp != null && (user = resp.getUser()) != null && (value = user.is_corporate()) != null
                && value.intValue() == 1;
        boolean isCoreCare = resp != null && (user = resp.getUser()) != null && (value = user.is_core_care()) != null
                && value.intValue() == 1;
        boolean isHelprOnline = resp != null && (user = resp.getUser()) != null && (value = user.getHelpr_online()) != null
                && value.intValue() == 1;
        String careReimbursementCheck = resp != null && (user = resp.getUser()) != null
                ? user.getCare_reimbursement_check() : null;
        // Only the exact string "1" enables reimbursement cards; null or "true" give false,
        // because areEqual compares with null-safe equals.
        boolean hasCareReimbursement = Intrinsics.areEqual(careReimbursementCheck, "1");
        if (resp != null && (user = resp.getUser()) != null) {
            user.getCountry();
        }
        // Null when the response, user or children list is missing; otherwise the list size, which
        // may be 0.
        Integer childCount = resp != null && (user = resp.getUser()) != null && (children = user.getChildren()) != null
                ? Integer.valueOf(children.size()) : null;
        // orZero maps a null count to 0, so both a missing list and an empty list give hasChildren
        // false. A list of 2 children gives true.
        boolean hasChildren = ValueUtils.orZero(childCount).intValue() > 0;
        // Clearing first stops repeated profile callbacks from stacking duplicate cards. If the
        // activity is null below, the list is simply left empty.
        fragment.items.clear();
        if (flag) {
            if (isCorporate) {
                // Example for the "both" contract with helpr online 1, care check "1" and core
                // care 0: BookNow, Profile, UploadProvider, ReserveHelprOnline, CareReimbursement,
                // Profile, giving six cards.
                if (Intrinsics.areEqual(contractType, "both")) {
                    // Without an attached activity no strings can be loaded, so this branch adds
                    // nothing.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        fragment.items.add(new SortingItem(activity.getString(R.string.book_a_helpr), activity.getString(R.string.book_a_helpr_subtitle_new_user), "BookNow"));
                        fragment.items.add(new SortingItem(activity.getString(R.string.build_your_profile), activity.getString(R.string.build_your_profile_subtitle), "Profile"));
                        fragment.items.add(new SortingItem(activity.getString(R.string.upload_a_provider), activity.getString(R.string.upload_a_provider_subtitle), "UploadProvider"));
                        // The three optional corporate cards are always appended in this order
                        // (online reservation, reimbursement, core care), each only when its own
                        // flag is set.
                        if (isCorporate && isHelprOnline) {
                            fragment.items.add(new SortingItem(activity.getString(R.string.reserve_helpr_online), activity.getString(R.string.reserve_helpr_online_subtitle), "ReserveHelprOnline"));
                        }
                        if (isCorporate && hasCareReimbursement) {
                            // These two cards read strings through getContext rather than the
                            // activity and fall back to an empty string when there is no context,
                            // so the card is still added.
                            Context context = fragment.getContext();
                            String title = context != null ? context.getString(R.string.tap_into_center_care) : null;
                            Context context1 = fragment.getContext();
                            String subtitle = context1 != null ? context1.getString(R.string.submit_reimbursement_request) : null;
                            fragment.items.add(new SortingItem(title != null ? title : "", subtitle != null ? subtitle : "", "CareReimbursement"));
                        }
                        if (isCorporate && isCoreCare) {
                            Context context = fragment.getContext();
                            String title = context != null ? context.getString(R.string.connect_with_1_1_core_care) : null;
                            Context context1 = fragment.getContext();
                            String subtitle = context1 != null ? context1.getString(R.string.find_a_center_in_home) : null;
                            fragment.items.add(new SortingItem(title != null ? title : "", subtitle != null ? subtitle : "", "ConnectwithCoreCare"));
                        }
                        // This card reuses the "Profile" tag already given to the
                        // build_your_profile card above, so two entries in the list share that
                        // tag.
                        fragment.items.add(new SortingItem(activity.getString(R.string.check_your_benefits), activity.getString(R.string.check_your_benefits_subtitle), "Profile"));
                    }
                } else if (Intrinsics.areEqual(contractType, "out_network")) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Only this branch looks at children: at least one child shows the BookNow
                        // card, and none (or no list) shows the Profile card in its place.
                        if (hasChildren) {
                            fragment.items.add(new SortingItem(activity.getString(R.string.book_a_helpr), activity.getString(R.string.book_a_helpr_subtitle_new_user), "BookNow"));
                        } else {
                            fragment.items.add(new SortingItem(activity.getString(R.string.build_your_profile), activity.getString(R.string.build_your_profile_subtitle), "Profile"));
                        }
                        fragment.items.add(new SortingItem(activity.getString(R.string.upload_a_provider), activity.getString(R.string.upload_a_provider_subtitle), "UploadProvider"));
                        if (isCorporate && isHelprOnline) {
                            fragment.items.add(new SortingItem(activity.getString(R.string.reserve_helpr_online), activity.getString(R.string.reserve_helpr_online_subtitle), "ReserveHelprOnline"));
                        }
                        if (isCorporate && hasCareReimbursement) {
                            Context context = fragment.getContext();
                            String title = context != null ? context.getString(R.string.tap_into_center_care) : null;
                            Context context1 = fragment.getContext();
                            String subtitle = context1 != null ? context1.getString(R.string.submit_reimbursement_request) : null;
                            fragment.items.add(new SortingItem(title != null ? title : "", subtitle != null ? subtitle : "", "CareReimbursement"));
                        }
                        if (isCorporate && isCoreCare) {
                            Context context = fragment.getContext();
                            String title = context != null ? context.getString(R.string.connect_with_1_1_core_care) : null;
                            Context context1 = fragment.getContext();
                            String subtitle = context1 != null ? context1.getString(R.string.find_a_center_in_home) : null;
                            fragment.items.add(new SortingItem(title != null ? title : "", subtitle != null ? subtitle : "", "ConnectwithCoreCare"));
                        }
                        fragment.items.add(new SortingItem(activity.getString(R.string.check_your_benefits), activity.getString(R.string.check_your_benefits_subtitle), "Profile"));
                    }
                } else {
                    // Reached for any other contract type, including null, and uses
                    // search_our_helprs where the other corporate branches use upload_a_provider.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        fragment.items.add(new SortingItem(activity.getString(R.string.book_a_helpr), activity.getString(R.string.book_a_helpr_subtitle_new_user), "BookNow"));
                        fragment.items.add(new SortingItem(activity.getString(R.string.build_your_profile), activity.getString(R.string.build_your_profile_subtitle), "Profile"));
                        fragment.items.add(new SortingItem(activity.getString(R.string.search_our_helprs), activity.getString(R.string.search_our_helprs_subtitle), "SearchHelprs"));
                        if (isCorporate && isHelprOnline) {
                            fragment.items.add(new SortingItem(activity.getString(R.string.reserve_helpr_online), activity.getString(R.string.reserve_helpr_online_subtitle), "ReserveHelprOnline"));
                        }
                        if (isCorporate && hasCareReimbursement) {
                            Context context = fragment.getContext();
                            String title = context != null ? context.getString(R.string.tap_into_center_care) : null;
                            Context context1 = fragment.getContext();
                            String subtitle = context1 != null ? context1.getString(R.string.submit_reimbursement_request) : null;
                            fragment.items.add(new SortingItem(title != null ? title : "", subtitle != null ? subtitle : "", "CareReimbursement"));
                        }
                        if (isCorporate && isCoreCare) {
                            Context context = fragment.getContext();
                            String title = context != null ? context.getString(R.string.connect_with_1_1_core_care) : null;
                            Context context1 = fragment.getContext();
                            String subtitle = context1 != null ? context1.getString(R.string.find_a_center_in_home) : null;
                            fragment.items.add(new SortingItem(title != null ? title : "", subtitle != null ? subtitle : "", "ConnectwithCoreCare"));
                        }
                        fragment.items.add(new SortingItem(activity.getString(R.string.check_your_benefits), activity.getString(R.string.check_your_benefits_subtitle), "Profile"));
                    }
                }
            } else {
                // A non-corporate user in this set always gets exactly these three cards, whatever
                // the contract type and other flags.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    fragment.items.add(new SortingItem(activity.getString(R.string.book_a_helpr), activity.getString(R.string.book_a_helpr_subtitle_new_user), "BookNow"));
                    fragment.items.add(new SortingItem(activity.getString(R.string.build_your_profile), activity.getString(R.string.build_your_profile_subtitle), "Profile"));
                    fragment.items.add(new SortingItem(activity.getString(R.string.search_our_helprs), activity.getString(R.string.search_our_helprs_subtitle), "SearchHelprs"));
                }
            }
        } else if (isCorporate) {
            if (Intrinsics.areEqual(contractType, "both")) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    fragment.items.add(new SortingItem(activity.getString(R.string.book_in_home_care), activity.getString(R.string.book_in_home_care_a_helpr_subtitle), "BookNow"));
                    fragment.items.add(new SortingItem(activity.getString(R.string.upload_a_provider), activity.getString(R.string.upload_a_provider_subtitle), "UploadProvider"));
                    fragment.items.add(new SortingItem(activity.getString(R.string.search_our_helprs), activity.getString(R.string.search_our_helprs_subtitle), "SearchHelprs"));
                    if (isCorporate && isHelprOnline) {
                        fragment.items.add(new SortingItem(activity.getString(R.string.reserve_helpr_online), activity.getString(R.string.reserve_helpr_online_subtitle), "ReserveHelprOnline"));
                    }
                    if (isCorporate && hasCareReimbursement) {
                        Context context = fragment.getContext();
                        String title = context != null ? context.getString(R.string.tap_into_center_care) : null;
                        Context context1 = fragment.getContext();
                        String subtitle = context1 != null ? context1.getString(R.string.submit_reimbursement_request) : null;
                        fragment.items.add(new SortingItem(title != null ? title : "", subtitle != null ? subtitle : "", "CareReimbursement"));
                    }
                    if (isCorporate && isCoreCare) {
                        Context context = fragment.getContext();
                        String title = context != null ? context.getString(R.string.connect_with_1_1_core_care) : null;
                        Context context1 = fragment.getContext();
                        String subtitle = context1 != null ? context1.getString(R.string.find_a_center_in_home) : null;
                        fragment.items.add(new SortingItem(title != null ? title : "", subtitle != null ? subtitle : "", "ConnectwithCoreCare"));
                    }
                    fragment.items.add(new SortingItem(activity.getString(R.string.check_your_bookings), activity.getString(R.string.check_your_bookings_subtitle), "CheckBookings"));
                }
            } else if (Intrinsics.areEqual(contractType, "out_network")) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The out_network contract gets book_a_provider text, but it keeps the same
                    // "BookNow" tag as the other book cards.
                    fragment.items.add(new SortingItem(activity.getString(R.string.book_a_provider), activity.getString(R.string.book_a_provider_subtitle), "BookNow"));
                    fragment.items.add(new SortingItem(activity.getString(R.string.upload_a_provider), activity.getString(R.string.upload_a_provider_subtitle), "UploadProvider"));
                    if (isCorporate && isHelprOnline) {
                        fragment.items.add(new SortingItem(activity.getString(R.string.reserve_helpr_online), activity.getString(R.string.reserve_helpr_online_subtitle), "ReserveHelprOnline"));
                    }
                    if (isCorporate && hasCareReimbursement) {
                        Context context = fragment.getContext();
                        String title = context != null ? context.getString(R.string.tap_into_center_care) : null;
                        Context context1 = fragment.getContext();
                        String subtitle = context1 != null ? context1.getString(R.string.submit_reimbursement_request) : null;
                        fragment.items.add(new SortingItem(title != null ? title : "", subtitle != null ? subtitle : "", "CareReimbursement"));
                    }
                    if (isCorporate && isCoreCare) {
                        Context context = fragment.getContext();
                        String title = context != null ? context.getString(R.string.connect_with_1_1_core_care) : null;
                        Context context1 = fragment.getContext();
                        String subtitle = context1 != null ? context1.getString(R.string.find_a_center_in_home) : null;
                        fragment.items.add(new SortingItem(title != null ? title : "", subtitle != null ? subtitle : "", "ConnectwithCoreCare"));
                    }
                    fragment.items.add(new SortingItem(activity.getString(R.string.check_your_bookings), activity.getString(R.string.check_your_bookings_subtitle), "CheckBookings"));
                }
            } else {
                // Any other contract type, including null, gets book and search cards, the
                // optional corporate cards, then both CheckBookings and a trailing "Profile" card
                // for tracking benefits.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    fragment.items.add(new SortingItem(activity.getString(R.string.book_a_helpr), activity.getString(R.string.book_a_helpr_subtitle), "BookNow"));
                    fragment.items.add(new SortingItem(activity.getString(R.string.search_our_helprs), activity.getString(R.string.search_our_helprs_subtitle), "SearchHelprs"));
                    if (isCorporate && isHelprOnline) {
                        fragment.items.add(new SortingItem(activity.getString(R.string.reserve_helpr_online), activity.getString(R.string.reserve_helpr_online_subtitle), "ReserveHelprOnline"));
                    }
                    if (isCorporate && hasCareReimbursement) {
                        Context context = fragment.getContext();
                        String title = context != null ? context.getString(R.string.tap_into_center_care) : null;
                        Context context1 = fragment.getContext();
                        String subtitle = context1 != null ? context1.getString(R.string.submit_reimbursement_request) : null;
                        fragment.items.add(new SortingItem(title != null ? title : "", subtitle != null ? subtitle : "", "CareReimbursement"));
                    }
                    if (isCorporate && isCoreCare) {
                        Context context = fragment.getContext();
                        String title = context != null ? context.getString(R.string.connect_with_1_1_core_care) : null;
                        Context context1 = fragment.getContext();
                        String subtitle = context1 != null ? context1.getString(R.string.find_a_center_in_home) : null;
                        fragment.items.add(new SortingItem(title != null ? title : "", subtitle != null ? subtitle : "", "ConnectwithCoreCare"));
                    }
                    fragment.items.add(new SortingItem(activity.getString(R.string.check_your_bookings), activity.getString(R.string.check_your_bookings_subtitle), "CheckBookings"));
                    fragment.items.add(new SortingItem(activity.getString(R.string.track_your_benefits), activity.getString(R.string.track_your_benefits_subtitle), "Profile"));
                }
            }
        } else {
            // Non-corporate users in this set always get exactly three cards: book, search and
            // check bookings.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                fragment.items.add(new SortingItem(activity.getString(R.string.book_a_helpr), activity.getString(R.string.book_a_helpr_subtitle), "BookNow"));
                fragment.items.add(new SortingItem(activity.getString(R.string.search_our_helprs), activity.getString(R.string.search_our_helprs_subtitle), "SearchHelprs"));
                fragment.items.add(new SortingItem(activity.getString(R.string.check_your_bookings), activity.getString(R.string.check_your_bookings_subtitle), "CheckBookings"));
            }
        }
        // This runs after the list is complete, whichever branch ran and even if nothing was
        // added.
        UiUtils.setItemSelection(fragment, 1, true);
        // Function1 must return an object; Unit.INSTANCE is the Kotlin value for "no result".
        return Unit.INSTANCE;
    }

    public UserProfileCallback(WelcomeSortingFragment welcomeSortingFragment, boolean bl) {
        // The arity passed to Lambda is 1, matching the single argument of invoke.
        super(1);
        this.fragment = welcomeSortingFragment;
        this.flag = bl;
    }

}
