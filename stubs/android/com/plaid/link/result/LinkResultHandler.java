// Stand-in for Plaid Link: turns Link's activity result into the success or exit callback.
package com.plaid.link.result;

import android.app.Activity;
import android.content.Intent;

import com.plaid.link.Plaid;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkResultHandler {
    private final Function1<LinkSuccess, Unit> onSuccess;
    private final Function1<LinkExit, Unit> onExit;

    public LinkResultHandler(Function1<LinkSuccess, Unit> onSuccess, Function1<LinkExit, Unit> onExit) {
        this.onSuccess = onSuccess;
        this.onExit = onExit;
    }

    /** False when the result is not Link's. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != Plaid.LINK_REQUEST_CODE) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(Plaid.EXTRA_PUBLIC_TOKEN)) {
            // Name and mask are fixed here, unlike Plaid, where each linked account carries its
            // bank's own name and mask.
            LinkAccount account = new LinkAccount(data.getStringExtra(Plaid.EXTRA_ACCOUNT_ID), "Checking", "0000");
            onSuccess.invoke(new LinkSuccess(data.getStringExtra(Plaid.EXTRA_PUBLIC_TOKEN),
                    new LinkSuccessMetadata(Collections.singletonList(account))));
        } else {
            onExit.invoke(new LinkExit(data != null ? data.getStringExtra(Plaid.EXTRA_ERROR) : null));
        }
        return true;
    }
}
