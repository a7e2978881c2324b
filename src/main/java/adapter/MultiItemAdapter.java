/*
 * Maps each item to a row layout by its class. getItemViewType finds the AdapterConfig registered
 * for the item's class or its nearest superclass and numbers it as a view type. onCreateViewHolder
 * inflates that config's layout, and onBindViewHolder puts the item into the binding's data
 * variable before running the config's callbacks. An ObservableList's change callbacks become the
 * adapter's notify calls, and the LiveData constructor copies each emitted list into its own
 * ObservableArrayList so the same path applies. configs must be filled before the first row is
 * laid out, or configFor throws.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adapter.SitterViewHolder;
import com.raldevel.android.BR;

/**
 * The app's RecyclerView adapter for mixed lists: each item is shown with the AdapterConfig
 * registered in configs for its class. A row's binding gets the item as its data variable, then
 * the config's onBind runs; a tap on the row runs onItemClick. An ObservableList of items keeps
 * the list on screen in step with it.
 */
public final class MultiItemAdapter extends RecyclerView.Adapter<SitterViewHolder<Object>> {
    /**
     * Keyed by exact class, in insertion order. configFor walks superclasses, so a config for a
     * parent class also covers its subclasses; interfaces are never searched.
     */
    public final Map<Class<?>, AdapterConfig<?>> configs = new LinkedHashMap<>();
    private final List<?> items;
    /**
     * A view type number is an index into this list, assigned the first time a config is seen, so
     * a config keeps the same type for the adapter's whole life.
     */
    private final List<AdapterConfig<?>> viewTypes = new ArrayList<>();
    private LiveData<?> liveItems;
    private Observer<Object> liveObserver;

    public MultiItemAdapter(List<?> items) {
        this.items = items;
        // Only an ObservableList reports its changes; with a plain list the caller has to notify
        // the adapter itself.
        if (items instanceof ObservableList) {
            ((ObservableList) items).addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<?>>() {
                @Override
                public void onChanged(ObservableList<?> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<?> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<?> sender, int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<?> sender, int fromPosition, int toPosition, int itemCount) {
                    // A move redraws the whole list instead of notifying each moved row.
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<?> sender, int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            });
        }
    }

    /** Items held in a LiveData of a list: the rows follow each new value of it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MultiItemAdapter(LiveData<?> liveItems) {
        // Its own list is observable, so the constructor above hooks it up and every LiveData
        // value reaches the screen through the same notify calls.
        this(new ObservableArrayList<>());
        this.liveItems = liveItems;
        // Replaces the contents: clear reports the old rows as removed and addAll reports the new
        // ones as inserted. A null value leaves the list empty.
        liveObserver = value -> {
            ObservableArrayList list = (ObservableArrayList) items;
            list.clear();
            if (value != null) {
                list.addAll((List) value);
            }
        };
        // Observing starts at construction, so rows fill even before the adapter is attached.
        // LiveData ignores the repeat observeForever with this same observer in
        // onAttachedToRecyclerView.
        liveItems.observeForever(liveObserver);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (liveItems != null) {
            liveItems.observeForever(liveObserver);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Updates stop while detached. On reattach the observer is added again and LiveData
        // delivers its latest value, which rebuilds the list.
        if (liveItems != null) {
            liveItems.removeObserver(liveObserver);
        }
    }

    /** The items the list shows. */
    public List<?> getItems() {
        return items;
    }

    private AdapterConfig<?> configFor(Object item) {
        // Example: for an item of class B extending A with only A registered, B misses and A's
        // config is returned.
        for (Class<?> cls = item.getClass(); cls != null; cls = cls.getSuperclass()) {
            AdapterConfig<?> config = configs.get(cls);
            if (config != null) {
                return config;
            }
        }
        // No class in the chain up to Object has a config, so the row has no layout.
        throw new IllegalStateException("No AdapterConfig registered for " + item.getClass().getName());
    }

    @Override
    public int getItemCount() {
        // Both constructors set items; it is null only if a caller passes null.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        AdapterConfig<?> config = configFor(items.get(position));
        // indexOf compares configs by identity, since AdapterConfig does not override equals.
        // Example: the first config seen gets type 0 and a second one gets 1.
        int type = viewTypes.indexOf(config);
        if (type < 0) {
            viewTypes.add(config);
            type = viewTypes.size() - 1;
        }
        return type;
    }

    @Override
    public SitterViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView calls getItemViewType before it creates a holder for a type, so this index
        // exists.
        AdapterConfig<?> config = viewTypes.get(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), config.layoutId, parent, false);
        return new SitterViewHolder<>(binding);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(final SitterViewHolder<Object> holder, int position) {
        Object item = items.get(position);
        final AdapterConfig config = configFor(item);
        ViewDataBinding binding = (ViewDataBinding) holder.binding;
        // The item goes in and pending bindings run first, so onBind sees views already showing
        // this item.
        setItem(binding, item);
        binding.executePendingBindings();
        if (config.onBind != null) {
            config.onBind.invoke(holder);
        }
        // The listener is set or cleared on every bind because a recycled holder keeps its
        // previous one. The click reads the holder when tapped, so it acts on the item the holder
        // shows at that moment.
        if (config.onItemClick != null) {
            holder.itemView.setOnClickListener(view -> config.onItemClick.invoke(holder));
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Each row layout declares one data variable of its item's type (booking, location, sitter
     * ...); the item goes into the first variable the binding accepts.
     */
    private static void setItem(ViewDataBinding binding, Object item) {
        // Walks every public static int of BR, each a variable id, skipping _all. Java returns
        // these fields in no fixed order, so an item that fits two variables may go into either.
        for (Field field : BR.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class || "_all".equals(field.getName())) {
                continue;
            }
            try {
                // setVariable returns false for an id the layout does not declare. A declared
                // variable of another type makes the generated setter throw ClassCastException,
                // which is caught below.
                if (binding.setVariable(field.getInt(null), item)) {
                    return;
                }
            } catch (ClassCastException wrongType) {
                // this variable is of another type; try the next one
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
