/*
 * For type 0, rebuilds the child selection list each time a new list of children arrives. It
 * replaces the fragment's items with the children and appends one Label row at the end. It then
 * asks the adapter to redraw the rows of children already in the booking selection so their check
 * icons match. The owner and payload are cast according to the type, so the caller must pair the
 * type with the right owner and observed data.
 */
package app.selectchildren;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.booknow.coroutines.Label;
import app.booknow.coroutines.RateViewModel;
import app.databinding.SitterListBinding5;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Children;
import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Observer shared by several owners; {@link #type} selects which owner and payload it handles.
 */
public final class SwitchObserver implements Observer {
    /**
     * With 0, the owner is a SelectChildrenFragment and the payload is a List of Children. Any
     * other value does nothing.
     */
    public final int type;
    /**
     * Cast to SelectChildrenFragment when type is 0.
     */
    public final Object owner;

    public SwitchObserver(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                SelectChildrenFragment selectChildrenFragment = (SelectChildrenFragment) owner;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(selectChildrenFragment, "this$0");
                // A null list leaves the current items untouched.
                if (list != null) {
                    selectChildrenFragment.items.clear();
                    selectChildrenFragment.items.addAll(list);
                    // The label text depends on whether there are children: an empty list shows
                    // only the first-child prompt, and otherwise the add-child label follows the
                    // last child.
                    if (list.isEmpty()) {
                        ObservableArrayList<Object> items = selectChildrenFragment.items;
                        String string = selectChildrenFragment.getString(R.string.add_first_child);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        items.add(new Label(string));
                    } else {
                        ObservableArrayList<Object> items = selectChildrenFragment.items;
                        String string = selectChildrenFragment.getString(R.string.select_child_add_child_button);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        items.add(new Label(string));
                    }
                    // Nothing is redrawn when there are no children or nothing is selected.
                    if (!list.isEmpty()) {
                        RateViewModel rateViewModel = selectChildrenFragment.mBookNowViewModel;
                        if (rateViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                            throw null;
                        }
                        if (!rateViewModel.sitterFilterIds.isEmpty()) {
                            // The children's ids in list order. Because the children come first in
                            // items, an id's index here is also its row index.
                            int size = CollectionsKt.collectionSizeOrDefault(list, 10);
                            ArrayList childIds = new ArrayList<>(size);
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                childIds.add(((Children) iterator.next()).getId());
                            }
                            RateViewModel rateViewModel2 = selectChildrenFragment.mBookNowViewModel;
                            if (rateViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                                throw null;
                            }
                            ArrayList<Integer> selectedIds = rateViewModel2.sitterFilterIds;
                            int i = 0;
                            // The position refreshed is the child's row in the list. For a
                            // selection of [7, 3] where only 3 is in the list, the row of child 3
                            // is refreshed.
                            for (Object selectedId : selectedIds) {
                                int next = i + 1;
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Selected ids that are not in the new list are skipped and stay
                                // in sitterFilterIds.
                                if (childIds.contains((Integer) selectedId)) {
                                    SitterListBinding5 sitterListBinding = selectChildrenFragment.mBinding;
                                    if (sitterListBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    RecyclerView.Adapter adapter = sitterListBinding.recyclerView.getAdapter();
                                    if (adapter != null) {
                                        adapter.notifyItemChanged(childIds.indexOf((Integer) selectedId));
                                    }
                                }
                                i = next;
                            }
                        }
                    }
                }
                return;
            }
            // Any type other than 0 does nothing.
            default:
                return;
        }
    }
}
