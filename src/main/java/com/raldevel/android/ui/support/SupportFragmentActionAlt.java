/*
 * Holds a SupportFragment and, when invoked as a Kotlin no-argument function, hands it to
 * SupportFragment.bindSupportViewModel and returns Unit, matching SupportFragmentAction step for
 * step.
 */
package com.raldevel.android.ui.support;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SupportFragmentActionAlt extends Lambda implements Function0 {
    public final /* synthetic */ SupportFragment fragment;

    public SupportFragmentActionAlt(SupportFragment supportFragment) {
        super(0);
        this.fragment = supportFragment;
    }

    @Override
    public final Object invoke() {
        SupportFragment.bindSupportViewModel(this.fragment);
        return Unit.INSTANCE;
    }
}
