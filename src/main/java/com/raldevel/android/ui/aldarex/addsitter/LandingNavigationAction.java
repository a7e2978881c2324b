/*
 * Navigates from the upload entry point to the add-sitter landing step, using the host fragment's
 * lazily resolved NavController.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class LandingNavigationAction extends Lambda implements Function0 {
    /**
     * Reading navController needs this fragment's binding to be set the first time the value is
     * resolved.
     */
    public final UploadSitterEntryPointFragment fragment;

    public LandingNavigationAction(UploadSitterEntryPointFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((NavController) fragment.navController.getValue()).navigate(R.id.action_uploadSitterEntryPointFragment_to_addSitterLandingFragment, null);
        return Unit.INSTANCE;
    }
}
