/*
 * Abstract binding for a simple detail screen with title, subtitle and value text views, an
 * included loading binding and toolbar, and a LiveData state set by the implementing class. Its
 * constructor takes the view first and the component object last, and it can observe up to 3 local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

public abstract class SimpleDetailBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final LoadingBinding layoutState;
    public final ToolbarNewBinding toolbarBinding;
    public LiveData<Resource<Object, Object>> state;

    public SimpleDetailBinding(View view, TextView textView, TextView textView2, TextView textView3, LoadingBinding loadingBinding, ToolbarNewBinding toolbarNewBinding, Object obj) {
        super(obj, view, 3);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.layoutState = loadingBinding;
        this.valueView = textView3;
        this.toolbarBinding = toolbarNewBinding;
    }

    public abstract void setState(LiveData<Resource<Object, Object>> liveData);
}
