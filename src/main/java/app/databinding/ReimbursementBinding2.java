/*
 * Abstract binding for a row with a single label, taking a user and a list position through
 * abstract setters; the reimbursement field has no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.ReimbursementResp;
import com.raldevel.android.network.model.User;

public abstract class ReimbursementBinding2 extends ViewDataBinding {
@NonNull
public final TextView label;
public User mUser;
public ReimbursementResp reimbursement;
public int mPosition;
    public ReimbursementBinding2(Object _bindingComponent, View _root,
        TextView label) {
        // Zero observable slots: the inputs are plain values, not LiveData.
        super(_bindingComponent, _root, 0);
        this.label = label;
    }
    public abstract void setUser(@Nullable User User);
    public abstract void setPosition(int Position);
}
