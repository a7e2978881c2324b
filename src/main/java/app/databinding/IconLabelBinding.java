/*
 * Abstract base holding an icon, a title, a subtitle and an included loading binding, with a
 * LiveData result field for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

public abstract class IconLabelBinding extends ViewDataBinding {
  /** The same views under the names the screens use. */
  public final ImageView ivBack;
  public final TextView tvLoginIndividual;
  public final TextView tvContact;

  public LiveData<Resource<Object, Object>> sourceResult;
  public final ImageView icon;
  public final TextView titleText;
  public final LoadingBinding stateLayout;
  public final TextView subtitleText;

  public IconLabelBinding(View _root, ImageView icon, TextView titleText, TextView subtitleText, LoadingBinding stateLayout, Object _cmp) {
    super(_cmp, _root, 2);
    this.icon = icon;
    // Each alias is assigned after its source field, so both names refer to the same view.
    this.ivBack = this.icon;
    this.titleText = titleText;
    this.tvLoginIndividual = this.titleText;
    this.stateLayout = stateLayout;
    this.subtitleText = subtitleText;
    this.tvContact = this.subtitleText;
  }
}
