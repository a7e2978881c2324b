/*
 * One-method contract for the rules that ValidationForm applies to a field's text.
 */
package validation;

public interface StringValidator {

    boolean isValid(String s);
}
