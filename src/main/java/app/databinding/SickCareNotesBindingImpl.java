/*
 * Concrete binding for the sick and care-notes form. mapBindings walks the root once and fills a
 * 13-slot array: 0 and 1 are plain layouts, 2 and 3 are the included toolbar and step-navigation
 * bindings, and 4 to 12 are the id-tagged views. The layout has no variables of its own, so its
 * work is passing lifecycle, invalidation and execution on to the two includes and tracking their
 * changes in pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.android.R;

public  final class SickCareNotesBindingImpl extends SickCareNotesBinding
    {

            /**
             * Bits 0x1 and 0x2 mark changes in the toolbar and step-navigation includes, and 0x4
             * marks a full invalidation; the starting value of -1 makes everything look pending.
             */
            public long pendingFlags = -1L;
            public static final IncludedLayouts includedLayouts;
            public static final SparseIntArray viewIdIndexes;
            static {
                // The first argument of each setIncludes call is the position of the parent layout
                // (0 is the root, 1 the inner LinearLayout), and the include's binding lands at
                // position 2 or 3.
                includedLayouts = new IncludedLayouts(13);
                includedLayouts.setIncludes(0, new String []{"toolbar_new"}, new int []{2}, new int []{R.layout.toolbar_new});
                includedLayouts.setIncludes(1, new String []{"layout_step_navigation"}, new int []{3}, new int []{R.layout.layout_step_navigation});
                viewIdIndexes = new SparseIntArray();
                viewIdIndexes.put(R.id.sickContainer, 4);
                viewIdIndexes.put(R.id.imageIsSickCheck, 5);
                viewIdIndexes.put(R.id.noOneSickContainer, 6);
                viewIdIndexes.put(R.id.imageNoOneSickCheck, 7);
                viewIdIndexes.put(R.id.etRequireCareNotes, 8);
                viewIdIndexes.put(R.id.careNotesErrorText, 9);
                viewIdIndexes.put(R.id.etNotes, 10);
                viewIdIndexes.put(R.id.notesErrorText, 11);
                viewIdIndexes.put(R.id.btnContinue, 12);
            }

            public SickCareNotesBindingImpl(DataBindingComponent bindingComponent, View root)
            {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdIndexes));
            }

            // Views are mapped once and then handed to the base constructor
            private SickCareNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
            {
                // Each cast takes a fixed array position from the tables above, for example
                // bindings[12] for btnContinue and bindings[2] for the toolbar include, so any
                // change to those tables has to be matched here.
                super(bindingComponent, root, (TextView) bindings[12], (EditText) bindings[10], (EditText) bindings[8], (ImageView) bindings[5], (ImageView) bindings[7], (FlagBinding) bindings[3], (LinearLayout) bindings[6], (TextView) bindings[11], (LinearLayout) bindings[4], (ToolbarNewBinding) bindings[2]);
                ViewDataBinding stepNavigation = this.stepNavigation;
                if (stepNavigation!=null) {
                    // Links the include to this binding so that its rebind requests are routed
                    // through this one.
                    setContainedBinding(stepNavigation);
                } 
                (( LinearLayout ) bindings[0]).setTag(null);
                (( LinearLayout ) bindings[1]).setTag(null);
                ViewDataBinding toolbar = this.toolbar;
                if (toolbar!=null) {
                    setContainedBinding(toolbar);
                } 
                root.setTag(R.id.dataBinding, this);
                // Marks everything dirty and schedules the first rebind once all fields and tags
                // are set.
                invalidateAll();
            }

            @Override
            public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
            {
                switch (localFieldId)
                {
                    // Slot 0 is the toolbar include; only a change reported with field id 0 sets
                    // its bit, and any other field id is ignored and returns false.
                    case 0 :
                    {
                        // toolbar
                        if (fieldId == 0) {
                            synchronized(this) {
                                pendingFlags |= 0x1L;
                            }
                            return true;
                        }
                        return false;
                    }
                    case 1 :
                    {
                        // stepNavigation
                        if (fieldId == 0) {
                            synchronized(this) {
                                pendingFlags |= 0x2L;
                            }
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }

            @Override
            public final boolean setVariable(int localFieldId, Object object)
            {
                // Always true, and nothing is stored, as this layout holds no variables.
                boolean variableSet = true;
                return variableSet;
            }

            @Override
            public final void setLifecycleOwner(LifecycleOwner owner)
            {
                super.setLifecycleOwner(owner);
                // Passing the owner on lets LiveData bound inside the includes follow the same
                // lifecycle.
                toolbar.setLifecycleOwner(owner);
                stepNavigation.setLifecycleOwner(owner);
            }

            @Override
            public final void executeBindings()
            {
                synchronized(this) {
                    // Flags are cleared before the includes run, so a change reported during their
                    // execution sets a fresh bit for the next pass.
                    pendingFlags = 0L;
                }
                executeBindingsOn(toolbar);
                executeBindingsOn(stepNavigation);
            }

            @Override
            public final boolean hasPendingBindings()
            {
                synchronized(this) {
                    if (pendingFlags != 0L)
                    {
                        return true;
                    }
                }
                // Pending work in either include also counts as pending here.
                if (toolbar.hasPendingBindings()) {
                    return true;
                } 
                if (stepNavigation.hasPendingBindings()) {
                    return true;
                } 
                return false;
            }

            @Override
            public final void invalidateAll()
            {
                synchronized(this) {
                    // 4 is the bit just above the two include bits, so a full invalidation stays
                    // distinct from an include change.
                    pendingFlags = 4L;
                }
                toolbar.invalidateAll();
                stepNavigation.invalidateAll();
                requestRebind();
            }

    }
