package app.licenses;

/**
 * A source of the libraries-and-versions text that goes with the app's requests.
 */
public interface VersionSource {
    String describe();
}
