/*
 * Observer function that hands each Resource to ResourceKt.onSuccess with a fresh
 * UploadedSitterUpdateHandler, which applies the update response to the uploaded sitter profile
 * fragment.
 */
package app.sitter;

import com.raldevel.android.ui.aldarex.UploadedSitterProfileFragment;

import app.data.Resource;
import app.data.ResourceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadedSitterUpdateObserver extends Lambda implements Function1 {
    public final UploadedSitterProfileFragment fragment;

    public UploadedSitterUpdateObserver(UploadedSitterProfileFragment uploadedSitterProfileFragment) {
        super(1);
        this.fragment = uploadedSitterProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null Resource throws here, before any handler is created.
        Intrinsics.checkNotNullParameter((Resource) obj, "it");
        ResourceKt.onSuccess((Resource) obj, new UploadedSitterUpdateHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
