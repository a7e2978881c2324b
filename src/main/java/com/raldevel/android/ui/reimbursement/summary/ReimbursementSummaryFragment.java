/*
 * Shows the reimbursement request held in the shared form state so the user can confirm it.
 * onCreate looks up the form state and user profile view models through the host activity.
 * onCreateView inflates the layout and hands it this fragment and the view lifecycle owner.
 * onViewCreated fills the toolbar, user, title amount, total label and address line and attaches
 * the field click listeners, reading the form state and a one-time snapshot of the profile result.
 * getBinding throws until onCreateView runs, and onViewCreated throws if either view model was not
 * set in onCreate.
 */
package com.raldevel.android.ui.reimbursement.summary;

import app.booking.detail.ViewModelUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.data.Resource;
import app.databinding.ReimbursementBinding4;
import app.databinding.ToolbarNewBinding;
import app.reimbursement.ReimbursementFormState;
import app.startup.UserProfileViewModel;
import app.ui.UiUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.network.model.request.AddCareReimbursementReq;

import binding.BindingInflater;

import java.util.ArrayList;
import java.util.Arrays;


import nav.AddressClickListener;
import nav.DateTimeClickListener;
import nav.LocationClickListener;
import nav.NameClickListener;
import nav.RateClickListener;
import nav.TrimStringFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ReimbursementSummaryFragment extends Fragment {

    public UserProfileViewModel homeViewModel;
    public ReimbursementBinding4 binding;
    public ReimbursementFormState reimbursementViewModel;
    /**
     * Assigned only when onViewCreated computes the total. On every other path it keeps its
     * default 0.0 or the value from an earlier view.
     */
    public double rateAmount;
    public static final int ZERO = 0;


    /**
     * Resolved on first read from the binding root, so it needs onCreateView to have run.
     * Navigation.findNavController throws IllegalStateException when the root has no navigation
     * controller.
     */
    public final Lazy rootBinding = LazyKt.lazy(new Function0<NavController>() {
        @Override
        public NavController invoke() {
            View view = ReimbursementSummaryFragment.this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return Navigation.findNavController(view);
        }
    });
    /**
     * Static accessor that takes the fragment and forces the lazy controller. The first call
     * performs the lookup and later calls reuse the result.
     */
    public static final NavController getRootBinding(ReimbursementSummaryFragment reimbursementSummaryFragment) {
        return (NavController) reimbursementSummaryFragment.rootBinding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            this.reimbursementViewModel = (ReimbursementFormState) ViewModelUtils.get(fragmentActivity, ReimbursementFormState.class);
            this.homeViewModel = (UserProfileViewModel) ViewModelUtils.get(fragmentActivity, UserProfileViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ReimbursementBinding4) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_reimbursement_summary, container, "inflate(...)");
        // Exposes this fragment to the layout's binding variables.
        getBinding().setFragment(this);
        // The layout observes the submit call's result (its state layout shows loading and errors).
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the selection is applied again whenever the user returns to
        // this screen.
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ToolbarNewBinding toolbarBinding = getBinding().toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbarLayout");
        UiUtils.setupToolbar(toolbarBinding, getString(R.string.request_summary), getString(R.string.confirm_the_details), false, true);
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // Skipped when no activity is attached, which leaves the content layout without its
            // state view setup.
            BindingInflater.setupStateView(fragmentActivity, getBinding().contentLayout);
        }
        ReimbursementBinding4 binding = getBinding();
        UserProfileViewModel userProfileViewModel = this.homeViewModel;
        if (userProfileViewModel == null) {
            // The Intrinsics call always throws UninitializedPropertyAccessException, so the throw
            // null after it never runs. The same pattern guards each view model read below.
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // Takes the profile result's current value once rather than observing it. A missing result
        // or missing data binds a null user.
        Resource resource = (Resource) userProfileViewModel.userProfileResult.getValue();
        GetUserProfileResp profileResp;
        User user;
        if (resource != null && (profileResp = (GetUserProfileResp) resource.data) != null) {
            user = profileResp.getUser();
        } else {
            user = null;
        }
        binding.setUser(user);

        ReimbursementBinding4 binding2 = getBinding();

        UserProfileViewModel userProfileViewModel2 = this.homeViewModel;
        if (userProfileViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        Resource resource2 = (Resource) userProfileViewModel2.userProfileResult.getValue();
        GetUserProfileResp profileResp2;
        User user2;
        if (resource2 != null && (profileResp2 = (GetUserProfileResp) resource2.data) != null) {
            user2 = profileResp2.getUser();
        } else {
            user2 = null;
        }
        binding2.setUser(user2);

        ReimbursementBinding4 binding3 = getBinding();
        ReimbursementFormState reimbursementFormState3 = this.reimbursementViewModel;
        if (reimbursementFormState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        binding3.setReimbursementViewModel(reimbursementFormState3);

        UserProfileViewModel userProfileViewModel3 = this.homeViewModel;
        if (userProfileViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        Resource resource3 = (Resource) userProfileViewModel3.userProfileResult.getValue();
        GetUserProfileResp profileResp3;
        User user3;
        String country;
        // The title rule depends on the country in the profile snapshot. A missing profile or user
        // gives null, which takes the non-US path.
        if (resource3 != null && (profileResp3 = (GetUserProfileResp) resource3.data) != null && (user3 = profileResp3.getUser()) != null) {
            country = user3.getCountry();
        } else {
            country = null;
        }
        // For US users the title is always the raw rate string, whatever the day-rate flag holds.
        if (Intrinsics.areEqual(country, "US")) {
            ReimbursementFormState reimbursementFormState5 = this.reimbursementViewModel;
            if (reimbursementFormState5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                throw null;
            }
            Integer isDayRate = reimbursementFormState5.request.is_day_rate();
            // A null flag counts as a day rate. Only an explicit 0 selects the computed total in
            // the non-US branch.
            if (isDayRate == null || isDayRate.intValue() != 0) {
                ReimbursementBinding4 binding4 = getBinding();
                ReimbursementFormState reimbursementFormState6 = this.reimbursementViewModel;
                if (reimbursementFormState6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                    throw null;
                }
                binding4.setTitle(reimbursementFormState6.request.getRate());
            } else {
                ReimbursementBinding4 binding5 = getBinding();
                ReimbursementFormState reimbursementFormState7 = this.reimbursementViewModel;
                if (reimbursementFormState7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                    throw null;
                }
                binding5.setTitle(reimbursementFormState7.request.getRate());
            }
        } else {
            ReimbursementFormState reimbursementFormState8 = this.reimbursementViewModel;
            if (reimbursementFormState8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                throw null;
            }
            Integer isDayRate = reimbursementFormState8.request.is_day_rate();
            if (isDayRate == null || isDayRate.intValue() != 0) {
                ReimbursementBinding4 binding6 = getBinding();
                ReimbursementFormState reimbursementFormState9 = this.reimbursementViewModel;
                if (reimbursementFormState9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                    throw null;
                }
                binding6.setTitle(reimbursementFormState9.request.getRate());
            } else {
                ReimbursementFormState reimbursementFormState10 = this.reimbursementViewModel;
                if (reimbursementFormState10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                    throw null;
                }
                // The total is the rate string parsed as a double times the form amount widened
                // from float. A null amount or null rate fails the checkNotNull calls, and a
                // non-numeric rate throws NumberFormatException.
                Float amount = reimbursementFormState10.amount;
                Double total;
                if (amount != null) {
                    double amountValue = amount.floatValue();
                    String rate = reimbursementFormState10.request.getRate();
                    Intrinsics.checkNotNull(rate);
                    total = Double.parseDouble(rate) * amountValue;
                } else {
                    total = null;
                }
                Intrinsics.checkNotNull(total);
                this.rateAmount = total.doubleValue();
                // Whole totals drop the decimals and other totals get two places. Rate 20 and
                // amount 2 give 40.0 and the title 40, while rate 12.5 and amount 3 give 37.5 and
                // the title 37.50. The int cast clamps totals beyond int range to
                // Integer.MAX_VALUE.
                if (this.rateAmount % 1 == 0.0d) {
                    getBinding().setTitle(String.valueOf((int) this.rateAmount));
                } else {
                    ReimbursementBinding4 binding8 = getBinding();
                    // String.format without a locale uses the default locale, so the decimal
                    // separator follows the device settings.
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.rateAmount)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    binding8.setTitle(format);
                }
            }
        }
        String string;

        ReimbursementFormState reimbursementFormState11 = this.reimbursementViewModel;
        if (reimbursementFormState11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }

        Integer isDayRate = reimbursementFormState11.request.is_day_rate();
        // The label uses the same null-or-nonzero test as the title. In the total case the country
        // check reads UserPref's country code rather than the profile, and both of its branches
        // pick the same string.
        if (isDayRate == null || isDayRate.intValue() != 0) {
            string = requireContext().getString(R.string.day_rate);
            Intrinsics.checkNotNull(string);
        } else {
            if (Intrinsics.areEqual(UserPref.INSTANCE.getCountryCode(), "US")) {
                string = requireContext().getString(R.string.total_paid);

            } else {
                string = requireContext().getString(R.string.total_paid);

            }
            Intrinsics.checkNotNull(string);
        }

        getBinding().totalLabel.setText(string);

        // Each tappable field gets its own listener, built from the view and this fragment.
        TextView name = getBinding().nameField;
        name.setOnClickListener(new NameClickListener(name, this));

        TextView datetime = getBinding().dateTimeField;
        datetime.setOnClickListener(new DateTimeClickListener(datetime, this));


        TextView rate = getBinding().rateField;
        rate.setOnClickListener(new RateClickListener(rate, this));

        TextView address = getBinding().addressField;
        address.setOnClickListener(new AddressClickListener(address, this));

        TextView location = getBinding().locationField;
        location.setOnClickListener(new LocationClickListener(location, this));


        // Reads the form state held in the binding's careProfile variable, not the fragment field.
        // When it or its request is null, the address text is left as it was.
        ReimbursementFormState careProfile = getBinding().careProfile;
        if (careProfile != null) {
            AddCareReimbursementReq addCareReimbursementReq = careProfile.request;
            if (addCareReimbursementReq != null) {
                // Collects the five address parts in order and drops the null ones.
                ArrayList paramList = ArraysKt.filterNotNullTo(new String[]{addCareReimbursementReq.getAddress1(), addCareReimbursementReq.getAddress2(), addCareReimbursementReq.getCity(), addCareReimbursementReq.getState(), addCareReimbursementReq.getZipcode()}, new java.util.ArrayList());

                // Keep only the non-blank address parts
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object element : paramList) {
                    if (!kotlin.text.StringsKt.isBlank((String) element)) {
                        nonBlankParts.add(element);
                    }
                }
                // Joins with a comma and space, with no prefix, suffix or limit, so the truncation
                // marker is never used. Each part passes through TrimStringFunction as it is
                // appended. For example, address1 "12 Main St", a blank address2, city "Austin", a
                // null state and zipcode "78701" leave three parts, which join as "12 Main St,
                // Austin, 78701" when the transform keeps them unchanged.
                String msg = CollectionsKt.joinToString(nonBlankParts, ", ", "", "", -1, "...", TrimStringFunction.instance);
                // An empty join keeps whatever text the layout already shows.
                if (!(msg.length() == 0)) {
                    getBinding().addressText.setText(msg);
                }
            }
        }
    }
    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView assigns the
     * binding, including when reached through the lazy navigation controller.
     */
    public final ReimbursementBinding4 getBinding() {
        ReimbursementBinding4 reimbursementBinding2 = this.binding;
        if (reimbursementBinding2 != null) {
            return reimbursementBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

}
