package validation;

import android.widget.CheckBox;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;

import helpers.EditTextUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.util.ValueUtils;

/**
 * Valid when a box is checked. If the last box is checked, editText must also hold text. Starts
 * invalid until a box or the text changes.
 */
public final class CheckBoxGroupValidator extends FormValidator {

    public boolean valid;
    public final ArrayList<CheckBox> checkBoxes;
    public final EditText editText;
    public final TextInputLayout layout;

    @Override
    public final boolean isValid() {
        return this.valid;
    }

    private boolean anyChecked() {
        for (CheckBox box : this.checkBoxes) {
            if (box.isChecked()) {
                return true;
            }
        }
        return false;
    }

    public CheckBoxGroupValidator(CheckBox[] checkBoxes, EditText editText, TextInputLayout layout) {
        Intrinsics.checkNotNullParameter(checkBoxes, "checkBoxes");
        this.editText = editText;
        this.layout = layout;
        this.checkBoxes = new ArrayList<CheckBox>();
        if (!(checkBoxes.length == 0)) {
            CollectionsKt.addAll(this.checkBoxes, checkBoxes);
        }

        // At least one checkbox is required. The last one (Other) is the box that reveals the extra
        // input.
        final CheckBox otherBox = CollectionsKt.last(this.checkBoxes);
        if (editText != null) {
            EditTextUtils.addTextChangedListener(editText, null, new Function4<CharSequence, Integer, Integer, Integer, Unit>() {
                @Override
                public Unit invoke(CharSequence text, Integer start, Integer before, Integer count) {
                    // With the last box unchecked the text does not matter. Otherwise empty or
                    // null text makes the group invalid.
                    CheckBoxGroupValidator.this.valid = CheckBoxGroupValidator.this.anyChecked() && (!otherBox.isChecked() || ValueUtils.isTrue(text != null ? text.length() > 0 : null));
                    Function0<Unit> onChange = CheckBoxGroupValidator.this.onChange;

                    if (onChange != null) {
                        onChange.invoke();
                    }

                    return Unit.INSTANCE;
                }
            });
        }

        Iterator<CheckBox> iterator = this.checkBoxes.iterator();

        while(iterator.hasNext()) {
            CheckBox box = iterator.next();
            // Every box reports against otherBox, so toggling any box also rechecks whether the
            // extra input is needed.
            box.setOnCheckedChangeListener(new CheckBoxGroupErrorListener(this, otherBox));
        }

    }
}
