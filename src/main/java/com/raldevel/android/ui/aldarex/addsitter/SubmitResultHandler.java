/*
 * Takes an UploadedSitterResp and navigates from the review-and-submit step to the thank-you step
 * through the fragment's bindingRoot NavController.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.network.model.UploadedSitterResp;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class SubmitResultHandler extends Lambda implements Function1 {
    public final AddSitterReviewSubmitFragment fragment;

    public SubmitResultHandler(AddSitterReviewSubmitFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException if anything other than an UploadedSitterResp is
        // passed in.
        p1 = (UploadedSitterResp) p1;
        ((NavController) fragment.bindingRoot.getValue()).navigate(R.id.action_addSitterReviewSubmitFragment_to_addSitterThankYouFragment, null);
        return Unit.INSTANCE;
    }
}
