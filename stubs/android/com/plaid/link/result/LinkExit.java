// Stand-in for Plaid Link: a Link session the user left, or that failed.
package com.plaid.link.result;

public final class LinkExit {
    private final String errorMessage;

    public LinkExit(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** Null when the user just closed Link. */
    public String getErrorMessage() {
        return errorMessage;
    }
}
