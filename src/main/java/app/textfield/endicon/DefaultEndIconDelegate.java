/*
 * Applies the base end-icon behaviour unchanged, adding only a layout-taking constructor.
 */
package app.textfield.endicon;

import com.google.android.material.textfield.TextInputLayout;

public final class DefaultEndIconDelegate extends EndIconDelegate {
    public DefaultEndIconDelegate(TextInputLayout layout) {
        super(layout);
    }
}
