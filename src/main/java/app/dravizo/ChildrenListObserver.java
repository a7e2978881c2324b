/*
 * Observes the children list and rebuilds the fragment's observable item list each time a new one
 * arrives. Only kind 0 acts: it replaces all items with the incoming list and appends one Label as
 * the last row, whose text depends on whether the list is empty. Any other kind ignores the value.
 */
package app.dravizo;

import androidx.lifecycle.Observer;

import app.booknow.coroutines.Label;

import com.raldevel.android.R;
import com.raldevel.android.ui.profile.dravizo.DraviZoFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChildrenListObserver implements Observer<Object> {
    /**
     * Selects the behaviour in onChanged. target is cast to the type that behaviour expects, so
     * kind and target must match.
     */
    public final int kind;
    public final Object target;

    public ChildrenListObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DraviZoFragment this$0 = (DraviZoFragment) this.target;
                List list = (List) obj;
                int defaultValue = DraviZoFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null emission leaves the current items as they are instead of clearing them.
                if (list != null) {
                    androidx.databinding.ObservableArrayList<Object> items = this$0.items;
                    // Clearing first makes the visible list exactly the new children plus one
                    // label, never piling up across emissions. For example, two children give
                    // three items: both children, then the add-child label.
                    items.clear();
                    items.addAll(list);
                    // The trailing button label depends on whether any child exists yet
                    if (list.isEmpty()) {
                        androidx.databinding.ObservableArrayList<Object> emptyItems = this$0.items;
                        // With no children, the prompt label for the first child becomes the only
                        // item.
                        String string = this$0.getString(R.string.add_first_child);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        emptyItems.add(new Label(string));
                        return;
                    }
                    androidx.databinding.ObservableArrayList<Object> filledItems = this$0.items;
                    String string2 = this$0.getString(R.string.children_listing_add_child_button);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    filledItems.add(new Label(string2));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
