/*
 * Abstract binding for an item detail view with an icon, four text views and an included loading
 * binding. It holds a LiveData state set through setState and can observe up to 2 local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

public abstract class ItemDetailBinding extends ViewDataBinding {
    /** The same views under the names the screens use. */
    public final ImageView ivBack;
    public final TextView tvIntro;
    public final TextView tvFindSitter;
    public final LoadingBinding contentView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final LoadingBinding layoutState;
    public LiveData<Resource<Object, Object>> state;

    /**
     * The view comes first and the component object last. textView becomes both titleView and
     * tvFindSitter, imageView both iconView and ivBack, textView2 both subtitleView and tvIntro,
     * and loadingBinding both layoutState and contentView.
     */
    public ItemDetailBinding(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, LoadingBinding loadingBinding, Object obj) {
        super(obj, view, 2);
        this.titleView = textView;
        this.tvFindSitter = this.titleView;
        this.iconView = imageView;
        this.ivBack = this.iconView;
        this.subtitleView = textView2;
        this.tvIntro = this.subtitleView;
        this.layoutState = loadingBinding;
        this.contentView = this.layoutState;
        this.firstLabel = textView3;
        this.secondLabel = textView4;
    }

    public abstract void setState(LiveData<Resource<Object, Object>> liveData);
}
