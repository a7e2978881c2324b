package com.raldevel.android.ui.support;

import bm.a_2;

import cm.m_2;

import ol.w_2;

public final class SupportFragmentAction extends m_2 implements a_2 {
    public final /* synthetic */ SupportFragment fragment;

    /**
     * Holds the fragment so that each invoke binds that fragment's support view model.
     */
    public SupportFragmentAction(SupportFragment supportFragment) {
        super(0);
        this.fragment = supportFragment;
    }

    @Override
    public final Object invoke() {
        // Runs on every invocation, so the same fragment can be bound more than once.
        SupportFragment.bindSupportViewModel(this.fragment);
        return w_2.a;
    }
}
