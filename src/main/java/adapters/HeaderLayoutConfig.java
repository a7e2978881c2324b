package adapters;

import androidx.databinding.ViewDataBinding;

import adapter.AdapterConfig;

/** The AdapterConfig of a list's header rows (the items the sticky layout manager pins): a layout and no callbacks. */
public final class HeaderLayoutConfig extends AdapterConfig<ViewDataBinding> {

    public HeaderLayoutConfig(int layoutId) {
        super(layoutId);
    }
}
