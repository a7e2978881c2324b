/*
 * Abstract base for a text input with a clear icon, a hint, the edit field and an included loading
 * binding; subclasses implement setDataSource to supply the LiveData result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import app.data.Resource;

public abstract class TextInputBinding extends ViewDataBinding {

  public LiveData<Resource<Object, Object>> sourceResult;
  public final ImageView clearIcon;
  public final TextView hintText;
  public final TextInputEditText inputField;
  public final LoadingBinding stateLayout;

  public TextInputBinding(Object _cmp, View _root, ImageView clearIcon, TextView hintText, TextInputEditText inputField, LoadingBinding stateLayout) {
    // Two observable slots are reserved for subclasses.
    super(_cmp, _root, 2);
    this.clearIcon = clearIcon;
    this.hintText = hintText;
    this.inputField = inputField;
    this.stateLayout = stateLayout;
  }

  public abstract void setDataSource(LiveData<Resource<Object, Object>> DataSource);
}
