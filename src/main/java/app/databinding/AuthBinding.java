/*
 * Binds an auth screen layout that has no variables. mapBindings fills five slots from the root,
 * and the constructor passes three of the mapped views to the ImageTextBinding superclass. After
 * that, the binding only tracks through dirtyFlags whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

/**
 * Binding with no variables and no observed fields. onFieldChange always returns false, and executeBindings() only clears
 * the flags.
 */
public final class AuthBinding extends ImageTextBinding
{
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is not in
     * this table; it holds the FrameLayout read in the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static
    {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imageAuth, 1);
        VIEWS_WITH_IDS.put(R.id.btnBackArrow, 2);
        VIEWS_WITH_IDS.put(R.id.btnSignUp, 3);
        VIEWS_WITH_IDS.put(R.id.btnSignIn, 4);
    }

    public long dirtyFlags = -1;

    public AuthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private AuthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values)
    {
        // The slot order decides which superclass field each view becomes: slot 2 (btnBackArrow)
        // is the ImageView, and slots 4 and 3 are the two TextViews.
        super(root, (ImageView) values[2], (TextView) values[4], (TextView) values[3], bindingComponent);
        ((FrameLayout) values[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // True only between invalidateAll() setting 0x1 and the next executeBindings().
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object)
    {
        // Reports any id as accepted, though nothing is stored.
        return true;
    }
}
