/*
 * Opens the help-center FAQ URL for the thank-you fragment.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.content.Context;

import app.ui.Constants;
import app.ui.UiUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ThankYouOpenAction extends Lambda implements Function0 {
    public final AddSitterThankYouFragment fragment;

    public ThankYouOpenAction(AddSitterThankYouFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Context context = fragment.getContext();
        // A detached fragment has no context, and then the action does nothing.
        if (context != null) {
            UiUtils.openUrl(context, Constants.FAQ_HELP_CENTER_URL);
        }
        return Unit.INSTANCE;
    }
}
