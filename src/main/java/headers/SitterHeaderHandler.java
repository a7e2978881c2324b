/*
 * Supplies the sticky-header layout manager with the rows of the uploaded-sitters list, read from
 * whatever adapter the list has at that moment.
 */
package headers;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.raldevel.android.ui.aldarex.UploadedSitterFragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import adapter.MultiItemAdapter;

/** Gives the uploaded sitters' sticky layout manager the rows of the screen's list. */
public final class SitterHeaderHandler implements StickyHeaderHandler {
    public final UploadedSitterFragment fragment;

    public SitterHeaderHandler(UploadedSitterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<?> getAdapterData() {
        // The adapter is fetched on each call, so the rows follow the adapter the list has now.
        // With no adapter, or one that is not a MultiItemAdapter, the manager gets an empty list.
        RecyclerView.Adapter<?> adapter = fragment.mBinding.listAldarex.getAdapter();
        return adapter instanceof MultiItemAdapter ? ((MultiItemAdapter) adapter).getItems() : Collections.emptyList();
    }
}
