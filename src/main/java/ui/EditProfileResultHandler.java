/*
 * One-argument callback for the result of a profile edit. It takes the emitted Resource and hands
 * it to ResourceKt.onSuccess, together with an EditProfileUpdater bound to the same fragment. It
 * returns Unit in every case.
 */
package ui;

import com.raldevel.android.ui.profile.EditProfileFragment;

import app.data.Resource;
import app.data.ResourceKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditProfileResultHandler extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null Resource throws here, before any updater is created.
        Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess(resource, new EditProfileUpdater(fragment));
        return Unit.INSTANCE;
    }

    public EditProfileResultHandler(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }
}
