/*
 * Logout action as a Kotlin Function0: invoke logs out through AuthUtil, then opens MainActivity
 * from the application context with a fixed set of intent flags, and returns Unit.
 */
package com.raldevel.android;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.ui2.AuthUtil;

public final class OpenMainActivity extends Lambda implements Function0 {
    public final App app;

    @Override
    public final Object invoke() {
        AuthUtil.logout();
        Intent intent = new Intent(this.app, MainActivity.class);
        intent.setFlags(872448000);
        this.app.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenMainActivity(App app) {
        super(0);
        this.app = app;
    }
}
