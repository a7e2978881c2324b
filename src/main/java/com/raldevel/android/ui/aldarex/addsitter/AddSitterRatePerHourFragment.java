/*
 * Lets the user pick an hourly rate between a suggested minimum and maximum, stepping by a fixed
 * increment, and shows the result as styled text. onCreate obtains the AddSitterSharedViewModel
 * through the host activity, and onCreateView inflates the binding. onViewCreated sets up the
 * toolbar and step 8, seeds minimumRateValue from the suggested minimum when it is unset, and
 * draws it. It then wires the increase, decrease and continue listeners. Those listeners read and
 * write minimumRateValue on sharedViewModel and call updateRateDisplay afterwards, so this
 * fragment's field is the single value they all share.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import app.booking.detail.ViewModelUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.network.model.MinimumTypicalRateResp;

import app.util.ValueUtils;

import app.util.CurrencyFormatter;

import androidx.core.content.ContextCompat;
import graphics.FragmentUtils;

import binding.BindingInflater;

import app.databinding.BaseHeaderBinding;
import app.databinding.StepNavigationBinding;
import app.databinding.ToolbarNewBinding;

import app.ui.UiUtils;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.aldarex.addsitter.AddSitterSharedViewModel;

import app.ui2.SpanBuilder;
import app.ui2.SpanStyle;

import androidx.navigation.Navigation;

public final class AddSitterRatePerHourFragment extends Fragment {

    public BaseHeaderBinding binding;
    /**
     * Created lazily from the binding root; ContinueClickListener resolves it on click, after
     * onCreateView has set the binding.
     */
    public final Lazy navController = LazyKt.lazy(new Function0() {

        @Override
        public final Object invoke() {
            BaseHeaderBinding binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view = binding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return Navigation.findNavController(view);
        }
    });
    /**
     * Assigned only in onCreate and only when an activity is attached; if it stays null, every
     * reader here and in the listeners throws an uninitialized-property exception.
     */
    public AddSitterSharedViewModel sharedViewModel;

    /**
     * Rebuilds the subtitle from minimumRateValue. The price is formatted as currency and shown at
     * 20sp, followed by the localized per-hour label at 14sp, both in colorLightBlack. The
     * listeners call this after every change, so the text always shows the current value.
     */
    public final void updateRateDisplay() {
        AddSitterSharedViewModel addSitterSharedViewModel = this.sharedViewModel;
        if (addSitterSharedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            throw null;
        }
        // A null rate is shown as zero rather than blank; the value is narrowed to float before
        // formatting.
        String price = CurrencyFormatter.format((float) ValueUtils.orZero(addSitterSharedViewModel.minimumRateValue).doubleValue());

        Context context = getContext();
        // Styles the price span: text size is 20sp converted to pixels for this fragment, and the
        // colour is applied only while a context is available.
        final class SpannableInitializerLarge extends Lambda implements Function1 {

            SpannableInitializerLarge() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                SpanStyle spannable = (SpanStyle) receiver;
                Intrinsics.checkNotNullParameter(spannable, "$this$spannable");
                spannable.textSize = ValueUtils.orZero(FragmentUtils.spToPx(AddSitterRatePerHourFragment.this, 20.0f)).intValue();
                Context context = getContext();
                if (context != null) {
                    spannable.textColor = ContextCompat.getColor(context, R.color.colorLightBlack);
                }
                return Unit.INSTANCE;
            }
        };
        // Null when the fragment has no context; otherwise a string carrying the large style over
        // the whole price.
        SpannableString priceSpan = context != null ? SpanBuilder.spannable(context, price, (Function1) new SpannableInitializerLarge()) : null;
        Context context1 = getContext();
        // Same styling as the price span but at 14sp, so the per-hour label reads smaller than the
        // amount.
        final class SpannableInitializerSmall extends Lambda implements Function1 {

            SpannableInitializerSmall() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                SpanStyle spannable = (SpanStyle) receiver;
                Intrinsics.checkNotNullParameter(spannable, "$this$spannable");
                spannable.textSize = ValueUtils.orZero(FragmentUtils.spToPx(AddSitterRatePerHourFragment.this, 14.0f)).intValue();
                Context context = getContext();
                if (context != null) {
                    spannable.textColor = ContextCompat.getColor(context, R.color.colorLightBlack);
                }
                return Unit.INSTANCE;
            }
        };
        SpannableString perHourSpan = context1 != null ? SpanBuilder.spannable(context1, getString(R.string.per_hour), (Function1) new SpannableInitializerSmall()) : null;
        BaseHeaderBinding baseHeaderBinding = binding;
        if (baseHeaderBinding != null) {
            // concat keeps each part's own spans, so the price and label keep their different
            // sizes in one text.
            baseHeaderBinding.subtitleView.setText(TextUtils.concat(priceSpan, perHourSpan));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        FragmentActivity activity;
        AddSitterSharedViewModel viewModel;
        super.onCreate(bundle);
        FragmentActivity activity2 = getActivity();
        // When no activity is attached, the view model is not obtained and sharedViewModel keeps
        // its previous value, which is null on a fresh instance.
        if (activity2 != null && (activity = activity2) != null) {
            viewModel = (AddSitterSharedViewModel) ViewModelUtils.obtainViewModel(activity, AddSitterSharedViewModel.class);
            sharedViewModel = viewModel;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        BaseHeaderBinding inflate = (BaseHeaderBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_add_sitter_rate_per_hour, container, "inflate(...)");
        // Kept in the field before returning so onViewCreated, updateRateDisplay and navController
        // all use this binding.
        binding = inflate;
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        BaseHeaderBinding baseHeaderBinding = binding;
        if (baseHeaderBinding != null) {
            View root = baseHeaderBinding.getRoot();
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MixpanelAPI analytics = App.mixPanel_old;
        App.MixPanelHolder.getMixPanel().track("Shown - Add Own Sitter Typical Rate");
        BaseHeaderBinding baseHeaderBinding = binding;
        if (baseHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // In this layout the toolbar lives under footerItem and the step indicator under
        // headerItem.
        ToolbarNewBinding layoutToolbarBackAndCross = baseHeaderBinding.footerItem;
        Intrinsics.checkNotNullExpressionValue(layoutToolbarBackAndCross, "toolbarLayout");
        UiUtils.setupToolbar(layoutToolbarBackAndCross, "", "", false, true);
        BaseHeaderBinding baseHeaderBinding2 = binding;
        if (baseHeaderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        StepNavigationBinding layoutStepNavigationAddSitter = baseHeaderBinding2.headerItem;
        Intrinsics.checkNotNullExpressionValue(layoutStepNavigationAddSitter, "layoutStepNavigationAddSitter");
        // Fixed position in the step indicator for this page.
        layoutStepNavigationAddSitter.setStep(8);
        AddSitterSharedViewModel addSitterSharedViewModel = this.sharedViewModel;
        if (addSitterSharedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            throw null;
        }
        // Start from the suggested minimum rate when no rate was chosen yet.
        if (addSitterSharedViewModel.minimumRateValue == null) {
            // For example, a suggested minimum of 12.0 seeds the rate as 12.0; if
            // minimumTypicalRate is also null, the rate stays null, is shown as zero, and both
            // bounds count as zero in the listeners.
            MinimumTypicalRateResp minimumTypicalRateResp = addSitterSharedViewModel.minimumTypicalRate;
            if (minimumTypicalRateResp != null) {
                addSitterSharedViewModel.minimumRateValue = Double.valueOf(minimumTypicalRateResp.getMinimum_typical_rate());
            }
        }
        // Runs after seeding so the first drawn value is the seeded rate; a rate already set
        // earlier is kept as it is.
        updateRateDisplay();
        BaseHeaderBinding baseHeaderBinding3 = binding;
        if (baseHeaderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The right icon raises the rate, the left icon lowers it and the title view continues;
        // each listener holds this fragment to reach the shared model.
        baseHeaderBinding3.rightIconView.setOnClickListener(new IncreaseRateListener(baseHeaderBinding3.rightIconView, this));
        BaseHeaderBinding baseHeaderBinding4 = binding;
        if (baseHeaderBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        baseHeaderBinding4.leftIconView.setOnClickListener(new DecreaseRateListener(baseHeaderBinding4.leftIconView, this));
        BaseHeaderBinding baseHeaderBinding5 = binding;
        if (baseHeaderBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        baseHeaderBinding5.titleView.setOnClickListener(new ContinueClickListener(baseHeaderBinding5.titleView, this));
    }
}
