/*
 * Binds one Children record into a list row: the name, a date-of-birth line whose visibility
 * follows whether a date exists, and a notes line that falls back to N/A. Setting the record
 * through setVariable marks a dirty bit and schedules a rebind. executeBindings then copies and
 * clears the flags under the lock and writes all three views on any pending change. The btnOk-less
 * row's check image is handed to the superclass and not bound here.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Children;

import app.adapters.BindingAdapters;
import app.ui.ViewBinders;

public final class ChildItemBinding extends ChildrenBinding  {

    /**
     * Only imageCheck needs an id lookup, into slot 4; the other slots are filled from the
     * layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCheck, 4);
    }
    // views
    public final TextView nameView;
    // variables
    // bit 0: dataSource, bit 1: full rebind, bits 2 and 3: notes present or empty
    public long mDirtyFlags = -1L;
    public ChildItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root LinearLayout, 1 the name view, 2 and 3 the text views passed
        // up, and 4 the check image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4]
            , (TextView) bindings[2] , (TextView) bindings[3] );
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // root tag
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1; bit 1 alone already makes the
                // (dirty & 0x3) tests in executeBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable accepted; any other id returns false and leaves the record
        // and the flags untouched.
        if (13 == variableId) {
            this.children = (Children) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setVariable during binding
            // sets a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        Children dataSource = this.children;
        String noteText = null;
        String dataSourceNotes = null;
        String dataSourceDate_of_birth = null;
        String dataSourceName = null;
        boolean dataSourceNotesEmpty = false;
        boolean hasDateOfBirth = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no record, all three strings stay null, and TextUtils.isEmpty treats null
                // as empty, so the notes line gets the label plus ": N/A" and setVisibleIf
                // receives false for the date line.
                if (dataSource != null) {
                    dataSourceNotes = dataSource.getNotes();
                    dataSourceDate_of_birth = dataSource.getDate_of_birth();
                    dataSourceName = dataSource.getName();
                }

                dataSourceNotesEmpty = TextUtils.isEmpty(dataSourceNotes);
                boolean dataSourceDateOfBirthEmpty = TextUtils.isEmpty(dataSourceDate_of_birth);

            if((dirtyFlags & 0x3L) != 0) {
                if(dataSourceNotesEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            hasDateOfBirth = !dataSourceDateOfBirthEmpty;
        }
        // With notes "nap" this gives the label, then ": nap". The empty case
        // instead appends ": N/A".
        String notesText = (dirtyFlags & 0x4L) != 0 ? subtitleView.getResources().getString(R.string.add_children_note) + ": " + dataSourceNotes : null;
        if ((dirtyFlags & 0x3L) != 0) {
            noteText = dataSourceNotesEmpty ? subtitleView.getResources().getString(R.string.add_children_note) + ": N/A" : notesText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.nameView, dataSourceName);
            ViewBinders.setBornDate(this.titleView, dataSourceDate_of_birth);
            // Visibility follows hasDateOfBirth; for example, a date of "" gives false.
            ViewBinders.setVisibleIf(this.titleView, hasDateOfBirth);
            BindingAdapters.setText(this.subtitleView, noteText);
        }
    }
}
