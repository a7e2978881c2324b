/*
 * Item-click callback that moves the session selection. It saves the old selectedIndex, stores the
 * clicked row's adapter position as the new one, and asks the list adapter to rebind both rows.
 * Each rebind runs BindSessionHolder, which swaps the check drawables and, for the new row, writes
 * its session into the view model.
 */
package ixsarex.selectsession;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SitterViewHolder;

import com.raldevel.android.ui.ixsarex.selectsession.IxsarexSelectSessionFragment;

import app.databinding.SessionListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionChangedHandler extends Lambda implements Function1 {

    public final IxsarexSelectSessionFragment fragment;

    public SelectionChangedHandler(IxsarexSelectSessionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        RecyclerView.ViewHolder holder = (SitterViewHolder) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        IxsarexSelectSessionFragment fragment = this.fragment;
        // Saved before being overwritten so that the previously selected row can be redrawn
        // unchecked.
        int position = fragment.selectedIndex;
        fragment.selectedIndex = holder.getAdapterPosition();
        SessionListBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        RecyclerView.Adapter adapter = binding.listIxsaRexSessions.getAdapter();
        // A list with no adapter skips the refresh without error.
        if (adapter != null) {
            // Example: moving from row 2 to row 5 notifies row 2 here and row 5 below; clicking
            // the already selected row notifies the same row twice.
            adapter.notifyItemChanged(position);
        }

        IxsarexSelectSessionFragment current = this.fragment;
        position = current.selectedIndex;
        binding = current.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        adapter = binding.listIxsaRexSessions.getAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }

        return Unit.INSTANCE;
    }
}
