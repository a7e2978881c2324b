/*
 * Lets the user choose how a reimbursement is charged, storing the choice in the
 * ReimbursementFormState obtained through the host activity. Two text views get click listeners
 * that receive this fragment. applyRateType writes the rate string and day-rate flag into the
 * shared request, then navigates to the date and time selection screen using the lazily resolved
 * NavController. The view model must be set in onCreate and the binding in onCreateView before
 * applyRateType can succeed.
 */
package com.raldevel.android.ui.reimbursement.rate;

import app.booking.detail.ViewModelUtils;

import app.databinding.ToolbarNewBinding;
import app.databinding.ToolbarTextBinding;

import app.reimbursement.ReimbursementFormState;

import app.ui.UiUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;
import com.raldevel.android.network.model.request.AddCareReimbursementReq;

import binding.BindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

import dalbenia.RateTypeOffClickListener;
import dalbenia.RateTypeOnClickListener;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class AddDalbeNiaTypeFragment extends Fragment {

  public ReimbursementFormState reimbursementViewModel;
  public ToolbarTextBinding binding;
  /**
   * Resolved from the binding root on first read and cached for the life of this fragment
   * instance, so the first read must come after onCreateView.
   */
  public final Lazy rootView =
      LazyKt.lazy(
          new Function0() {
            @Override
            public final Object invoke() {
              View root = getBinding().getRoot();
              Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
              return Navigation.findNavController(root);
            }
          });

  public AddDalbeNiaTypeFragment() {
  }

    /**
     * For isHourlyRate true, the rate is set to "1.0" and the day-rate flag to 0. For false, the
     * rate is set to an empty string and the flag to 1. It throws if the view model was never set,
     * and it navigates only after both fields are written, so the next screen sees the updated
     * request.
     */
    public static final void applyRateType(AddDalbeNiaTypeFragment fragment, boolean isHourlyRate) {
        ReimbursementFormState viewModel;
        viewModel = fragment.reimbursementViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        AddCareReimbursementReq request = viewModel.request;
        if (!isHourlyRate) {
            request.setRate("");
            request.set_day_rate(1);
        } else {
            request.setRate("1.0");
            request.set_day_rate(0);
        }

        ((NavController) fragment.rootView.getValue()).navigate(R.id.action_dalbeNiaTypeFragment_to_reimbursementSelectDateTimeFragment, null);
    }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final FragmentActivity activity = this.getActivity();
    if (activity != null) {
      this.reimbursementViewModel =
          (ReimbursementFormState)
              ViewModelUtils.obtainViewModel(activity, ReimbursementFormState.class);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Assigned before onViewCreated runs, because that method and rootView both read it through
    // getBinding.
    binding =
      (ToolbarTextBinding)
          BindingInflater.inflate(
            inflater,
            "inflater",
            inflater,
            R.layout.fragment_add_reimbursement_rate_type,
            container,
            "inflate(...)");
    return getBinding().getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reapplied on every resume, matching the add-rate screen.
    UiUtils.setItemSelection(this, 1, true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    final ToolbarNewBinding toolbarLayout = getBinding().toolbarBinding;
    Intrinsics.checkNotNullExpressionValue(toolbarLayout, "toolbarLayout");
    UiUtils.setupToolbar(toolbarLayout, null, null, false, true);
    final TextView titleView = getBinding().titleView;
    // Each listener receives this fragment, so a click can reach applyRateType and the shared view
    // model through it.
    titleView.setOnClickListener(new RateTypeOffClickListener(titleView, this));
    TextView subtitleView = getBinding().subtitleView;
    subtitleView.setOnClickListener(new RateTypeOnClickListener(subtitleView, this));
  }

  /**
   * Throws an UninitializedPropertyAccessException naming mBinding if the layout has not been
   * inflated yet.
   */
  public final ToolbarTextBinding getBinding() {
    final ToolbarTextBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }

    return current;
  }
}
