package e7;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import java.util.List;

/**
 * A list screen's item source for the sticky-header layout manager: getItems() is the list the
 * adapter shows, which the layout manager reads as its adapter data.
 */
public interface ItemsProvider extends StickyHeaderHandler {
    List getItems();

    @Override
    default List<?> getAdapterData() {
        return getItems();
    }
}
