/*
 * Holds an icon, a label, a text input and an included loading binding for a screen fed by a
 * LiveData of Resource, with two observed-field slots reserved. Subclasses implement
 * setDataSource, and setData only forwards to it, so both entry points update alike.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.data.Resource;

public abstract class BaseLiveDataBinding extends ViewDataBinding {
  /** The same views under the names the screens use. */
  public final LoadingBinding actionItem;
  public LiveData<Resource<Object, Object>> dataSource;

  public final ImageView iconView;

  public final TextView labelView;

  public final TextInputEditText inputField;

  public final LoadingBinding loadingBinding;

  public BaseLiveDataBinding(Object _bindingComponent, View _root,
      ImageView password, TextView subtitle, TextInputEditText etLayoutContainer,
      LoadingBinding loadingBinding) {
    super(_bindingComponent, _root, 2);
    // Parameter names differ from the fields: password is stored as iconView, subtitle as
    // labelView and etLayoutContainer as inputField.
    this.iconView = password;
    this.labelView = subtitle;
    this.inputField = etLayoutContainer;
    this.loadingBinding = loadingBinding;
    this.actionItem = this.loadingBinding;
  }

  public abstract void setDataSource(LiveData<Resource<Object, Object>> dataSource);

  /** The same as setDataSource, under the name the forgot-password screen uses. */
  public void setData(LiveData<Resource<Object, Object>> data) {
    setDataSource(data);
  }
}
