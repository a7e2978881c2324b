/*
 * Binds one language row by writing the item's title into the name label. Setting the item sets
 * bit 0x1 and invalidateAll sets 0x2, and executeBindings writes the title when either is set. The
 * selected-language image is found by id and is never bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;
import com.raldevel.android.network.model.LanguageItem;
import app.adapters.BindingAdapters;

public final class LanguageItemBinding2 extends LanguageItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.imageSelectedLanguage, 2);
  }

  public LanguageItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 (the container) and 1 (the label) come from tags, and 2 (the image) comes
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LanguageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[0]);
    this.nameLabel.setTag(null);
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (13 == variableId) {
      // Stored without registering an observer, so later changes inside the item are not seen
      // until it is set again.
      this.language = (LanguageItem) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(13);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
    String languageTitle = null;
    LanguageItem language = this.language;
    long languageDirty = dirtyFlags & 0x3L;

    // A null item leaves the title null, and that null is still passed to setText.
    if (languageDirty != 0L && language != null) {
        // read language.title
        languageTitle = language.getTitle();
    }
    if (languageDirty != 0L) {
        BindingAdapters.setText(this.nameLabel, languageTitle);
    }
  }
}
