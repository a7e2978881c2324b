package headers;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.raldevel.android.ui.aldarex.AldarexLandingPageFragment;

import java.util.List;

/** Gives the landing page's sticky layout manager the rows of the page's list. */
public final class HeaderCallback implements StickyHeaderHandler {
    public final AldarexLandingPageFragment fragment;

    public HeaderCallback(AldarexLandingPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<?> getAdapterData() {
        return fragment.getItems();
    }
}
