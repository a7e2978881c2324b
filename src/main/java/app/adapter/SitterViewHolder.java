package app.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the app's list adapter (adapter.MultiItemAdapter): keeps the row's data binding,
 * which the AdapterConfig callbacks read and fill.
 */
public final class SitterViewHolder<B> extends RecyclerView.ViewHolder {
    public final B binding;

    @SuppressWarnings("unchecked")
    public SitterViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = (B) binding;
    }
}
