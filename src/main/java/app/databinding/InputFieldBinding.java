/*
 * Abstract binding for a screen with a header, one text input, and included loading-state and
 * toolbar bindings. Subclasses implement setData for the Resource LiveData kept in mData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.data.Resource;

public abstract class InputFieldBinding extends ViewDataBinding {

  public LiveData<Resource<Object, Object>> mData;

  public final TextView headerView;

  public final TextInputEditText inputField;

  public final TextInputEditText etEmail;

  public final LoadingBinding layoutStateBinding;

  public final ToolbarNewBinding toolbarBinding;

  public final ToolbarNewBinding toolbarLayout;

  public InputFieldBinding(Object _bindingComponent, View _root, TextView headerView,
      TextInputEditText inputField, LoadingBinding layoutStateBinding,
      ToolbarNewBinding toolbarBinding) {
    // 3 is the number of local observable fields subclasses may register.
    super(_bindingComponent, _root, 3);
    this.headerView = headerView;
    this.inputField = inputField;
    // etEmail and toolbarLayout are second names for inputField and toolbarBinding, so each pair
    // is the same object.
    this.etEmail = inputField;
    this.layoutStateBinding = layoutStateBinding;
    this.toolbarBinding = toolbarBinding;
    this.toolbarLayout = toolbarBinding;
  }

  public abstract void setData(@Nullable LiveData<Resource<Object, Object>> data);

}
