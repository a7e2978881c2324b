/*
 * Wraps a SupportFragment as a Kotlin no-argument function whose invoke passes that fragment to
 * SupportFragment.bindSupportViewModel and returns Unit.
 */
package com.raldevel.android.ui.support;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SupportFragmentAction extends Lambda implements Function0 {
    public final /* synthetic */ SupportFragment fragment;

    public SupportFragmentAction(SupportFragment supportFragment) {
        super(0);
        this.fragment = supportFragment;
    }

    @Override
    public final Object invoke() {
        SupportFragment.bindSupportViewModel(this.fragment);
        return Unit.INSTANCE;
    }
}
