/*
 * Tracks whether an EditText holds text, through a change listener that stores the result and then
 * calls onChange. valid starts false and is updated only by a text change, so a field that is
 * pre-filled before construction stays invalid until it is edited.
 */
package validation;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import helpers.EditTextUtils;

import kotlin.Unit;

import app.util.ValueUtils;

public final class EditTextValidator extends FormValidator {
    public boolean valid;

    public EditTextValidator(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        EditTextUtils.addTextChangedListener(editText, null, new Function4<CharSequence, Integer, Integer, Integer, Unit>() {
            @Override
            public Unit invoke(CharSequence text, Integer start, Integer before, Integer count) {
                // Recomputed from the listener's text argument on every change, e.g. deleting the
                // last character sets it false.
                EditTextValidator.this.valid = ValueUtils.isTrue(text != null ? text.length() > 0 : null);
                Function0<Unit> onChange = EditTextValidator.this.onChange;

                if (onChange != null) {
                    onChange.invoke();
                }

                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final boolean isValid() {
        // Returns the stored result without reading the field again.
        return this.valid;
    }
}
