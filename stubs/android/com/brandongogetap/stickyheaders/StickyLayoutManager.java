// Stand-in for the sticky-headers library (not served here): a vertical list layout. Section
// headers scroll with the list instead of staying pinned at the top; the handler's data tells
// which positions are headers.
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import java.util.List;

public class StickyLayoutManager extends LinearLayoutManager {
    private final StickyHeaderHandler headerHandler;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context, VERTICAL, false);
        this.headerHandler = headerHandler;
    }

    /** Whether the item at this adapter position is a section header. */
    public boolean isHeader(int position) {
        List<?> data = headerHandler != null ? headerHandler.getAdapterData() : null;
        return data != null && position >= 0 && position < data.size() && data.get(position) instanceof StickyHeader;
    }
}
