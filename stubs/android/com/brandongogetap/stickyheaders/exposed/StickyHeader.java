// Stand-in for the sticky-headers library: marks an adapter item as a section header.
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
