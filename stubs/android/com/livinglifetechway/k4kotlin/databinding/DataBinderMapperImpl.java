// Stand-in for the data-binding mapper of the k4kotlin databinding library, which no registry
// here serves. The app's mapper lists it as a dependency; it owns no layouts and no BR ids, so
// every lookup answers "not mine" and the merged mapper moves on to the next one.
package com.livinglifetechway.k4kotlin.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
