/*
 * Holds a single Gson instance, created when the class loads, for shared use.
 */
package app.ui2;

public final class SharedInstances {
    public static final com.google.gson.Gson instance;

    static {
        com.google.gson.Gson shared = new com.google.gson.Gson();
        instance = shared;
    }
}
