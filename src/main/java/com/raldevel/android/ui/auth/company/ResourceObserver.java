/*
 * Passes each verify-code Resource update to the company code screen's success and error handlers.
 */
package com.raldevel.android.ui.auth.company;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.ResourceKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Created for each verify tap and bound to one CompanyCodeFragment.
 */
public final class ResourceObserver<T> implements Observer {
    public final CompanyCodeFragment fragment;

    public ResourceObserver(CompanyCodeFragment companyCodeFragment) {
        this.fragment = companyCodeFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        // A null update throws before any handler runs. Both handlers are offered every resource,
        // and ResourceKt decides which one, if either, runs.
        Intrinsics.checkNotNull(resource);
        ResourceKt.onSuccess(resource, new CompanyCodeResultHandler(this.fragment));
        ResourceKt.onError(resource, new CompanyCodeErrorHandler(this.fragment));
    }
}
