/*
 * Singleton callback for exiting the Link flow. It only checks that its argument is non-null and
 * otherwise ignores the exit, so cancelling leaves the card list and any requests unchanged.
 */
package com.raldevel.android.ui.card;

import com.plaid.link.result.LinkExit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkExitHandler extends Lambda<Unit> implements Function1<LinkExit, Unit> {
    public static final LinkExitHandler INSTANCE = new LinkExitHandler();

    public LinkExitHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(LinkExit linkExit) {
        Intrinsics.checkNotNullParameter(linkExit, "it");
        return Unit.INSTANCE;
    }
}
