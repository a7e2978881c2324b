package app.result;

/**
 * Common base of Success and Failure. T is the data type and F is the error type.
 */
public abstract class Result<T, F> {
}
