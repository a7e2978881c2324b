// Stand-in for the card scanner SDK (com.getbouncer, not served here): its settings.
package com.getbouncer.scan.framework;

public final class Config {
    /** The key the scanner would check with its service; the stand-in scanner only keeps it. */
    public static String apiKey;

    private Config() {
    }
}
