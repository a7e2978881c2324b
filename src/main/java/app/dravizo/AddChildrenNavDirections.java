/*
 * Describes a navigation action to the add-child screen and the three arguments it carries:
 * whether the screen opens in edit mode, the child record to show, and whether the request came
 * from the book-now flow. The navigation controller reads getActionId for the destination and
 * getArguments for the Bundle that screen receives. equals, hashCode and toString use only the
 * three argument values, so two instances with the same values compare equal and print alike.
 */
package app.dravizo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Children;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AddChildrenNavDirections implements NavDirections {

    /**
     * The constructor sets this to the same resource id for every instance, so equals and hashCode
     * can leave it out.
     */
    public final int actionId;
    public final boolean editable;
    public final Children childrenObject;
    public final boolean fromBookNowFlow;

    /**
     * The no-argument form means create mode, with no child and not from book-now.
     */
    public AddChildrenNavDirections() {
        this(false, null, false);
    }

    public AddChildrenNavDirections(boolean editable, Children childrenObject, boolean fromBookNowFlow) {
        this.editable = editable;
        this.childrenObject = childrenObject;
        this.fromBookNowFlow = fromBookNowFlow;
        this.actionId = R.id.action_draviZoFragment_to_addChildrenNewFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("editable", this.editable);
        Children children = this.childrenObject;
        // Both checks are made on the declared class Children, not on the value. A null child is
        // therefore still written under the key as null. If Children were neither Parcelable nor
        // Serializable, the key would be left out entirely.
        if (Parcelable.class.isAssignableFrom(Children.class)) {
            bundle.putParcelable("childrenObject", children);
        } else if (Serializable.class.isAssignableFrom(Children.class)) {
            bundle.putSerializable("childrenObject", (Serializable) (Object) children);
        }
        bundle.putBoolean("fromBookNowFlow", this.fromBookNowFlow);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 combination over the three argument fields. For example,
        // editable=true, a null child and fromBookNowFlow=true give (1*31+0)*31+1 = 962.
        int editableHash = this.editable ? 1 : 0;
        Children children = this.childrenObject;
        return (((editableHash * 31) + (children == null ? 0 : children.hashCode())) * 31) + (this.fromBookNowFlow ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionDraviZoFragmentToAddChildrenNewFragment(editable=");
        builder.append(this.editable);
        builder.append(", childrenObject=");
        builder.append(this.childrenObject);
        builder.append(", fromBookNowFlow=");
        return builder.append(this.fromBookNowFlow).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddChildrenNavDirections) {
            AddChildrenNavDirections addChildrenNavDirections = (AddChildrenNavDirections) obj;
            // Intrinsics.areEqual treats two null children as equal and otherwise defers to
            // Children.equals.
            return this.editable == addChildrenNavDirections.editable && Intrinsics.areEqual(this.childrenObject, addChildrenNavDirections.childrenObject) && this.fromBookNowFlow == addChildrenNavDirections.fromBookNowFlow;
        }
        return false;
    }
}
