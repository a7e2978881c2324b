/*
 * Binds a profile screen that includes a toolbar and a loading-state layout and exposes one
 * LiveData of Resource variable. The LiveData is forwarded to the loading-state binding whenever
 * it or an invalidation is dirty. An invalidation also sets the child's loading flag and
 * underlines the subtitle text. Dirty bits come from the setter and from onFieldChange, are
 * consumed once per pass in executeBindings, and each pass ends by executing both child bindings.
 * Invalidation, pending checks and the lifecycle owner are passed through to both children.
 */
package app.databinding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldevel.android.R;

import app.data.Resource;

public final class ProfileBinding extends ListStateBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 19 slots: the root (slot 0) includes layout_state into slot 4 and the LinearLayout at slot 1
    // includes toolbar_new into slot 3.
    includes = new ViewDataBinding.IncludedLayouts(19);
    includes.setIncludes(0, new String[] {"layout_state"}, new int[] {4}, new int[] {
        R.layout.layout_state});
    includes.setIncludes(1, new String[] {"toolbar_new"}, new int[] {3}, new int[] {
        R.layout.toolbar_new});
    // Views known only by id get slots 5 to 18; slot 2, the subtitle, is reached through its
    // layout tag instead, which is why that tag is cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textPhoneNumber, 5);
    sViewsWithIds.put(R.id.textVideosReadingsToolkits, 6);
    sViewsWithIds.put(R.id.textBookingRules, 7);
    sViewsWithIds.put(R.id.communityManagerTitle, 8);
    sViewsWithIds.put(R.id.communityManagerView, 9);
    sViewsWithIds.put(R.id.communityManagerEmail1, 10);
    sViewsWithIds.put(R.id.textCommunityManagerEmail1, 11);
    sViewsWithIds.put(R.id.communityManagerEmail2, 12);
    sViewsWithIds.put(R.id.textCommunityManagerEmail2, 13);
    sViewsWithIds.put(R.id.textTermOfService, 14);
    sViewsWithIds.put(R.id.textPrivacyPolicy, 15);
    sViewsWithIds.put(R.id.textLogout, 16);
    sViewsWithIds.put(R.id.textDeleteAccount, 17);
    sViewsWithIds.put(R.id.textVersion, 18);
  }

  public ProfileBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, sViewsWithIds));
  }
  private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class constructor order, not slot order: slot 4 (loading state)
    // comes first and slot 3 (toolbar) last.
    super(bindingComponent, root
        , (app.databinding.LoadingBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[6]
        , (app.databinding.ToolbarNewBinding) bindings[3]
        );
    // views with ids that are not passed on to the base binding
    LinearLayout communityManagerEmail1 = (LinearLayout) bindings[10];
    LinearLayout communityManagerEmail2 = (LinearLayout) bindings[12];
    TextView communityManagerTitle = (TextView) bindings[8];
    View communityManagerView = (View) bindings[9];
    TextView textCommunityManagerEmail1 = (TextView) bindings[11];
    TextView textCommunityManagerEmail2 = (TextView) bindings[13];
    ViewDataBinding layoutState = this.layoutState;
    if (layoutState != null) {
      setContainedBinding(layoutState);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // The subtitle is the only non-container view this binding writes to, so its layout tag is
    // cleared like those of the two containers.
    this.subtitleText.setTag(null);
    ViewDataBinding toolbar = this.toolbar;
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 replaces earlier bits and is the only bit that triggers the underline step, so the
        // underline is applied on the first pass and after every later invalidateAll.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    layoutState.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending toolbar or loading-state binding counts as pending work here too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 20: result
    if (20 == variableId) {
      setResult((androidx.lifecycle.LiveData<app.data.Resource<java.lang.Object, java.lang.Object>>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setResult(androidx.lifecycle.LiveData<app.data.Resource<java.lang.Object, java.lang.Object>> Result) {
    // Slot 2 must match case 2 in onFieldChange, so LiveData changes set 0x4.
    updateLiveDataRegistration(2, Result);
    this.mResult = Result;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children share this owner so that their own LiveData registrations are observed with the
    // same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
    layoutState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarNewBinding) object, fieldId);
      case 1 :
        return onChangeLayoutState((LoadingBinding) object, fieldId);
      case 2 :
        return onChangeResult((LiveData<Resource<Object, Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
    // 0: BR._all
    if (fieldId == 0) {
      // Toolbar (0x1) and loading-state (0x2) bits are not tested in executeBindings; they only
      // keep a pass pending so the children get executed.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutState(LoadingBinding LayoutState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResult(LiveData<Resource<Object, Object>> Result, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Value changes share bit 0x4 with setResult, so a posted value and a new LiveData lead
          // to the same forwarding step.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.data.Resource<java.lang.Object, java.lang.Object> resultValue = null;
    androidx.lifecycle.LiveData<app.data.Resource<java.lang.Object, java.lang.Object>> result = this.mResult;

    if ((dirtyFlags & 0xcL) != 0) {
            if (result != null) {
                // read result.value
                resultValue = result.getValue();
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Passing the LiveData rather than its value lets the child observe it through its own
        // registration.
        this.layoutState.setResult(result);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.layoutState.setLoading(true);
        TextView subtitleText = this.subtitleText;
        // ORs the underline bit into the current paint flags, so flags already set are kept and
        // repeating this on a later invalidate changes nothing.
        subtitleText.setPaintFlags(subtitleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
    // Children run last so they see the result and loading flag set just above.
    executeBindingsOn(toolbar);
    executeBindingsOn(layoutState);
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): layoutState
      flag 2 (0x4L): result
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
