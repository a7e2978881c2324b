/*
 * Base for validators that keep a boolean state and call onChange after each update;
 * ValidatorGroup assigns onChange.
 */
package validation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public abstract class FormValidator {

    public Function0<Unit> onChange;

    public abstract boolean isValid();
}
