/*
 * Maps a checkbox from the fragment's binding to the allergy label it stands for, for use as a
 * one-argument mapping function. The argument is compared in a fixed order against
 * optionCheckBox3, 2, 1, 5, 6 and defaultCheckBox. The label of the first match is returned, and
 * an empty string when none match. The binding is read again before every comparison, and a null
 * binding throws before any label is produced.
 */
package addchildren.listeners;

import android.widget.CheckBox;

import app.databinding.FormBindingBase;
import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FoodAllergyNameMapper extends Lambda implements Function1 {
    public final AddChildrenNewFragment fragment;

    public FoodAllergyNameMapper(AddChildrenNewFragment addChildrenNewFragment) {
        super(1);
        this.fragment = addChildrenNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckBox checkBox = (CheckBox) obj;
        // A null checkbox throws here, before the binding is read.
        Intrinsics.checkNotNullParameter(checkBox, "it");
        AddChildrenNewFragment addChildrenNewFragment = this.fragment;
        FormBindingBase formBindingBase = addChildrenNewFragment.binding;
        if (formBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else if (Intrinsics.areEqual(checkBox, formBindingBase.optionCheckBox3)) {
            return "Gluten";
        } else {
            FormBindingBase formBindingBase2 = addChildrenNewFragment.binding;
            if (formBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else if (Intrinsics.areEqual(checkBox, formBindingBase2.optionCheckBox2)) {
                // Example: passing optionCheckBox2 misses optionCheckBox3 and returns Eggs on the
                // second check.
                return "Eggs";
            } else {
                FormBindingBase formBindingBase3 = addChildrenNewFragment.binding;
                if (formBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else if (Intrinsics.areEqual(checkBox, formBindingBase3.optionCheckBox1)) {
                    return "Dairy";
                } else {
                    FormBindingBase formBindingBase4 = addChildrenNewFragment.binding;
                    if (formBindingBase4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else if (Intrinsics.areEqual(checkBox, formBindingBase4.optionCheckBox5)) {
                        return "Peanuts";
                    } else {
                        FormBindingBase formBindingBase5 = addChildrenNewFragment.binding;
                        if (formBindingBase5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        } else if (Intrinsics.areEqual(checkBox, formBindingBase5.optionCheckBox6)) {
                            return "Shellfish";
                        } else {
                            FormBindingBase formBindingBase6 = addChildrenNewFragment.binding;
                            if (formBindingBase6 != null) {
                                // defaultCheckBox is the last candidate and maps to Antibiotics;
                                // any other box, including one from another binding, yields an
                                // empty string rather than an exception.
                                return Intrinsics.areEqual(checkBox, formBindingBase6.defaultCheckBox) ? "Antibiotics" : "";
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                }
            }
        }
    }
}
