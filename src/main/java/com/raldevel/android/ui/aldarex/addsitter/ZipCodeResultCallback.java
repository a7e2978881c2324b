package com.raldevel.android.ui.aldarex.addsitter;

import app.data.Resource;
import app.data.ResourceKt;

import bm.Function1;

import cm.Intrinsics;
import cm.Lambda;

import ol.Unit;

/**
 * Only a successful result is acted on; other results do nothing in this callback.
 */
public final class ZipCodeResultCallback extends Lambda implements Function1 {
    public final AddSitterZipCodeFragment host;
    public final String zipCode;

    public ZipCodeResultCallback(AddSitterZipCodeFragment host, String zipCode) {
        super(1);
        this.host = host;
        this.zipCode = zipCode;
    }

    @Override
    public final Object invoke(Object p1) {
        Resource resource = (Resource) p1;
        Intrinsics.f(resource, "it");
        ResourceKt.onSuccess(resource, new ZipCodeResultHandler(host, zipCode));
        return Unit.a;
    }
}
