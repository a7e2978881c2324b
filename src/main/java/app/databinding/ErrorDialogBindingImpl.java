/*
 * Concrete binding for the error dialog. The static table maps four view ids to positions in the
 * array that mapBindings fills from the root, and the private constructor picks views out of that
 * array for the base class. With no variables or observed fields, the dirty state is a single bit:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;

public  final class ErrorDialogBindingImpl extends ErrorDialogBinding2
    {

            /**
             * Starts with every bit set, so hasPendingBindings is true until the first
             * executeBindings run.
             */
            public long pendingFlags = -1L;
            public static final SparseIntArray viewIdIndexes;
            static {
                viewIdIndexes = new SparseIntArray();
                // Positions 1 to 4 are for id-tagged views; position 0 is the root layout, whose
                // tag the constructor clears.
                viewIdIndexes.put(R.id.textErrorTitle, 1);
                viewIdIndexes.put(R.id.textErrorMessage, 2);
                viewIdIndexes.put(R.id.textErrorContactUs, 3);
                viewIdIndexes.put(R.id.btnOk, 4);
            }

            public ErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root)
            {
                // 5 is the array size: the root plus the four ids above.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
            }

            // Views are mapped once and then handed to the base constructor
            private ErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
            {
                super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
                (( LinearLayout ) bindings[0]).setTag(null);
                root.setTag(R.id.dataBinding, this);
                invalidateAll();
            }

            @Override
            public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
            {
                return false;
            }

            @Override
            public final boolean setVariable(int localFieldId, Object object)
            {
                // Returns true for any id without storing the object, as there is no variable
                // field here.
                boolean variableSet = true;
                return variableSet;
            }

            @Override
            public final void executeBindings()
            {
                synchronized(this) {
                    pendingFlags = 0L;
                }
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
                return false;
            }

            @Override
            public final void invalidateAll()
            {
                synchronized(this) {
                    pendingFlags = 1L;
                }
                requestRebind();
            }

    }
