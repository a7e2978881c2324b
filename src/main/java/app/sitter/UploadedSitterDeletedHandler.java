package app.sitter;

import androidx.navigation.NavController;

import com.raldevel.android.App;
import com.raldevel.android.network.model.DeleteUploadedSitterResp;
import com.raldevel.android.ui.aldarex.UploadedSitterProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After an uploaded sitter is deleted, reloads the uploaded aldarex, records an analytics event,
 * then calls the navigation controller; the response itself is unused.
 */
public final class UploadedSitterDeletedHandler extends Lambda<Unit> implements Function1<DeleteUploadedSitterResp, Unit> {
    public final UploadedSitterProfileFragment fragment;

    @Override
    public final Unit invoke(DeleteUploadedSitterResp resp) {
        fragment.mViewModel.observeUploadedAldarex();
        App.MixPanelHolder.getMixPanel().track("Uploaded Sitter Profile Deleted");
        ((NavController) fragment.bindingRoot.getValue()).popBackStack();
        return Unit.INSTANCE;
    }

    public UploadedSitterDeletedHandler(UploadedSitterProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
