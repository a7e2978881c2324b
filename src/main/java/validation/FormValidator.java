package validation;

import bm.Function0;

import ol.Unit;

/**
 * Base for validators that track their own validity. onChange must be called whenever that
 * validity may have changed.
 */
public abstract class FormValidator {

    public Function0<Unit> onChange;

    public abstract boolean isValid();
}
