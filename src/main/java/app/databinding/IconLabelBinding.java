package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

public abstract class IconLabelBinding extends ViewDataBinding {

  public LiveData<Resource<Object, Object>> sourceResult;
  public final ImageView icon;
  public final TextView titleText;
  public final LayoutStateBinding stateLayout;
  public final TextView subtitleText;

  /**
   * Parameter order puts subtitleText before stateLayout and the component last, unlike the field
   * order. Callers must follow this signature.
   */
  public IconLabelBinding(View _root, ImageView icon, TextView titleText, TextView subtitleText, LayoutStateBinding stateLayout, Object _cmp) {
    super(_cmp, _root, 2);
    this.icon = icon;
    this.titleText = titleText;
    this.stateLayout = stateLayout;
    this.subtitleText = subtitleText;
  }
}
