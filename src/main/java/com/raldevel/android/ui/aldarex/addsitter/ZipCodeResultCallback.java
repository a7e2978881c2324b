/*
 * Gets each Resource emitted by the rate fetch and passes only successful ones to
 * ZipCodeResultHandler, along with the zip code the request was sent with.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import app.data.Resource;
import app.data.ResourceKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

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
        // A null Resource throws here instead of being skipped.
        Intrinsics.checkNotNullParameter(resource, "it");
        // Loading and failure states do not reach the handler, so the shared view model and the
        // navigation stay unchanged for them.
        ResourceKt.onSuccess(resource, new ZipCodeResultHandler(host, zipCode));
        return Unit.INSTANCE;
    }
}
