/*
 * Shows one reimbursement request, passed in through navigation arguments, together with the
 * current user's profile. onCreate creates a Places client and fetches the view models through the
 * host activity. onViewCreated binds the reimbursement and user, sets view visibility and the
 * toolbar title by request status, builds a one-line address, and computes the estimated total
 * shown as the subtitle. All view access goes through getBinding, which requires onCreateView to
 * have run.
 */
package com.raldevel.android.ui.reimbursement.request;

import app.booking.detail.ViewModelUtils;

import app.data.Resource;

import app.databinding.ReimbursementDetailBinding2;
import app.databinding.ToolbarNewBinding;

import app.reimbursement.request.ReimbursementRequestListViewModel;
import app.reimbursement.request.TrimmedStringLambda;

import app.startup.UserProfileViewModel;

import app.ui.UiUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.raldevel.android.R;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.ReimbursementResp;
import com.raldevel.android.network.model.User;

import binding.BindingInflater;

import java.util.ArrayList;
import java.util.Iterator;


import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import androidx.navigation.Navigation;

public final class ReimbursementRequestDetailFragment extends Fragment {

  public UserProfileViewModel homeViewModel;
  /**
   * Keeps its previous value when total_paid or hours is missing, so on a fresh instance the
   * subtitle then reads "0".
   */
  public double estimatedTotal;

  public ReimbursementDetailBinding2 binding;
  /**
   * Created in onCreate only when a context is available; otherwise it stays null.
   */
  public PlacesClient placesClient;

  public ReimbursementRequestDetailFragment() {
    LazyKt.lazy(
        new Function0() {
          @Override
          public final Object invoke() {
            View root = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return Navigation.findNavController(root);
          }
        });
  }

  @Override
  public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    Context context = this.getContext();
    if (context != null) {
        this.placesClient = Places.createClient(context);
    }

