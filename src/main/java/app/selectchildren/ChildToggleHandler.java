/*
 * Item click handler that toggles a child row in or out of the booking selection. The selection is
 * kept twice in the fragment's view model: sitterFilterIds holds child ids and children holds
 * ChildNameAge pairs of name and birth date. Both are updated together, and the fragment's
 * selectedChild is set to the pair just built. Adding is capped, and once the cap is reached a
 * message dialog is shown instead. On every tap the row is then redrawn through the adapter and
 * the fragment's updateButtonState is called.
 */
package app.selectchildren;

import android.content.Context;

import app.ui.MessageDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.booknow.coroutines.RateViewModel;
import app.databinding.ChildrenBinding;
import app.databinding.SitterListBinding5;

import app.adapter.SitterViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Children;
import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;

import java.util.ArrayList;

import kotlin.Unit;

public final class ChildToggleHandler extends Lambda implements Function1 {
    public final SelectChildrenFragment $this_initListAdapter;

    public ChildToggleHandler(SelectChildrenFragment selectChildrenFragment) {
        super(1);
        this.$this_initListAdapter = selectChildrenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SitterViewHolder holder = (SitterViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        RateViewModel rateViewModel = this.$this_initListAdapter.mBookNowViewModel;
        if (rateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        ArrayList<Integer> selectedIds = rateViewModel.sitterFilterIds;
        Children children = ((ChildrenBinding) holder.binding).children;
        // This lookup chooses the branch: a selected child is removed, and an unselected one is
        // added if there is room.
        boolean contains = selectedIds.contains(children != null ? children.getId() : null);
        String empty = "";
        if (contains) {
            RateViewModel rateViewModel2 = this.$this_initListAdapter.mBookNowViewModel;
            if (rateViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            ArrayList<Integer> selectedIds2 = rateViewModel2.sitterFilterIds;
            Children children2 = ((ChildrenBinding) holder.binding).children;
            // The id is an Integer, so this removes the matching element rather than the element
            // at that index.
            selectedIds2.remove(children2 != null ? children2.getId() : null);
            Children nameSource = ((ChildrenBinding) holder.binding).children;
            String name = nameSource != null ? nameSource.getName() : null;
            Children birthSource = ((ChildrenBinding) holder.binding).children;
            String dateOfBirth = birthSource != null ? birthSource.getDate_of_birth() : null;
            // A new pair is built from the row's child, with a missing name or date of birth
            // replaced by a blank string, and stored as the fragment's selectedChild.
            this.$this_initListAdapter.selectedChild = new RateViewModel.ChildNameAge(name == null ? "" : name, dateOfBirth != null ? dateOfBirth : empty);
            SelectChildrenFragment selectChildrenFragment = this.$this_initListAdapter;
            // The pair was just assigned, so this check always passes. children.remove gets a
            // newly built pair, so it removes an existing entry only if that entry is equal to the
            // new pair.
            RateViewModel.ChildNameAge bookNowListener = selectChildrenFragment.selectedChild;
            if (bookNowListener != null) {
                RateViewModel rateViewModel3 = selectChildrenFragment.mBookNowViewModel;
                if (rateViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                    throw null;
                }
                rateViewModel3.children.remove(bookNowListener);
            }
        } else {
            RateViewModel rateViewModel4 = this.$this_initListAdapter.mBookNowViewModel;
            if (rateViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            // At most four children can be selected for a booking
            if (rateViewModel4.sitterFilterIds.size() < 4) {
                RateViewModel rateViewModel5 = this.$this_initListAdapter.mBookNowViewModel;
                if (rateViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                    throw null;
                }
                // With three ids selected a fourth is added; with four already selected, the
                // branch below shows the limit dialog.
                ArrayList<Integer> selectedIds5 = rateViewModel5.sitterFilterIds;
                Children children5 = ((ChildrenBinding) holder.binding).children;
                // The id is absent in this branch, so removing and then adding leaves exactly one
                // copy of it, at the end of the list.
                selectedIds5.remove(children5 != null ? children5.getId() : null);
                RateViewModel rateViewModel6 = this.$this_initListAdapter.mBookNowViewModel;
                if (rateViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                    throw null;
                }
                ArrayList<Integer> selectedIds6 = rateViewModel6.sitterFilterIds;
                Children children6 = ((ChildrenBinding) holder.binding).children;
                selectedIds6.add(children6 != null ? children6.getId() : null);
                Children nameSource = ((ChildrenBinding) holder.binding).children;
                String name = nameSource != null ? nameSource.getName() : null;
                Children birthSource = ((ChildrenBinding) holder.binding).children;
                String dateOfBirth = birthSource != null ? birthSource.getDate_of_birth() : null;
                this.$this_initListAdapter.selectedChild = new RateViewModel.ChildNameAge(name == null ? "" : name, dateOfBirth != null ? dateOfBirth : empty);
                SelectChildrenFragment selectChildrenFragment2 = this.$this_initListAdapter;
                RateViewModel.ChildNameAge bookNowListener2 = selectChildrenFragment2.selectedChild;
                if (bookNowListener2 != null) {
                    RateViewModel rateViewModel7 = selectChildrenFragment2.mBookNowViewModel;
                    if (rateViewModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                        throw null;
                    }
                    // The pair uses the same remove-then-add pattern, so an equal pair already in
                    // children is not duplicated and the new one ends up last.
                    rateViewModel7.children.remove(bookNowListener2);
                    RateViewModel rateViewModel8 = selectChildrenFragment2.mBookNowViewModel;
                    if (rateViewModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                        throw null;
                    }
                    rateViewModel8.children.add(bookNowListener2);
                }
            } else {
                // The dialog needs a context. If the fragment has none, the refused tap only leads
                // to the redraw below.
                Context context = this.$this_initListAdapter.getContext();
                if (context != null) {
                    String string3 = this.$this_initListAdapter.getString(R.string.select_child_can_select_upto_child);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    Context context2 = this.$this_initListAdapter.getContext();
                    String string2;
                    if (context2 != null) {
                        string2 = context2.getString(R.string.ok);
                    } else {
                        string2 = null;
                    }
                    // The OK label falls back to a blank string if the context has gone between
                    // the two lookups.
                    MessageDialog.show(context, null, string3, string2 == null ? "" : string2, null, null, null, 121);
                }
            }
        }
        // The binding must be set before rows can be clicked, or the uninitialized-property
        // exception is thrown.
        SitterListBinding5 sitterListBinding = this.$this_initListAdapter.mBinding;
        if (sitterListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        RecyclerView.Adapter adapter = sitterListBinding.recyclerView.getAdapter();
        if (adapter != null) {
            // Rebinding the row runs ChildCheckBinder again, which swaps the icon to match the
            // updated id list.
            adapter.notifyItemChanged(holder.getAdapterPosition());
        }
        // Called on every tap, including one refused by the limit, after both lists are updated.
        this.$this_initListAdapter.updateButtonState();
        return Unit.INSTANCE;
    }
}
