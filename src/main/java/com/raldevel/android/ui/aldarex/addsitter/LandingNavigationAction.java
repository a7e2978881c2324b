package com.raldevel.android.ui.aldarex.addsitter;

import bm.Function0;

import cm.Lambda;

import com.raldevel.android.R;

import ol.Unit;

import y4.NavController;

/**
 * Opens the add-sitter landing screen from the entry point.
 */
public final class LandingNavigationAction extends Lambda implements Function0 {
    public final UploadSitterEntryPointFragment fragment;

    public LandingNavigationAction(UploadSitterEntryPointFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((NavController) fragment.navController.getValue()).navigate(R.id.action_uploadSitterEntryPointFragment_to_addSitterLandingFragment, null);
        return Unit.a;
    }
}