    final FragmentActivity it = this.getActivity();
    if (it != null) {
      final ReimbursementRequestListViewModel reimbursementViewModel =
              (ReimbursementRequestListViewModel)
                      ViewModelUtils.obtainViewModel(
                              it, ReimbursementRequestListViewModel.class);
      // Left null when no activity is attached, in which case onViewCreated throws when it reads
      // the profile.
      homeViewModel =
          (UserProfileViewModel) ViewModelUtils.obtainViewModel(it, UserProfileViewModel.class);
    }
    }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    this.binding =
        (ReimbursementDetailBinding2)
            BindingInflater.inflate(
                inflater,
                "inflater",
                inflater,
                R.layout.fragment_reimbursement_request_detail,
                container,
                "inflate(...)");
    // Ties LiveData bound in the layout to the view lifecycle, so bound values stop updating once
    // the view is destroyed.
    this.getBinding().setLifecycleOwner(getViewLifecycleOwner());
    return getBinding().getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    UiUtils.setItemSelection(this, 4, true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    final FragmentActivity activity = this.getActivity();
    if (activity != null) {
      BindingInflater.setupStateView(activity, getBinding().layoutStateBinding);
    }

    // Read the reimbursement passed in the fragment arguments
    final ReimbursementDetailBinding2 binding = getBinding();
    // Missing arguments give a null reimbursement. The status is then null, no status branch runs,
    // and the toolbar title stays empty.
    Bundle args = this.getArguments();
    ReimbursementResp reimbursement =
        args == null
            ? null
            : ReimbursementRequestDetailFragmentArgs.Factory.fromBundle(args).reimbursementObject;
    binding.setReimbursement(reimbursement);

    ReimbursementDetailBinding2 binding2 = getBinding();
    UserProfileViewModel profileViewModel = this.homeViewModel;
    if (profileViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
        throw null;
    }
    // Takes a one-time snapshot of the current profile result rather than observing it. The user
    // is null if no result has arrived yet or its data is null, and later profile updates are not
    // reflected here.
    Resource result = profileViewModel.userProfileResult.getValue();
    User user = null;
    if (result != null) {
        GetUserProfileResp profileResult = (GetUserProfileResp) result.data;

        if (profileResult != null) {
            user = profileResult.getUser();
        }
    }
    binding2.setUser(user);

    final ReimbursementResp  reimburse2 = getBinding().reimbursement;
    // Remains empty for null or unrecognised statuses, and in that case view visibility is left as
    // the layout defines it.
    String title = "";
    // Set different toolbar title w/different view based on reimbursement status
    String reimburseStatus = reimburse2 != null ? reimburse2.get_request_status() : null;
    if (reimburseStatus != null) {
        // Matching is exact and case-sensitive. CANCELLED and DECLINED hide both the date view and
        // the total container. PENDING hides the date and shows the container labelled as an
        // estimate. APPROVED shows both, labelled as the total approved.
        switch (reimburseStatus) {
            case "CANCELLED":
                final View byCancel = getBinding().dateView;
              Intrinsics.checkNotNullExpressionValue(byCancel, "textPending");
              byCancel.setVisibility(View.GONE);
              View cancelledContainer = getBinding().container;
              Intrinsics.checkNotNullExpressionValue(cancelledContainer, "estTotalContainer");
              cancelledContainer.setVisibility(View.GONE);
              String cancelled = getString(R.string.canceled_request);
              Intrinsics.checkNotNullExpressionValue(cancelled, "getString(...)");
                title = cancelled;
              break;
            case "PENDING":
                View byPending = getBinding().dateView;
              Intrinsics.checkNotNullExpressionValue(byPending, "textPending");
              byPending.setVisibility(View.GONE);
              View pendingContainer = getBinding().container;
              Intrinsics.checkNotNullExpressionValue(pendingContainer, "estTotalContainer");
              pendingContainer.setVisibility(View.VISIBLE);
              getBinding().typeView.setText(R.string.estimate_reimbursement);
              String pending = this.getString(R.string.pending_request);
              Intrinsics.checkNotNullExpressionValue(pending, "getString(...)");
                title = pending;
              break;
            case "DECLINED":
                View byDeclined = getBinding().dateView;
              Intrinsics.checkNotNullExpressionValue(byDeclined, "textPending");
              byDeclined.setVisibility(View.GONE);
              View declinedContainer = getBinding().container;
              Intrinsics.checkNotNullExpressionValue(declinedContainer, "estTotalContainer");
              declinedContainer.setVisibility(View.GONE);
              String declined = this.getString(R.string.declined_request);
              Intrinsics.checkNotNullExpressionValue(declined, "getString(...)");
                title = declined;
              break;
            case "APPROVED":
                View byApproved = getBinding().dateView;
              Intrinsics.checkNotNullExpressionValue(byApproved, "textPending");
              byApproved.setVisibility(View.VISIBLE);
              View approvedContainer = getBinding().container;
              Intrinsics.checkNotNullExpressionValue(approvedContainer, "estTotalContainer");
              approvedContainer.setVisibility(View.VISIBLE);
              getBinding().typeView.setText(R.string.total_approved);
              String approved = this.getString(R.string.approved_request);
              Intrinsics.checkNotNullExpressionValue(approved, "getString(...)");
                title = approved;
              break;
        }
    }

    final ToolbarNewBinding toolbarLayout = getBinding().toolbarBinding;
    Intrinsics.checkNotNullExpressionValue(toolbarLayout, "toolbarLayout");
    UiUtils.setupToolbar(toolbarLayout, title, null, false, true);

    ReimbursementResp reimburse = getBinding().reimbursement;
    ReimbursementResp.ReimbursementLocation location = reimburse != null ? reimburse.getLocation() : null;
    // Collects the five address fields in order; filterNotNullTo drops null fields, and a null
    // location yields an empty list.
    final ArrayList addressArr =
        ArraysKt.filterNotNullTo(new String[]{location != null ? location.getAddress1() : null, location != null
                                                                                            ? location.getAddress2() : null, location != null
                                                                                                                             ? location.getCity() : null, location != null
                                                                                                                                                             ? location.getState() : null, location != null
                                                                                                                                                                                               ? location.getZipcode() : null}, new java.util.ArrayList());
    final ArrayList addressParts = new ArrayList();
    Iterator iterator = addressArr.iterator();
    // Drops empty and whitespace-only parts, so a state of " " does not leave a stray comma in the
    // joined line.
    while (iterator.hasNext()) {
      Object part = iterator.next();

      // Keep only non-blank address parts
      if (!kotlin.text.StringsKt.isBlank(((String) part))) {
        addressParts.add(part);
      }
    }

    // Joins with ", " and no prefix, postfix or limit, passing each part through
    // TrimmedStringLambda. For example, with "12 Main St", null, "Springfield", " " and "12345",
    // and a lambda that leaves them unchanged, the result is "12 Main St, Springfield, 12345".
    String locationStr =
            CollectionsKt.joinToString(addressParts, ", ", "", "", -1, "...", TrimmedStringLambda.INSTANCE);

    // With no usable address parts the string is empty, and the title keeps whatever the layout
    // already shows.
    if (locationStr.length() > 0) {
        getBinding().titleView.setText(locationStr);
    }

    // Estimated total is hours times total_paid, computed only when both values are present
    boolean missingValue = true;
      ReimbursementResp reimbursePaid = getBinding().reimbursement;
      String paidStr = reimbursePaid != null ? reimbursePaid.getTotal_paid() : null;
      if (paidStr != null && paidStr.length() != 0) {
      missingValue = false;
    }
      if (!missingValue) {
          ReimbursementResp reimburseHrs = getBinding().reimbursement;
          String hours = reimburseHrs != null ? reimburseHrs.getHours() : null;
          missingValue = true;
          if (hours != null && hours.length() != 0) {
              missingValue = false;
          }

          if (!missingValue) {
              Double estimated = null;
              ReimbursementResp reimburseTotalPaid = getBinding().reimbursement;
              String total = reimburseTotalPaid != null ? reimburseTotalPaid.getTotal_paid() : null;
              if (total != null) {
                  double totalDbl = Double.parseDouble(total);
                  ReimbursementResp reimburseTotal = getBinding().reimbursement;
                  Double hoursDbl = reimburseTotal != null ? reimburseTotal.getHours() != null ?
                          Double.parseDouble(reimburseTotal.getHours()) : null : null;
                  Intrinsics.checkNotNull(hoursDbl);
                  estimated = hoursDbl * totalDbl;
              }
              Intrinsics.checkNotNull(estimated);
              estimatedTotal = estimated;
          }
      }

      String estimatedStr;
      // Whole numbers are shown without decimals: 90.0 becomes "90". Other values get two
      // decimals: 87.5 becomes "87.50". String.format uses the default locale, so some locales
      // show a comma as the decimal separator.
      if ((estimatedTotal % 1) == 0.0) {
          estimatedStr = String.valueOf((int)estimatedTotal);
      } else {
          estimatedStr = String.format("%.2f", Double.valueOf(estimatedTotal));
          Intrinsics.checkNotNullExpressionValue(estimatedStr, "format(format, *args)");
      }
      getBinding().setSubtitle(estimatedStr);
  }

  /**
   * Throws an UninitializedPropertyAccessException naming mBinding when called before
   * onCreateView.
   */
  public final ReimbursementDetailBinding2 getBinding() {
      ReimbursementDetailBinding2 current = this.binding;
      if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mBinding");
          throw null;
      }
      return current;
  }
}
