/*
 * Kotlin function of arity 1 that ignores an Editable and returns Unit. INSTANCE is shared.
 */
package textutil;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditableNoOpFunction extends Lambda implements Function1 {
    public static final EditableNoOpFunction INSTANCE = new EditableNoOpFunction();

    public EditableNoOpFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is neither an Editable nor null throws ClassCastException.
        Editable editable = (Editable) obj;
        return Unit.INSTANCE;
    }
}
