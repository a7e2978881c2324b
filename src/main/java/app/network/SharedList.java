/*
 * Holds one static, process-wide raw ArrayList that any code can change.
 */
package app.network;

import java.util.ArrayList;

public final class SharedList {

    public static final ArrayList items = new ArrayList<>();
}
