/*
 * Restores the relationship section of the sitter form from saved data. It ticks each check box
 * whose tag text matches the given relationship string. Then, when the fragment's sitter has
 * non-empty relationship notes in its pivot, it ticks cbHoliday, copies the notes into zipInput
 * and shows textInputOtherRelationship. It reads fragment.sitter and fragment.mBinding only when
 * run, so both must be set by then; an unset mBinding throws.
 */
package app.sitter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.aldarex.UploadedSitterProfileFragment;

import app.databinding.SitterFormBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxRestoreTask implements Runnable {
    public final CheckBox[] checkBoxes;
    public final UploadedSitterProfileFragment fragment;
    public final String relationship;

    public CheckBoxRestoreTask(CheckBox[] checkBoxArr, UploadedSitterProfileFragment uploadedSitterProfileFragment, String str) {
        this.checkBoxes = checkBoxArr;
        this.fragment = uploadedSitterProfileFragment;
        this.relationship = str;
    }

    @Override
    public final void run() {
        CheckBox[] checkBoxes = this.checkBoxes;
        UploadedSitterProfileFragment fragment = this.fragment;
        String relationship = this.relationship;
        Intrinsics.checkNotNullParameter(checkBoxes, "$checkBoxes");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int length = checkBoxes.length;
        for (int i = 0; i < length; i++) {
            CheckBox box = checkBoxes[i];
            Object tag = box.getTag();
            // A box with no tag compares as null, so it is ticked only when relationship is also
            // null. Boxes are never unticked here, so a box that is already checked stays checked.
            if (Intrinsics.areEqual(tag != null ? tag.toString() : null, relationship)) {
                box.setChecked(true);
            }
        }
        SitterModel sitter = fragment.sitter;
        SitterModel.Pivot pivot;
        String notes;
        // A null sitter or a null pivot leaves notes null, which skips the whole block below.
        if (sitter != null && (pivot = sitter.getPivot()) != null) {
            notes = pivot.getRelationship_to_parent_notes();
        } else {
            notes = null;
        }
        // Free-text notes mean the "other" relationship option was used
        if (notes != null && notes.length() != 0) {
            SitterFormBinding2 mBinding = fragment.mBinding;
            // mBinding is a late-initialized property: reading it before the fragment assigns it
            // throws instead of going on with null.
            if (mBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            mBinding.cbHoliday.setChecked(true);
            SitterFormBinding2 mBinding2 = fragment.mBinding;
            if (mBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView textView = mBinding2.zipInput;
            SitterModel sitter2 = fragment.sitter;
            SitterModel.Pivot pivot2;
            String str;
            // The notes are read again from the sitter rather than reusing notes; the empty-string
            // fallback keeps setText from receiving null.
            if (sitter2 != null && (pivot2 = sitter2.getPivot()) != null) {
                str = pivot2.getRelationship_to_parent_notes();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            textView.setText(str);
            SitterFormBinding2 mBinding3 = fragment.mBinding;
            if (mBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view = mBinding3.textInputOtherRelationship;
            Intrinsics.checkNotNullExpressionValue(view, "textInputOtherRelationship");
            // 0 is View.VISIBLE, so the free-text field appears alongside the ticked cbHoliday
            // box.
            view.setVisibility(0);
        }
    }
}
