/*
 * Binds a screen with two buttons, an included toolbar and an included step-navigation layout,
 * passing them to AbstractContentBinding. It holds no data variables. Its dirty bits only record
 * child changes or a full invalidation. executeBindings just clears the bits and runs both child
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.android.R;

public final class FaqBookingsBinding extends AbstractContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long mDirtyFlags = -1L;

  static {
    // The root LinearLayout in slot 0 includes toolbar_new into slot 1 and
    // layout_step_navigation_add_sitter into slot 2. Slots 3 and 4 are the two buttons.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"toolbar_new", "layout_step_navigation_add_sitter"}, new int[] {1, 2}, new int[] {R.layout.toolbar_new,R.layout.layout_step_navigation_add_sitter});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnFaq, 3);
    sViewsWithIds.put(R.id.btnGoToBookings, 4);
  }

  public FaqBookingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FaqBookingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (TextView) bindings[3],
        (TextView) bindings[4],
        (app.databinding.StepNavigationBinding) bindings[2],
        (app.databinding.ToolbarNewBinding) bindings[1]);
    // stateLayout here is the step-navigation binding from slot 2, not a loading-state layout. It
    // and the toolbar are linked as children of this binding.
    setContainedBinding(this.stateLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    setContainedBinding(this.toolbarLayout);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bits: 0x1 toolbar changed, 0x2 step navigation changed, 0x4 full invalidation. None of
      // these bits changes what executeBindings does.
      mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    stateLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (stateLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Registration id 0 is the toolbar and 1 is the step navigation. Field id 0 from either marks
    // its bit and returns true; any other field id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarNewBinding) object, fieldId);
      case 1 :
        return onChangeStateLayout((StepNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarNewBinding ToolbarLayout, int fieldId) {
    // 0 is the id for "all properties"
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateLayout(StepNavigationBinding StateLayout, int fieldId) {
    // 0 is the id for "all properties"
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets LiveData expressions inside the toolbar and step-navigation
    // layouts observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    stateLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    // Flags are only cleared here, because this level has no variables to bind.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(stateLayout);
  }
}
