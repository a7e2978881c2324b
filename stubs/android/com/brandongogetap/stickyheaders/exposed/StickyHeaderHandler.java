// Stand-in for the sticky-headers library (com.brandongogetap:stickyheaders, not served here):
// hands the layout manager the adapter's items, among which the StickyHeader ones are headers.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
