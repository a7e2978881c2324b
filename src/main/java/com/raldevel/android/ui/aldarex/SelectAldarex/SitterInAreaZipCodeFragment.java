/*
 * Collects a zip code in a single-field form and enables its submit view only while the input is
 * valid. onViewCreated sets up the toolbar and builds a validator group over the input field. It
 * attaches a listener that restyles and enables or disables the submit view, then dispatches the
 * current validity once so the button starts in the right state. It also logs an analytics event
 * and attaches the skip and submit click handlers, which share this fragment's binding and lazy
 * navController.
 */
package com.raldevel.android.ui.aldarex.SelectAldarex;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import binding.BindingInflater;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.App;
import com.raldevel.android.R;

import app.databinding.TextInputFormBinding;
import app.databinding.ToolbarNewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

import validation.EditTextValidator;
import validation.ValidatorGroup;

/**
 * Screen where the user enters a zip code to see recommended aldarex, or skips straight to the
 * welcome sorting screen.
 */
public final class SitterInAreaZipCodeFragment extends Fragment {
    /**
     * A public constant of 0 that ZipCodeSubmitClickListener reads.
     */
    public static final int defaultValue = 0;
    /**
     * Set in onCreateView. The validator, validity listener and click handlers all read it through
     * this fragment, so none of them may run before the view exists.
     */
    public TextInputFormBinding binding;
    /**
     * Resolved on first read from the binding root and then cached; the skip and submit handlers
     * use it.
     */
    public final Lazy navController = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            ViewDataBinding viewDataBinding = SitterInAreaZipCodeFragment.this.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view = viewDataBinding.getRoot();
            return Navigation.findNavController(view);
        }
    });

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TextInputFormBinding textInputFormBinding = (TextInputFormBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_sitter_in_area_zip_code, viewGroup, "inflate(...)");
        this.binding = textInputFormBinding;
        return textInputFormBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextInputFormBinding textInputFormBinding = this.binding;
        if (textInputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ToolbarNewBinding toolbarNewBinding = textInputFormBinding.layoutState;
        UiUtils.setupToolbar(toolbarNewBinding, "", "", true, true);
        // The builder lambda receives the group and registers one EditTextValidator on the input
        // field.
        ValidatorGroup validatorGroup = new ValidatorGroup(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ValidatorGroup validatorGroup = (ValidatorGroup) obj;
                TextInputFormBinding textInputFormBinding = SitterInAreaZipCodeFragment.this.binding;
                if (textInputFormBinding != null) {
                    TextInputEditText textInputEditText = textInputFormBinding.inputField;
                    validatorGroup.addValidator(new EditTextValidator(textInputEditText));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        });
        // The submit button is only enabled while the zip code is valid
        Function1 validityListener = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // When valid, labelView gets the accent background and is enabled. When invalid,
                // it gets the light grey background and is disabled, so taps on the submit handler
                // are ignored.
                if (((Boolean) obj).booleanValue()) {
                    TextInputFormBinding textInputFormBinding = SitterInAreaZipCodeFragment.this.binding;
                    if (textInputFormBinding != null) {
                        TextView textView = textInputFormBinding.labelView;
                        textView.setBackgroundResource(R.drawable.bg_accent_button);
                        textView.setEnabled(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    TextInputFormBinding textInputFormBinding2 = SitterInAreaZipCodeFragment.this.binding;
                    if (textInputFormBinding2 != null) {
                        TextView textView2 = textInputFormBinding2.labelView;
                        textView2.setBackgroundResource(R.drawable.bg_light_grey_button);
                        textView2.setEnabled(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // The listener is assigned before dispatchValidity, so this first dispatch can reach it.
        validatorGroup.onValidityChanged = validityListener;
        validatorGroup.dispatchValidity();
        MixpanelAPI analytics = App.mixPanel_old;
        // Tracked on every view creation of this screen.
        App.MixPanelHolder.getMixPanel().track("Shown Recommended Aldarex Enter Zipcode");
        TextInputFormBinding textInputFormBinding2 = this.binding;
        if (textInputFormBinding2 != null) {
            TextView textView = textInputFormBinding2.hintView;
            // hintView acts as the skip link and labelView as the submit button; each handler
            // holds this fragment.
            textView.setOnClickListener(new SkipToWelcomeSortingClickListener(textView, this));
            TextInputFormBinding textInputFormBinding3 = this.binding;
            if (textInputFormBinding3 != null) {
                TextView textView2 = textInputFormBinding3.labelView;
                textView2.setOnClickListener(new ZipCodeSubmitClickListener(textView2, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
