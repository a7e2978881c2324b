package app.textfield.endicon;

import com.google.android.material.textfield.a_2;

/**
 * Adds nothing to EndIconDelegate; it only passes the layout to the base constructor.
 */
public final class DefaultEndIconDelegate extends EndIconDelegate {
    public DefaultEndIconDelegate(a_2 layout) {
        super(layout);
    }
}
