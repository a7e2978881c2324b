package com.raldevel.android.ui.support;

import bm.a_2;

import cm.m_2;

import ol.w_2;

/**
 * Behaves the same as SupportFragmentAction: invoking it binds the held fragment's support view
 * model.
 */
public final class SupportFragmentActionAlt extends m_2 implements a_2 {
    public final /* synthetic */ SupportFragment fragment;

    public SupportFragmentActionAlt(SupportFragment supportFragment) {
        super(0);
        this.fragment = supportFragment;
    }

    @Override
    public final Object invoke() {
        SupportFragment.bindSupportViewModel(this.fragment);
        return w_2.a;
    }
}
