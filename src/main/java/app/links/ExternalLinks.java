package app.links;

import android.content.Context;

import app.ui.UiUtils;

/**
 * Opens an ExternalLink in the browser.
 */
public final class ExternalLinks {

    private ExternalLinks() {
    }

    public static void open(Context context, ExternalLink link) {
        UiUtils.openUrl(context, link.url);
    }
}
