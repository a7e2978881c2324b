/*
 * Orders encoding states by ascending bit cost, so the cheapest candidate sorts first.
 */
package app.encoding;

import java.util.Comparator;

public final class EntryCostComparator implements Comparator<EncodingState> {

    @Override
    public final int compare(EncodingState o1, EncodingState o2) {
        return o1.bits - o2.bits;
    }
}
