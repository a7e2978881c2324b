package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

/**
 * Unlike most bindings here, the root view comes first and obj comes last. The two text views of
 * each pair share a type, so a swapped argument still compiles.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final LayoutStateBinding layoutState;
    public LiveData<Resource<Object, Object>> state;

    public ItemDetailBinding(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, LayoutStateBinding loadingBinding, Object obj) {
        super(obj, view, 2);
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
        this.layoutState = loadingBinding;
        this.firstLabel = textView3;
        this.secondLabel = textView4;
    }

    public abstract void setState(LiveData<Resource<Object, Object>> liveData);
}
