/*
 * Binds an authentication choice screen with an image, a back arrow and sign-up and sign-in
 * buttons, none of which carry binding expressions. The constructor unpacks a five-slot view array
 * into the parent class and marks the binding dirty. executeBindings then only clears that mark,
 * since there are no variables or observed fields to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;

public final class AuthChoiceBinding extends ImageTextBinding2 {

    /**
     * Gives the image and each button a fixed index from 1 to 4; index 0 is the root FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageAuth, 1);
        sViewsWithIds.put(R.id.btnBackArrow, 2);
        sViewsWithIds.put(R.id.btnSignUp, 3);
        sViewsWithIds.put(R.id.btnSignIn, 4);
    }

    public long dirtyFlags = -1;

    public AuthChoiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AuthChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the back arrow at index 2, sign-in at index 4 and sign-up at index 3.
        super(root, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], bindingComponent);
        ImageView imageAuth = (ImageView) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single 0x1 bit only keeps hasPendingBindings true until the next executeBindings
            // clears it.
            this.dirtyFlags = 0x1;
        }
        super.requestRebind();
    }

}
