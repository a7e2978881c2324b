/*
 * Puts input limits on three text fields of the add-children form when run. numberInput,
 * expiryInput and nicknameInput each first get InputUtil's unsupported-character filter. Each then
 * gets a length limit appended to its filter array: 200 characters for numberInput and 50 for the
 * other two. The fragment's binding must already be set, or the first access throws.
 */
package addchildren.listeners;

import android.text.InputFilter;
import android.widget.TextView;

import app.databinding.FormBindingBase;
import app.ui2.InputUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetInputFiltersTask implements Runnable {
    public final AddChildrenNewFragment fragment;

    @Override
    public final void run() {
        AddChildrenNewFragment addChildrenNewFragment = this.fragment;
        int i4 = AddChildrenNewFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(addChildrenNewFragment, "this$0");
        FormBindingBase formBindingBase = addChildrenNewFragment.binding;
        if (formBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText = formBindingBase.numberInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etNotes");
        // All three fields get their character filter before any of them gets a length limit.
        InputUtil.applyUnsupportedCharFilter(textInputEditText);
        FormBindingBase formBindingBase2 = addChildrenNewFragment.binding;
        if (formBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText2 = formBindingBase2.expiryInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etOtherAllergies");
        InputUtil.applyUnsupportedCharFilter(textInputEditText2);
        FormBindingBase formBindingBase3 = addChildrenNewFragment.binding;
        if (formBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText3 = formBindingBase3.nicknameInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "etOtherExceptionalities");
        InputUtil.applyUnsupportedCharFilter(textInputEditText3);
        FormBindingBase formBindingBase4 = addChildrenNewFragment.binding;
        if (formBindingBase4 != null) {
            TextView textView = formBindingBase4.numberInput;
            // ArraysKt.plus returns a new array holding the existing filters followed by the
            // LengthFilter, so filters already on the field stay. Running the task again appends
            // another LengthFilter each time.
            textView.setFilters((InputFilter[]) ArraysKt.plus(textView.getFilters(), (Object) new InputFilter.LengthFilter(200)));
            FormBindingBase formBindingBase5 = addChildrenNewFragment.binding;
            if (formBindingBase5 != null) {
                TextView textView2 = formBindingBase5.expiryInput;
                // A LengthFilter of 50 cuts a 60-character paste into this field down to its first
                // 50 characters; nicknameInput below gets the same limit.
                textView2.setFilters((InputFilter[]) ArraysKt.plus(textView2.getFilters(), (Object) new InputFilter.LengthFilter(50)));
                FormBindingBase formBindingBase6 = addChildrenNewFragment.binding;
                if (formBindingBase6 != null) {
                    TextView textView3 = formBindingBase6.nicknameInput;
                    textView3.setFilters((InputFilter[]) ArraysKt.plus(textView3.getFilters(), (Object) new InputFilter.LengthFilter(50)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public SetInputFiltersTask(AddChildrenNewFragment addChildrenNewFragment) {
        this.fragment = addChildrenNewFragment;
    }
}
