/*
 * Binds a user profile screen. A GetUserProfileResp fills the email, company and healthcare texts
 * and decides which corporate and healthcare panels are shown, a loading flag hides content, and
 * two LiveData resources feed two nested state bindings. Setters and setVariable store a value, OR
 * one bit into mDirtyFlags under the lock and request a rebind, while LiveData and nested-binding
 * changes arrive through onFieldChange and set their own bits. executeBindings snapshots and
 * clears the bits, derives visibilities from the profile, writes only the affected views, and then
 * runs the four nested bindings: toolbar, labelPair, loadingState and errorState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.R;
import com.raldevel.android.network.model.CompanyDetail;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;

import app.adapters.BindingAdapters;
import app.data.Resource;
import app.ui.ViewBinders;

public final class ProfileBinding2 extends UserProfileBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 (the root LinearLayout) holds toolbar_new at slot 14, slot 1 (a FrameLayout) holds
    // two layout_state includes at slots 16 and 17, and slot 2 holds layout_header at slot 15. The
    // 32 is the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_new"},
        new int[] {14},
        new int[] {R.layout.toolbar_new});
    sIncludes.setIncludes(1, 
        new String[] {"layout_state", "layout_state"},
        new int[] {16, 17},
        new int[] {R.layout.layout_state, R.layout.layout_state});
    sIncludes.setIncludes(2, 
        new String[] {"layout_header"},
        new int[] {15},
        new int[] {R.layout.layout_header});
    // Views found by id fill slots 18 to 31.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshProfile, 18);
    sViewsWithIds.put(R.id.childrenContainer, 19);
    sViewsWithIds.put(R.id.addressContainer, 20);
    sViewsWithIds.put(R.id.contactInformationContainer, 21);
    sViewsWithIds.put(R.id.couponsContainer, 22);
    sViewsWithIds.put(R.id.changePasswordContainer, 23);
    sViewsWithIds.put(R.id.galbeZaContainer, 24);
    sViewsWithIds.put(R.id.editProfileContainer, 25);
    sViewsWithIds.put(R.id.fsaBookingContainer, 26);
    sViewsWithIds.put(R.id.viewFsa, 27);
    sViewsWithIds.put(R.id.reimbursementContainer, 28);
    sViewsWithIds.put(R.id.viewReimbursement, 29);
    sViewsWithIds.put(R.id.languageContainer, 30);
    sViewsWithIds.put(R.id.viewLanguages, 31);
  }

  // Dirty bits: 0x1 header, 0x2 and 0x8 state layouts, 0x4 error resource, 0x10 loading resource,
  // 0x20 toolbar, 0x40 user profile, 0x80 loading, 0x100 full rebind.
  public long mDirtyFlags = -1L;
  /**
   * These bound views have no id of their own: mboundView10 follows the loading flag, mboundView13
   * follows corporate visibility, mboundView4 is the spacer, and the three TextViews carry the
   * email, the company name and the healthcare hours.
   */
  public final View mboundView10;
  public final View mboundView13;
  public final TextView mboundView3;
  public final Space mboundView4;
  public final TextView mboundView6;
  public final TextView mboundView9;

  public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are passed by slot, so each index must match the tables above; for example, slot
    // 15 is the layout_header include and slot 18 is refreshProfile.
    super(bindingComponent, root
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[8]
        , (LoadingBinding) bindings[16]
        , (LoadingBinding) bindings[17]
        , (LinearLayout) bindings[30]
        , (LabelPairBinding) bindings[15]
        , (LinearLayout) bindings[11]
        , (SwipeRefreshLayout) bindings[18]
        , (LinearLayout) bindings[28]
        , (TextView) bindings[7]
        , (ToolbarNewBinding) bindings[14]
        , (LinearLayout) bindings[12]
        , (View) bindings[27]);
    this.emailPanel.setTag(null);
    this.cancelButton.setTag(null);
    // Both nested bindings come from layout_state: slot 16 is loadingState and slot 17 is
    // errorState.
    setContainedBinding(this.loadingState);
    setContainedBinding(this.errorState);
    setContainedBinding(this.labelPair);
    ((LinearLayout) bindings[0]).setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    this.mboundView10 = (View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (View) bindings[13];
    this.mboundView13.setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (Space) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.contentPanel.setTag(null);
    this.messageText.setTag(null);
    setContainedBinding(this.toolbar);
    this.topPanel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting rather than OR-ing leaves only 0x100, which every dirty mask in executeBindings
        // includes, so the next pass takes every branch.
        mDirtyFlags = 0x100L;
    }
    toolbar.invalidateAll();
    labelPair.invalidateAll();
    loadingState.invalidateAll();
    errorState.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own bits are checked first, then each nested binding in turn, and the
        // first one with pending work returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (labelPair.hasPendingBindings()) {
        return true;
    }
    if (loadingState.hasPendingBindings()) {
        return true;
    }
    if (errorState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 23 is handled inline: its LiveData goes into the field loadingResource, is registered
    // under local field id 2 and marks 0x4. Id 20 goes through setStatusResource into
    // statusResource, with slot 4 and bit 0x10.
    if (13 == variableId) {
        setUserProfile((GetUserProfileResp) variable);
    }
    else if (23 == variableId) {
        LiveData<Resource<Object, Object>> ErrorResource = (LiveData<Resource<Object, Object>>) variable;
        updateLiveDataRegistration(2, ErrorResource);
        this.loadingResource = ErrorResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
    else if (12 == variableId) {
        // The value for id 12 must be a non-null Boolean, because it is unboxed for setLoading.
        setLoading((Boolean) variable);
    }
    else if (20 == variableId) {
        setStatusResource((LiveData<Resource<Object, Object>>) variable);
    }
    else {
        // Unrecognised ids return false and change nothing.
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setLoading(boolean Loading) {
    // The flag is a plain field with no observer, so only this setter, or invalidateAll, marks it
    // dirty.
    this.loading = Loading;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(12);
    requestRebind();
  }

  @Override
  public final void setUserProfile(GetUserProfileResp UserProfile) {
    this.userProfile = UserProfile;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }

  @Override
  public final void setStatusResource(LiveData<Resource<Object, Object>> LoadingResource) {
    // Slot 4 routes later value changes to onChangeLoadingResource, which sets the same 0x10 bit.
    updateLiveDataRegistration(4, LoadingResource);
    this.statusResource = LoadingResource;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Each of the four nested bindings gets the same owner so that its own LiveData can be
    // observed.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.labelPair.setLifecycleOwner(lifecycleOwner);
    this.loadingState.setLifecycleOwner(lifecycleOwner);
    this.errorState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids: 0 is the header, 1 and 3 are the two LoadingBinding includes, 2 is the
    // LiveData set under id 23, 4 is the LiveData from setStatusResource, and 5 is the toolbar;
    // any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((LabelPairBinding) object, fieldId);
      case 1 :
        return onChangeInclude((LoadingBinding) object, fieldId);
      case 2 :
        return onChangeErrorResource((LiveData<?>) object, fieldId);
      case 3 :
        return onChangeInclude1((LoadingBinding) object, fieldId);
      case 4 :
        return onChangeLoadingResource((LiveData<?>) object, fieldId);
      case 5 :
        return onChangeToolbar((ToolbarNewBinding) object, fieldId);
    }
    return false;
  }

  // Field id 0 stands for a change of the whole object.
  private boolean onChangeHeader(LabelPairBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(LoadingBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorResource(LiveData<?> ErrorResource, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude1(LoadingBinding Include1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingResource(LiveData<?> LoadingResource, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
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
      // The flags are snapshot and cleared under the lock, so bits raised while binding runs are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    GetUserProfileResp userProfile = this.userProfile;
    // Locals are named by use: errorResource is the field loadingResource (set under id 23) and
    // ends at errorState, while loadingResource is statusResource and ends at loadingState.
    LiveData<Resource<Object, Object>> errorResource = this.loadingResource;
    boolean loading = this.loading;
    LiveData<Resource<Object, Object>> loadingResource = this.statusResource;
    // The 0x140 mask is the user-profile bit 0x40 plus the full-rebind bit 0x100.
    long userProfileDirty = dirtyFlags & 0x140L;
    boolean visible = true;
    String userProfileUserEmail;
    int healthcareFlag;
    String companyRemainingHours;
    int notCorporate;
    int healthcareVisibility;
    String userProfileUserHealthcareRemaningHours;
    String companyName;
    int corporateVisibility;

    if (userProfileDirty != 0L) {
        User userProfileUser;
        // A null response or a null user leaves every string null and both Integer flags null.
        if (userProfile != null) {
            userProfileUser = userProfile.getUser();
        } else {
            userProfileUser = null;
        }
        Integer userProfileUserIsCorporate;
        Integer userProfileUserIsHealthcareUser;
        CompanyDetail userProfileUserCompanyDetail;
        if (userProfileUser != null) {
            userProfileUserHealthcareRemaningHours = userProfileUser.getHealthcare_remaning_hours();
            userProfileUserIsCorporate = userProfileUser.is_corporate();
            userProfileUserIsHealthcareUser = userProfileUser.is_healthcare_user();
            userProfileUserCompanyDetail = userProfileUser.getCompany_detail();
            userProfileUserEmail = userProfileUser.getEmail();
        } else {
            userProfileUserEmail = null;
            userProfileUserHealthcareRemaningHours = null;
            userProfileUserIsCorporate = null;
            userProfileUserIsHealthcareUser = null;
            userProfileUserCompanyDetail = null;
        }
        // safeUnbox maps null to 0, so a missing flag counts as neither corporate nor healthcare.
        int corporateFlag = safeUnbox(userProfileUserIsCorporate);
        healthcareFlag = safeUnbox(userProfileUserIsHealthcareUser);
        if (userProfileUserCompanyDetail != null) {
            companyRemainingHours = userProfileUserCompanyDetail.getRemaining_hours();
            companyName = userProfileUserCompanyDetail.getName();
        } else {
            companyRemainingHours = null;
            companyName = null;
        }
        int isCorporate;
        // Example: is_corporate 1 and is_healthcare_user 0 give isCorporate 1, notCorporate 0 and
        // isHealthcare 0, so corporateVisibility is VISIBLE, healthcareVisibility stays GONE and
        // the spacer is hidden.
        if (corporateFlag == 1) {
            isCorporate = 1;
        } else {
            isCorporate = 0;
        }
        if (corporateFlag != 1) {
            notCorporate = 1;
        } else {
            notCorporate = 0;
        }
        int isHealthcare;
        if (healthcareFlag == 1) {
            isHealthcare = 1;
        } else {
            isHealthcare = 0;
        }
        if (userProfileDirty != 0L) {
            // Branch bits from 0x200 upward are ORed into the local copy only, never into
            // mDirtyFlags; 0x4000 records the not-corporate case and is read again when showSpace
            // is computed.
            dirtyFlags |= isCorporate != 0 ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            if (notCorporate != 0) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            dirtyFlags |= isHealthcare != 0 ? 0x1000L : 0x800L;
        }
        if (companyRemainingHours == null) {
            companyRemainingHours = null;
        }
        // Only a flag exactly equal to 1 makes a panel visible, so a value such as 2 counts as
        // off.
        healthcareVisibility = View.GONE;
        corporateVisibility = isCorporate != 0 ? View.VISIBLE : View.GONE;
        if (isHealthcare != 0) {
            healthcareVisibility = View.VISIBLE;
        }
    } else {
        // These fallbacks are never applied, because every view write that uses them sits under
        // the same 0x140 mask that skipped this branch.
        userProfileUserEmail = null;
        companyRemainingHours = null;
        userProfileUserHealthcareRemaningHours = null;
        companyName = null;
        healthcareVisibility = 0;
        notCorporate = 0;
        healthcareFlag = 0;
        corporateVisibility = 0;
    }
    // The 0x104 mask pairs the bit for the id-23 resource with the full-rebind bit.
    long errorResourceDirty = dirtyFlags & 0x104L;
    if (errorResourceDirty != 0L && errorResource != null) {
        Resource<Object, Object> value = errorResource.getValue();
    }
    // The 0x180 mask is the loading bit 0x80 plus full rebind; because the flag is inverted,
    // mboundView10 and contentPanel receive true when not loading, and loading = true gives both
    // false.
    long loadingDirty = dirtyFlags & 0x180L;
    boolean loadingValueInvertLoadingValue;
    if (loadingDirty != 0L) {
        loadingValueInvertLoadingValue = !loading;
    } else {
        loadingValueInvertLoadingValue = false;
    }
    // The 0x110 mask is the setStatusResource bit 0x10 plus full rebind.
    long loadingResourceDirty = dirtyFlags & 0x110L;
    if (loadingResourceDirty != 0L && loadingResource != null) {
        Resource<Object, Object> value = loadingResource.getValue();
    }
    // Example: with both flags 0, notCorporate is 1 and 0x4000 was set above, and healthcareFlag
    // is 0, so showSpace becomes true. A corporate user or a healthcareFlag of 1 gives false.
    long userProfileBindDirty = dirtyFlags & 0x140L;
    // The spacer shows only for users who are neither corporate nor healthcare users.
    boolean showSpace = userProfileBindDirty != 0L && notCorporate != 0
            ? ((dirtyFlags & 0x4000L) == 0L || healthcareFlag == 1 ? false : visible)
            : false;
    // Corporate visibility drives emailPanel, mboundView13 and topPanel together, while healthcare
    // visibility drives only cancelButton.
    if (userProfileBindDirty != 0L) {
        this.emailPanel.setVisibility(corporateVisibility);
        this.cancelButton.setVisibility(healthcareVisibility);
        this.mboundView13.setVisibility(corporateVisibility);
        BindingAdapters.setText(this.mboundView3, userProfileUserEmail);
        ViewBinders.setVisibleIf(this.mboundView4, showSpace);
        BindingAdapters.setText(this.mboundView6, companyName);
        BindingAdapters.setText(this.mboundView9, userProfileUserHealthcareRemaningHours);
        BindingAdapters.setText(this.messageText, companyRemainingHours);
        this.topPanel.setVisibility(corporateVisibility);
    }
    if (loadingResourceDirty != 0L) {
        // Each state binding receives the LiveData object itself, or null if none was set.
        loadingState.setResult(loadingResource == null ? null : loadingResource);
    }
    if (errorResourceDirty != 0L) {
        errorState.setResult(errorResource == null ? null : errorResource);
    }
    if (loadingDirty != 0L) {
        ViewBinders.setVisibleIf(this.mboundView10, loadingValueInvertLoadingValue);
        ViewBinders.setVisibleIf(this.contentPanel, loadingValueInvertLoadingValue);
    }
    // Nested bindings run after their inputs are set above, so the new values apply in this same
    // pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(labelPair);
    executeBindingsOn(loadingState);
    executeBindingsOn(errorState);
  }
}
