/*
 * Unchecked exception for descriptor errors, with an optional ClassCastException as the cause.
 */
package app.schema;

public final class DescriptorException extends RuntimeException {
  public DescriptorException(String message) {
    super(message);
  }

  public DescriptorException(String message, ClassCastException cause) {
    super(message, cause);
  }
}
