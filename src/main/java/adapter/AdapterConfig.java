package adapter;

import app.adapter.SitterViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * How adapter.MultiItemAdapter shows one class of item: the row layout, what to do once a row is
 * bound to its item (onBind) and when a row is tapped (onItemClick). Either callback may be null.
 */
public class AdapterConfig<B> {
    public final int layoutId;
    public Function1<? super SitterViewHolder<B>, Unit> onBind;
    public Function1<? super SitterViewHolder<B>, Unit> onItemClick;

    public AdapterConfig(int layoutId) {
        this.layoutId = layoutId;
    }
}
