/*
 * Submit handler for the zip code screen, attached to the fragment's labelView. It builds a
 * validation form from the fragment and, when validation passes, navigates to the
 * aldarex-in-your-area screen with the typed zip code as its argument.
 */
package com.raldevel.android.ui.aldarex.SelectAldarex;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.TextInputFormBinding;

import keyboard.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import app.aldarex.ActionToAldarexInYourArea;
import app.aldarex.ZipCodeValidator;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;

/**
 * Submit action: hides the keyboard and validates. Only a valid zip code leads to the
 * aldarex-in-your-area screen.
 */
public final class ZipCodeSubmitClickListener implements View.OnClickListener {
    public final View target;
    public final SitterInAreaZipCodeFragment fragment;

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            // Hiding the keyboard needs the activity; a detached fragment skips this step but is
            // still validated.
            KeyboardUtils.hideKeyboard(activity);
        }
        SitterInAreaZipCodeFragment sitterInAreaZipCodeFragment = this.fragment;
        int defaultValue = SitterInAreaZipCodeFragment.defaultValue;
        sitterInAreaZipCodeFragment.getClass();
        // A new form is built on each click from the fragment's current state, so nothing from
        // earlier clicks carries over.
        ValidationForm validationForm = new ValidationForm(new TextInputErrorPresenter(), new ZipCodeValidator(sitterInAreaZipCodeFragment));
        // When validation fails, the method returns without navigating.
        if (validationForm.validate()) {
            TextInputFormBinding textInputFormBinding = sitterInAreaZipCodeFragment.binding;
            if (textInputFormBinding != null) {
                TextInputEditText textInputEditText = textInputFormBinding.inputField;
                // String.valueOf turns a null Editable into the text "null"; otherwise this is the
                // field's current text.
                String zipCode = String.valueOf(textInputEditText.getText());
                ((NavController) sitterInAreaZipCodeFragment.navController.getValue()).navigate(new ActionToAldarexInYourArea(zipCode));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    public ZipCodeSubmitClickListener(TextView textView, SitterInAreaZipCodeFragment sitterInAreaZipCodeFragment) {
        this.target = textView;
        this.fragment = sitterInAreaZipCodeFragment;
    }
}
