package app.links;

import app.ui.Constants;

/**
 * Web pages outside the app that a screen opens in the browser.
 */
public enum ExternalLink {
    /** The core-care intake form (home menu card "Connect with Core Care"). */
    CORE_CARE(Constants.CORE_CARE_INTAKE_URL);

    public final String url;

    ExternalLink(String url) {
        this.url = url;
    }
}
