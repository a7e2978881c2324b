/*
 * Shows and adjusts the selected rate of a reimbursement request held in a ReimbursementFormState
 * obtained through the host activity. onCreate fetches that state, onCreateView inflates the
 * layout, and onViewCreated seeds a missing rate with the minimum typical rate, renders it, then
 * wires three click listeners that each receive this fragment. updateRateText rebuilds the
 * displayed text from the current selected rate and is public, so code holding the fragment can
 * refresh the display after changing the rate. getBinding and the lazy rootView both depend on
 * onCreateView having run first.
 */
package com.raldevel.android.ui.reimbursement.rate;

import app.booking.detail.ViewModelUtils;

import app.databinding.CommonLayoutBinding;
import app.databinding.ToolbarNewBinding;

import app.reimbursement.ReimbursementFormState;

import app.ui.UiUtils;

import app.ui2.SpanBuilder;
import app.ui2.SpanStyle;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;
import com.raldevel.android.network.model.MinimumTypicalRateResp;
import com.raldevel.android.network.model.request.AddCareReimbursementReq;

import app.util.ValueUtils;

import app.util.CurrencyFormatter;

import androidx.core.content.ContextCompat;
import graphics.FragmentUtils;

import binding.BindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import dalbenia.DecrementRateClickListener;
import dalbenia.IncrementRateClickListener;
import dalbenia.NavigateToDetailClickListener;

import androidx.navigation.Navigation;

/** Fragment for hourly rate update */
public final class AddDalbeNiaFragment extends Fragment {

  /**
   * Stays null when onCreate ran without an attached activity; every reader in this class then
   * throws UninitializedPropertyAccessException instead of continuing.
   */
  public ReimbursementFormState reimbursementViewModel;
  public CommonLayoutBinding binding;
  /**
   * Resolves the NavController from the binding root on first read and caches it. It must not be
   * read before onCreateView assigns the binding, because getBinding would throw.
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

  public AddDalbeNiaFragment() {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final FragmentActivity it = this.getActivity();
    if (it != null) {
      this.reimbursementViewModel =
          (ReimbursementFormState)
              ViewModelUtils.obtainViewModel(it, ReimbursementFormState.class);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Must run before onViewCreated and updateRateText, which both reach the views through
    // getBinding.
    this.binding =
        (CommonLayoutBinding)
            BindingInflater.inflate(
                inflater,
                "inflater",
                inflater,
                R.layout.fragment_add_reimbursement_rate,
                container,
                "inflate(...)");
    return getBinding().getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the selection is reapplied whenever the fragment comes back to the
    // foreground.
    UiUtils.setItemSelection(this, 1, true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    final ToolbarNewBinding toolbarBind = getBinding().stateLayout;
    Intrinsics.checkNotNullExpressionValue(toolbarBind, "toolbarLayout");
    UiUtils.setupToolbar(toolbarBind, "", "", false, true);

    // If no rate is selected yet, pre-populate it with the minimum typical rate
    ReimbursementFormState viewModel;
    // Stays null when minimumTypicalRateResp is absent. The selected rate is then set to null
    // explicitly, and updateRateText shows it as 0 through orZero.
    Double minimumRate = null;
    viewModel = this.reimbursementViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
      throw null;
    }
    // Seeding happens only while the rate is still null, so a rate already set on the shared
    // request is kept when this view is recreated.
    if (viewModel.request.getSelectedRate() == null) {
      ReimbursementFormState currentViewModel = this.reimbursementViewModel;
      if (currentViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
        throw null;
      }
      AddCareReimbursementReq request = currentViewModel.request;
      MinimumTypicalRateResp minimumTypicalRate = currentViewModel.minimumTypicalRateResp;
      if (minimumTypicalRate != null) {
        minimumRate = Double.valueOf(minimumTypicalRate.getMinimum_typical_rate());
      }
      request.setSelectedRate(minimumRate);
    }
    // Called after the seeding step, so the first render already shows the seeded minimum rate.
    this.updateRateText();

    final ImageView actionIcon = getBinding().actionIcon;
    actionIcon.setOnClickListener(new IncrementRateClickListener(actionIcon, this));
    ImageView iconView = getBinding().iconView;
    iconView.setOnClickListener(new DecrementRateClickListener(iconView, this));
    TextView titleText = getBinding().titleText;
    titleText.setOnClickListener(new NavigateToDetailClickListener(titleText, this));
  }

  /**
   * Reads the selected rate from the shared request and formats it with CurrencyFormatter. It
   * styles that text at 20sp and the per-hour label at 14sp, both colorLightBlack, then writes the
   * two spans one after the other into rateText.
   */
  public final void updateRateText() {
    ReimbursementFormState viewModel;
    SpannableString perHourSpan;
    Context context;
    SpannableString rateSpan;
    viewModel = this.reimbursementViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
      throw null;
    }
    // A null rate becomes 0 before formatting. The value is narrowed to float, so a rate of 12.5
    // is passed to the formatter as 12.5f.
    float selectedRate = (float) ValueUtils.orZero(viewModel.request.getSelectedRate()).doubleValue();
    String rateStr = CurrencyFormatter.format(selectedRate);
    context = this.getContext();
    if (context != null) {
      Function1 rateStyle = new Function1() {
        @Override
        public final Object invoke(Object arg) {
            SpanStyle style = (SpanStyle) arg;
            Intrinsics.checkNotNullParameter(style, "$this$spannable");
            // The converted pixel size is truncated by intValue, so a conversion of 52.5 px gives
            // a text size of 52.
            style.textSize = ValueUtils.orZero(FragmentUtils.spToPx(AddDalbeNiaFragment.this, 20f)).intValue();
            Context styleContext = AddDalbeNiaFragment.this.getContext();
            // The colour is set only while the fragment still has a context; otherwise the span
            // keeps the SpanStyle default colour.
            if (styleContext != null) {
                style.textColor = ContextCompat.getColor(styleContext, R.color.colorLightBlack);
            }

            return Unit.INSTANCE;
          }
      };
      rateSpan = SpanBuilder.build(context, rateStr, rateStyle);
    } else {
        rateSpan = null;
    }

    // Context is read again because this second span is built independently of the first; with no
    // context it becomes null just like the rate span.
    context = this.getContext();
    if (context != null) {
      String perHour = this.getString(R.string.per_hour);
      Intrinsics.checkNotNullExpressionValue(perHour, "getString(...)");
      Function1 perHourStyle = new Function1() {
        @Override
        public final Object invoke(Object arg) {
            SpanStyle style = (SpanStyle) arg;
            Intrinsics.checkNotNullParameter(style, "$this$spannable");
            style.textSize = ValueUtils.orZero(FragmentUtils.spToPx(AddDalbeNiaFragment.this, 14f)).intValue();
            Context styleContext = AddDalbeNiaFragment.this.getContext();
            if (styleContext != null) {
                style.textColor = ContextCompat.getColor(styleContext, R.color.colorLightBlack);
            }

            return Unit.INSTANCE;
          }
      };
      perHourSpan = SpanBuilder.build(context, perHour, perHourStyle);
    } else {
        perHourSpan = null;
    }

    // The result is the rate text followed directly by the per_hour string, with no separator
    // added here.
    this.getBinding().rateText.setText(TextUtils.concat(new CharSequence[]{rateSpan, perHourSpan}));
  }

  /**
   * Throws an UninitializedPropertyAccessException naming mBinding when called before onCreateView
   * has assigned the binding.
   */
  public final CommonLayoutBinding getBinding() {
    CommonLayoutBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }

    return current;
  }
}
