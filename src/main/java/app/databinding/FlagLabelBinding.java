/*
 * Binds a frame whose visibility follows a Boolean flag, and a text view inside it. setFlag sets
 * bit 0x1, setText sets 0x2 and invalidateAll sets 0x4; executeBindings updates the frame only for
 * 0x5 and the text only for 0x6. Neither input is observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;
import app.adapters.BindingAdapters;
import app.ui.ViewBinders;

public final class FlagLabelBinding extends StatusBinding {
  public long mDirtyFlags = -1L;
  public final FrameLayout mboundView0;
  public final TextView text;

  public FlagLabelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FlagLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text = (TextView) bindings[1];
    this.text.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves both values unchanged.
    if (31 == variableId) {
      setFlag((Boolean) variable);
    }
    else if (16 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFlag(Boolean Flag) {
    this.mFlag = Flag;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public final void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean flag = this.mFlag;
    String text = this.mText;

    // Example: after setText alone the flags are 0x2, so 0x5 & 0x2 is 0 and visibility is left
    // alone, while 0x6 & 0x2 is non-zero and the text is set.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBinders.setVisibleIf(this.mboundView0, flag);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setText(this.text, text);
    }
  }
}
