/*
 * Navigation directions from the child selection screen to the add-child screen, carrying three
 * arguments: editable, the Children object under childrenObject, and fromBookNowFlow. getArguments
 * packs them into a new Bundle on each call and picks how to store the child from its class.
 * equals and hashCode cover all three arguments but not the fixed action id.
 */
package app.selectchildren;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Children;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionSelectChildrenToAddChildren implements NavDirections {
    public final int actionId;
    public final Children childrenObject;
    public final boolean editable;
    public final boolean fromBookNowFlow;

    /**
     * No-argument form: not editable, no child, not from the book-now flow.
     */
    public ActionSelectChildrenToAddChildren() {
        this(false, null, false);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("editable", this.editable);
        // The check is made on the Children class, not on the instance, so a null childrenObject
        // still goes in as a null Parcelable or Serializable. If Children were neither type, the
        // key would be left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(Children.class)) {
            bundle.putParcelable("childrenObject", this.childrenObject);
        } else if (Serializable.class.isAssignableFrom(Children.class)) {
            bundle.putSerializable("childrenObject", (Serializable) (Object) this.childrenObject);
        }
        bundle.putBoolean("fromBookNowFlow", this.fromBookNowFlow);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSelectChildrenFragmentToAddChildrenNewFragment(editable=");
        sb.append(this.editable);
        sb.append(", childrenObject=");
        sb.append(this.childrenObject);
        sb.append(", fromBookNowFlow=");
        sb.append(this.fromBookNowFlow);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSelectChildrenToAddChildren)) {
            return false;
        }
        ActionSelectChildrenToAddChildren actionSelectChildrenToAddChildren = (ActionSelectChildrenToAddChildren) obj;
        // Intrinsics.areEqual lets two instances with null children compare equal.
        if (this.editable == actionSelectChildrenToAddChildren.editable && Intrinsics.areEqual(this.childrenObject, actionSelectChildrenToAddChildren.childrenObject) && this.fromBookNowFlow == actionSelectChildrenToAddChildren.fromBookNowFlow) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, with each boolean counted as 0 or 1 and a
        // null child as 0. For example, editable true, no child and fromBookNowFlow true gives
        // (1*31+0)*31+1 = 962.
        int editableBit = this.editable ? 1 : 0;
        int hashCode = (editableBit != 0 ? 1 : editableBit) * 31;
        Children children = this.childrenObject;
        int hashCode2 = (hashCode + (children == null ? 0 : children.hashCode())) * 31;
        int fromBookNowFlowBit = this.fromBookNowFlow ? 1 : 0;
        return hashCode2 + (fromBookNowFlowBit == 0 ? fromBookNowFlowBit : 1);
    }

    /**
     * z is editable and z2 is fromBookNowFlow. The action id is always the
     * select-children-to-add-children action.
     */
    public ActionSelectChildrenToAddChildren(boolean z, Children children, boolean z2) {
        this.editable = z;
        this.childrenObject = children;
        this.fromBookNowFlow = z2;
        this.actionId = R.id.action_selectChildrenFragment_to_addChildrenNewFragment;
    }
}
