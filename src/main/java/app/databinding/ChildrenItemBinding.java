/*
 * Binds one Children entry into a list row: a name, a date-of-birth line shown only when a date is
 * present, and a notes line that falls back to N/A. setVariable stores the child and marks bit
 * 0x1. executeBindings() takes and clears the flags under the lock and rebinds all four texts
 * whenever 0x1 or the constructor's 0x2 is set. The row has no observed fields, so only
 * setVariable or invalidateAll start any work.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Children;
import app.adapters.BindingAdapters;
import app.ui.ViewBinders;

public final class ChildrenItemBinding extends BaseChildDetailBinding {

    /**
     * imageArrow is the only view found by id, at slot 4 of five; slots 0 to 3 hold the bound
     * views.
     */
    public static final SparseIntArray idMap;
    public long mDirtyFlags = -1L;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.imageArrow, 4);
    }

    public final TextView nameText;

    public final TextView dateOfBirthText;

    public ChildrenItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No include table is passed because the row has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idMap));
    }

    private ChildrenItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the base class as title, which shows the notes line below, not the
        // name.
        super(root, (TextView) bindings[3], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.dateOfBirthText = (TextView) bindings[2];
        this.dateOfBirthText.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() replaces the initial -1 flags with 0x2, so the first executeBindings() pass binds every view once.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            // A value that is not a Children fails the cast with ClassCastException; null is
            // accepted and empties the row on the next pass.
            this.children = (Children) variable;
            synchronized (this) {
                // Bit 0x1 marks the child as changed. executeBindings() rebinds on 0x1 or the initial 0x2 (mask
                // 0x3).
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Children children = this.children;

        String stringNotesChildrenStringValueAndroidxDatabindingViewDataBindingSafeUnboxStringId = null;

        String name = null;
        String DateOfBirth = null;
        boolean isEmptyNotes = false;
        String notes = null;
        boolean isEmptyDOB = false;
        String lstrNotesChildrenlstrNotesNAChildren = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null child, name, notes and date stay null. The row then shows an empty name,
            // hides the date and shows the N/A notes line.
            if (children != null) {
                // read children.getNotes()
                notes = children.getNotes();
                // read children.getDate_of_birth()
                DateOfBirth = children.getDate_of_birth();
                // read children.getName()
                name = children.getName();
            }

            isEmptyNotes = TextUtils.isEmpty(notes);
            isEmptyDOB = TextUtils.isEmpty(DateOfBirth);
            // Sets 0x4 (notes present) or 0x8 (notes empty) on the local copy to choose the branch
            // below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isEmptyNotes) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

        }
        // The notes line is the add_children_note string, a colon and the notes with no space
        // between. For example, notes "Nut allergy" give the label followed by ":Nut allergy".
        if ((dirtyFlags & 0x4L) != 0) {

            stringNotesChildrenStringValueAndroidxDatabindingViewDataBindingSafeUnboxStringId =
                    title.getResources().getString(R.string.add_children_note) + ":" + notes;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isEmptyNotes) {
                // Here a space follows the colon, unlike the non-empty case.
                lstrNotesChildrenlstrNotesNAChildren =
                        title.getResources().getString(R.string.add_children_note) + ": N/A";
            } else {
                lstrNotesChildrenlstrNotesNAChildren =
                        stringNotesChildrenStringValueAndroidxDatabindingViewDataBindingSafeUnboxStringId;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.nameText, name);

            ViewBinders.setBornDate(this.dateOfBirthText, DateOfBirth);
            // TextUtils.isEmpty treats null and "" alike, so both hide the date view.
            app.ui.ViewBinders.setVisibleIf(this.dateOfBirthText, !isEmptyDOB);
            BindingAdapters.setText(this.title, lstrNotesChildrenlstrNotesNAChildren);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The row has no child bindings, so only its own flags decide.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
