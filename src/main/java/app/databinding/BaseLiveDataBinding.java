package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.data.Resource;

/**
 * Every field is a final view reference except dataSource, which subclasses replace through
 * setDataSource.
 */
public abstract class BaseLiveDataBinding extends ViewDataBinding {
  /**
   * This is null until assigned. Users must handle both a null LiveData and a null value.
   */
  public LiveData<Resource<Object, Object>> dataSource;

  public final ImageView password;

  public final TextView subtitle;

  public final TextInputEditText etLayoutContainer;

  public final LayoutStateBinding loadingBinding;

  public BaseLiveDataBinding(Object _bindingComponent, View _root,
      ImageView password, TextView subtitle, TextInputEditText etLayoutContainer,
      LayoutStateBinding loadingBinding) {
    super(_bindingComponent, _root, 2);
    this.password = password;
    this.subtitle = subtitle;
    this.etLayoutContainer = etLayoutContainer;
    this.loadingBinding = loadingBinding;
  }

  /**
   * Subclasses store the source and mark it dirty for the next executeBindings.
   */
  public abstract void setDataSource(LiveData<Resource<Object, Object>> dataSource);
}
