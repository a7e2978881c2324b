/*
 * Binds a booking-request screen: a root frame holding two included state layouts, a toolbar
 * include, and a scrolling form with a step-navigation include, plus many form views found by id.
 * Two LiveData inputs drive it. The user state feeds one state layout, and its Resource status
 * decides whether the form is shown; the booking state feeds the other state layout. Each input
 * and each of the four included bindings owns a dirty bit from 0x1 to 0x20, and 0x80 marks a full
 * invalidate. Setters and change callbacks only set bits and request a rebind, and executeBindings
 * consumes them, while lifecycle owner, invalidation and pending checks are forwarded to all four
 * included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.GetUserProfileResp;
import app.data.Resource;
import app.ui.ViewBinders;

public final class BookingRequestBinding extends UserProfileBinding {
  /**
   * 25 slots: 0 to 3 are tagged containers, 4 to 7 are included bindings, and 8 to 24 are views
   * found by id.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(25);
  public static final SparseIntArray VIEW_IDS;
  public long mDirtyFlags = -1L;
  public final ScrollView mboundView2;
  public final LinearLayout mboundView3;

  static {
    // Both state layouts sit directly under root view 0, in slots 6 and 7; the toolbar sits under
    // view 1 and the step navigation under view 3.
    INCLUDES.setIncludes(0,
            new String[] {"layout_state", "layout_state"},
            new int[] {6, 7},
            new int[] {R.layout.layout_state, R.layout.layout_state});
    INCLUDES.setIncludes(1,
            new String[] {"toolbar_new"},
            new int[] {4},
            new int[] {R.layout.toolbar_new});
    INCLUDES.setIncludes(3,
            new String[] {"layout_step_navigation"},
            new int[] {5},
            new int[] {R.layout.layout_step_navigation});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.textChildrenEdit, 8);
    VIEW_IDS.put(R.id.childrenSummaryContainer, 9);
    VIEW_IDS.put(R.id.textDayAndTimeEdit, 10);
    VIEW_IDS.put(R.id.textDayAndTime, 11);
    VIEW_IDS.put(R.id.textLocationEdit, 12);
    VIEW_IDS.put(R.id.textAddress, 13);
    VIEW_IDS.put(R.id.textBookingMethodEdit, 14);
    VIEW_IDS.put(R.id.textBookingMethod, 15);
    VIEW_IDS.put(R.id.textHelprNetwork, 16);
    VIEW_IDS.put(R.id.textRate, 17);
    VIEW_IDS.put(R.id.textLateFee, 18);
    VIEW_IDS.put(R.id.textCouponMessage, 19);
    VIEW_IDS.put(R.id.uploadedProviderContainer, 20);
    VIEW_IDS.put(R.id.textRateUYOP, 21);
    VIEW_IDS.put(R.id.cbFsaOption, 22);
    VIEW_IDS.put(R.id.textLearnMoreFsa, 23);
    VIEW_IDS.put(R.id.btnRequestHelper, 24);
  }

  public BookingRequestBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_IDS));
  }

  private BookingRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[24], (AppCompatCheckBox) bindings[22],
            (LinearLayout) bindings[9], (LoadingBinding) bindings[6], (LoadingBinding) bindings[7],
            (FlagBinding) bindings[5], (TextView) bindings[13], (TextView) bindings[15],
            (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[11],
            (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[23],
            (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[21],
            (ToolbarNewBinding) bindings[4], (LinearLayout) bindings[20]);
    setContainedBinding(this.layoutState);
    setContainedBinding(this.loadingState);
    setContainedBinding(this.toolbarState);
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // The scroll view and its inner layout are kept as fields because executeBindings sets their
    // visibility from the user state.
    this.mboundView2 = (ScrollView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.toolbarBinding);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x80 is in both the user-state and booking-state masks and also triggers
        // setLoading(true), so a full invalidate pushes every value.
        mDirtyFlags = 0x80L;
    }
    toolbarBinding.invalidateAll();
    toolbarState.invalidateAll();
    layoutState.invalidateAll();
    loadingState.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own bits are checked first, then each included binding in turn; any pending work returns
    // true.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (toolbarState.hasPendingBindings()) {
        return true;
    }
    if (layoutState.hasPendingBindings()) {
        return true;
    }
    if (loadingState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (13 == variableId) {
      setProfile((GetUserProfileResp) variable);
    }
    else if (21 == variableId) {
      // Handled inline, with the same register, store, mark, notify and rebind sequence as
      // setUserState.
      LiveData<Resource<Booking, APIError>> BookingState = (LiveData<Resource<Booking, APIError>>) variable;
      // Slot 4 must stay equal to the case in onFieldChange that marks bit 0x10.
      updateLiveDataRegistration(4, BookingState);
      this.bookingState = BookingState;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(21);
      requestRebind();
    }
    else if (20 == variableId) {
      setUserState((LiveData<Resource<Object, Object>>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setUserState(LiveData<Resource<Object, Object>> UserState) {
    // Slot 5 pairs with case 5 in onFieldChange and bit 0x20.
    updateLiveDataRegistration(5, UserState);
    this.userState = UserState;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public final void setProfile(GetUserProfileResp Profile) {
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Each included binding gets the same owner, so any LiveData it observes follows this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    toolbarState.setLifecycleOwner(lifecycleOwner);
    layoutState.setLifecycleOwner(lifecycleOwner);
    loadingState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 3 belong to the included bindings and slots 4 and 5 to the two LiveData inputs;
    // each case sets its own bit.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarNewBinding) object, fieldId);
      case 1 :
        return onChangeLayoutState((LoadingBinding) object, fieldId);
      case 2 :
        return onChangeLoadingState((LoadingBinding) object, fieldId);
      case 3 :
        return onChangeNavigation((FlagBinding) object, fieldId);
      case 4 :
        return onChangeBookingState((LiveData<?>) object, fieldId);
      case 5 :
        return onChangeUserState((LiveData<?>) object, fieldId);
    }
    return false;
  }

  // Field id 0 stands for a change of the whole observed object.
  private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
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
  private boolean onChangeLoadingState(LoadingBinding LoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigation(FlagBinding Navigation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBookingState(LiveData<?> BookingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserState(LiveData<?> UserState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LiveData<Resource<Booking, APIError>> bookingState = this.bookingState;
    LiveData<Resource<Object, Object>> userState = this.userState;
    // Mask 0x90 means the booking state changed or a full invalidate is pending.
    if ((dirtyFlags & 0x90L) != 0L && bookingState != null) {
        // read bookingState.getValue()
        bookingState.getValue();
    }
    // Mask 0xa0 means the user state changed or a full invalidate is pending.
    long userStateDirty = dirtyFlags & 0xa0L;
    boolean userStateGetValueStatusEnumStatusSUCCESSBoolean;
    int userStateVisibility;
    if (userStateDirty != 0L) {
        Resource<Object, Object> userStateGetValue;
        if (userState != null) {
            // read userState.getValue()
            userStateGetValue = userState.getValue();
        } else {
            userStateGetValue = null;
        }
        // read userState.getValue().status == Resource.Status.SUCCESS
        userStateGetValueStatusEnumStatusSUCCESSBoolean =
                (userStateGetValue != null ? userStateGetValue.status : null) == Resource.Status.SUCCESS;
        if (userStateDirty != 0L) {
            dirtyFlags |= userStateGetValueStatusEnumStatusSUCCESSBoolean ? 0x200L : 0x100L;
        }
        // Example: a Resource whose status is SUCCESS gives true and VISIBLE; any other status, or
        // none, gives false and GONE.
        userStateVisibility = userStateGetValueStatusEnumStatusSUCCESSBoolean ? View.VISIBLE : View.GONE;
    } else {
        userStateVisibility = View.VISIBLE;
        userStateGetValueStatusEnumStatusSUCCESSBoolean = false;
    }
    // The user state goes to one state layout, while its SUCCESS result drives both the scroll
    // view and the inner layout.
    if ((dirtyFlags & 0xa0L) != 0L) {
        this.layoutState.setResult(userState);
        ViewBinders.setVisibleIf(this.mboundView2, userStateGetValueStatusEnumStatusSUCCESSBoolean);
        this.mboundView3.setVisibility(userStateVisibility);
    }
    if ((dirtyFlags & 0x90L) != 0L) {
        // The booking LiveData is passed as the same object under the Resource<Object, Object>
        // type that setResult takes, or as null.
        this.loadingState.setResult(bookingState == null ? null : (LiveData<Resource<Object, Object>>) (LiveData) bookingState);
    }
    if ((dirtyFlags & 0x80L) != 0L) {
        // Runs after setResult in the same pass, and only on a full invalidate such as the one in
        // the constructor.
        this.loadingState.setLoading(true);
    }
    // Included bindings run last, so they see the values just pushed to them.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(toolbarState);
    executeBindingsOn(layoutState);
    executeBindingsOn(loadingState);
  }
}
