package app.result;

/**
 * Common base of Success and Failure (sealed, so a Kotlin when over the two is exhaustive). T is the
 * data type and F is the error type.
 */
public abstract sealed class Result<T, F> permits Success, Failure {
}
