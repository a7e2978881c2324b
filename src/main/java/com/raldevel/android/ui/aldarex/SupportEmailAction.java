/*
 * No-argument Kotlin function that opens an email to the support address string from the uploaded
 * sitter profile fragment, then logs an analytics event.
 */
package com.raldevel.android.ui.aldarex;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import android.content.Context;

import com.raldevel.android.App;
import com.raldevel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui2.AppUtils;

public final class SupportEmailAction extends Lambda implements Function0 {
    public final UploadedSitterProfileFragment uploadedFragment;

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so a call
        // after detach fails before any email or event.
        Context requireContext = this.uploadedFragment.requireContext();
        String string = this.uploadedFragment.getString(R.string.hello_helpr_app_com);
        AppUtils.sendEmail(requireContext, string);
        MixpanelAPI analytics = App.mixPanel_old;
        App.MixPanelHolder.getMixPanel().track("Pressed to Email Support");
        return Unit.INSTANCE;
    }

    public SupportEmailAction(UploadedSitterProfileFragment uploadedSitterProfileFragment) {
        super(0);
        this.uploadedFragment = uploadedSitterProfileFragment;
    }
}
