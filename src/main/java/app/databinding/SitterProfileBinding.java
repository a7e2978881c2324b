/*
 * Binds a sitter profile screen from two LiveData inputs. A SitterModel fills the name, picture,
 * favourites text, phone number, education, languages, blurb and certification views, and a
 * results resource is handed to the included loading view. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, derives
 * every display value from one read of the sitter, and writes the views only when the sitter bit
 * or the full-rebind bit is set. Besides the five input bits, it adds local bits from 0x20 to
 * 0x400 that record which branch each derived value took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;

import app.data.Resource;
import app.adapters.BindingAdapters;
import app.ui.InsertAtIndexFunction;

/**
 * Binds the sitter LiveData to the profile views and hands the results LiveData to loadingView.
 * mDirtyFlags records which inputs changed: 0x1 loading, 0x2 results, 0x4 sitter, 0x8 toolbar,
 * 0x10 full rebind.
 */
public final class SitterProfileBinding extends SitterFormBinding  {

    /**
     * Out of 29 slots, the view in slot 0 holds the layout_state include in slot 23, and the view
     * in slot 1 holds the toolbar include in slot 22.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_state"},
            new int[] {23},
            new int[] {com.raldevel.android.R.layout.layout_state});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_new"},
            new int[] {22},
            new int[] {com.raldevel.android.R.layout.toolbar_new});
        // Views with no binding expressions go to slots 24 to 28, so mapBindings still returns
        // them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnWatchVideo, 24);
        sViewsWithIds.put(R.id.llVaccinated, 25);
        sViewsWithIds.put(R.id.textContactNumber, 26);
        sViewsWithIds.put(R.id.contactNumberContainer, 27);
        sViewsWithIds.put(R.id.contactNumberView, 28);
    }
    // views
    public final TextInputLayout languagesLayout;
    public final TextInputLayout experienceLayout;
    public final TextView educationLabel;
    public final TextInputLayout educationLayout;
    public final TextInputLayout educationDetailsLayout;
    public final TextView blobView;
    public final ImageView pictureView;
    public final TextView nameView;
    public final LinearLayout cprCertificationContainer;
    public final LinearLayout cprExperienceContainer;
    public final LinearLayout backgroundCheckContainer;
    public final TextView languagesLabel;

    public SitterProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all 29 slots in one walk of the tree; the private constructor casts
        // each slot to the type the superclass or a field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SitterProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[27]
            , (android.view.View) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (app.databinding.LoadingBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (app.databinding.ToolbarNewBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags on these superclass views removes the markers mapBindings used to find
        // them, since they serve no purpose after mapping.
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        this.errorView.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        // Registers loadingView as contained, so its rebind requests go through this binding.
        setContainedBinding(this.loadingView);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Fields declared in this class are assigned from their slots here, each followed by the
        // same tag clearing.
        this.languagesLayout = (TextInputLayout) bindings[10];
        this.languagesLayout.setTag(null);
        this.experienceLayout = (TextInputLayout) bindings[12];
        this.experienceLayout.setTag(null);
        this.educationLabel = (TextView) bindings[14];
        this.educationLabel.setTag(null);
        this.educationLayout = (TextInputLayout) bindings[15];
        this.educationLayout.setTag(null);
        this.educationDetailsLayout = (TextInputLayout) bindings[17];
        this.educationDetailsLayout.setTag(null);
        this.blobView = (TextView) bindings[19];
        this.blobView.setTag(null);
        this.pictureView = (ImageView) bindings[3];
        this.pictureView.setTag(null);
        this.nameView = (TextView) bindings[4];
        this.nameView.setTag(null);
        this.cprCertificationContainer = (LinearLayout) bindings[6];
        this.cprCertificationContainer.setTag(null);
        this.cprExperienceContainer = (LinearLayout) bindings[7];
        this.cprExperienceContainer.setTag(null);
        this.backgroundCheckContainer = (LinearLayout) bindings[8];
        this.backgroundCheckContainer.setTag(null);
        this.languagesLabel = (TextView) bindings[9];
        this.languagesLabel.setTag(null);
        setContainedBinding(this.toolbarView);
        this.bottomView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last because it touches toolbarView and loadingView, which are only usable after
        // super and setContainedBinding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0x10 alone makes executeBindings recompute
                // every sitter value and reset the loading view.
                mDirtyFlags = 0x10L;
        }
        toolbarView.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then each include; any one pending is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their LiveData observers follow this binding's
        // lifecycle.
        toolbarView.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // ID 20 goes to setResults and ID 32 to setSitter; any other ID returns false so the
        // caller knows nothing was set.
        if (20 == variableId) {
            setResults((LiveData) variable);
        }
        else if (32 == variableId) {
            setSitter((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setResults(LiveData<Resource<Object, Object>> AldarexResults) {
        // Slot 1 pairs with case 1 in onFieldChange, so each later emission sets bit 0x2 again.
        updateLiveDataRegistration(1, AldarexResults);
        this.resultLiveData = AldarexResults;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setSitter(LiveData<SitterModel> Sitter) {
        // Slot 2 pairs with case 2 in onFieldChange, so each new sitter value sets bit 0x4 and
        // redraws the profile.
        updateLiveDataRegistration(2, Sitter);
        this.sitterLiveData = Sitter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from registration: 0 loading, 1 results, 2 sitter, 3 toolbar;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((app.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeAldarexResults((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeSitter((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeToolbar((app.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(app.databinding.LoadingBinding Loading, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit; other fieldIds return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAldarexResults(androidx.lifecycle.LiveData AldarexResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSitter(androidx.lifecycle.LiveData Sitter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarNewBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a change during this pass
            // schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> aldarexResults = this.resultLiveData;
        LiveData<SitterModel> sitter = this.sitterLiveData;
        if ((dirtyFlags & 0x12L) != 0 && aldarexResults != null) {
            // read aldarexResults.getValue()
            Resource<Object, Object> aldarexResultsValue = aldarexResults.getValue();
        }
        // 0x14 combines the sitter bit 0x4 with the full-rebind bit 0x10, so sitter values are
        // recomputed on either one. When neither is set, every derived value falls back to null or
        // false and the view writes below are skipped.
        long sitterDirtyFlags = dirtyFlags & 0x14L;
        SitterModel sitterValue;
        boolean hasValidVideoUrl;
        boolean hasLanguages;
        boolean hasEducationSubject;
        boolean hasBlob;
        boolean hasExperience;
        boolean cprCertified;
        java.lang.String favoriteText;
        boolean notBlocked;
        java.lang.String experienceText;
        java.lang.String sitterLanguages;
        java.lang.String sitterPictureUrl;
        java.lang.String sitterEducationSubject;
        boolean backgroundChecked;
        boolean cprExperienced;
        java.lang.String sitterBlob;
        java.lang.String sitterDisplayName;
        java.lang.Boolean sitterIsBlocked;

        if (sitterDirtyFlags != 0) {
            if (sitter != null) {
                // read sitter.getValue()
                sitterValue = sitter.getValue();
            } else {
                sitterValue = null;
            }
            java.lang.String sitterVideoUrl;
            java.lang.Boolean sitterIsFavorite;
            java.lang.Integer sitterExperienceFromAge;
            java.lang.String sitterBackgroundCheck;
            java.lang.String sitterCprCertification;
            java.lang.String sitterCprExperience;
            if (sitterValue != null) {
                sitterVideoUrl = sitterValue.getVideo_url();
                sitterBackgroundCheck = sitterValue.getBackground_check();
                sitterLanguages = sitterValue.getLanguages();
                sitterPictureUrl = sitterValue.getPicture_url();
                sitterEducationSubject = sitterValue.getEducation_subject();
                sitterBlob = sitterValue.getBlob();
                sitterIsFavorite = sitterValue.is_favorite();
                sitterExperienceFromAge = sitterValue.getExperience_from_age();
                sitterCprCertification = sitterValue.getCpr_certification();
                sitterDisplayName = sitterValue.getSitter_display_name();
                sitterCprExperience = sitterValue.getCpr_experience();
                sitterIsBlocked = sitterValue.is_blocked();
            } else {
                sitterCprCertification = null;
                sitterBackgroundCheck = null;
                sitterVideoUrl = null;
                sitterLanguages = null;
                sitterPictureUrl = null;
                sitterEducationSubject = null;
                sitterBlob = null;
                sitterIsFavorite = null;
                sitterExperienceFromAge = null;
                sitterDisplayName = null;
                sitterIsBlocked = null;
                sitterCprExperience = null;
            }
            // URLUtil.isValidUrl returns false for null or empty input, so a sitter without a
            // video URL hides bottomView.
            hasValidVideoUrl = URLUtil.isValidUrl(sitterVideoUrl);
            hasLanguages = sitterLanguages != null;
            hasEducationSubject = sitterEducationSubject != null;
            hasBlob = sitterBlob != null;
            // safeUnbox turns a null Boolean into false, so an unknown favourite or blocked state
            // counts as not favourite and not blocked.
            boolean isFavorite = ViewDataBinding.safeUnbox(sitterIsFavorite);
            hasExperience = sitterExperienceFromAge != null;
            boolean isBlocked = ViewDataBinding.safeUnbox(sitterIsBlocked);
            if (sitterDirtyFlags != 0) {
                // Sets 0x100 when languages are present and 0x80 otherwise; showLanguages below
                // tests only 0x100.
                if (hasLanguages) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Same pattern for the blurb: 0x40 when present, 0x20 when absent; showBlob tests
                // only 0x40.
                if (hasBlob) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Records with 0x400 or 0x200 which favourites branch was taken.
                dirtyFlags |= isFavorite ? 0x400L : 0x200L;
            }
            // The match is exact and case-sensitive: "yes" shows the background check container,
            // while "Yes", "no" or null hide it. The CPR checks below follow the same rule.
            backgroundChecked = sitterBackgroundCheck != null ? sitterBackgroundCheck.equals("yes") : false;
            java.lang.String sitterExperienceFromAgeToString = sitterExperienceFromAge != null ? sitterExperienceFromAge.toString() : null;
            if (sitterCprCertification != null) {
                cprCertified = sitterCprCertification.equals("yes");
            } else {
                cprCertified = false;
            }
            cprExperienced = sitterCprExperience != null ? sitterCprExperience.equals("yes") : false;
            // Example: a favourite sitter gets the remove-from-favourites string; false or null
            // gets the add-to-favourites string.
            favoriteText = valueView.getResources()
                    .getString(isFavorite ? com.raldevel.android.R.string.sitter_profile_remove_from_favorites
                    : com.raldevel.android.R.string.sitter_profile_add_to_favorites);
            notBlocked = !isBlocked;
            // With an age of 5, the text is the experience_from_age string followed by "5". With a
            // null age the concatenation appends the text null, but experienceLayout is then
            // hidden because hasExperience is false.
            experienceText = firstInput.getResources().getString(com.raldevel.android.R.string.experience_from_age) + sitterExperienceFromAgeToString;
        } else {
            // Used when neither the sitter bit nor the full-rebind bit is set; these values are
            // only read inside blocks guarded by the same bits.
            sitterBlob = null;
            experienceText = null;
            sitterLanguages = null;
            sitterValue = null;
            sitterDisplayName = null;
            sitterIsBlocked = null;
            favoriteText = null;
            sitterPictureUrl = null;
            sitterEducationSubject = null;
            cprCertified = false;
            notBlocked = false;
            hasValidVideoUrl = false;
            backgroundChecked = false;
            cprExperienced = false;
            hasLanguages = false;
            hasEducationSubject = false;
            hasBlob = false;
            hasExperience = false;
        }
        // blob and languages are shown only when set and not the text "null"
        boolean showBlob = (0x40L & dirtyFlags) != 0 && !"null".equals(sitterBlob);
        boolean showLanguages;
        // Example: languages holding the text "null" make hasLanguages true and set 0x100, but the
        // equals test still hides them.
        if ((dirtyFlags & 0x100L) != 0 && !"null".equals(sitterLanguages)) {
            showLanguages = true;
        } else {
            showLanguages = false;
        }
        long bindFlags = dirtyFlags & 0x14L;
        if (bindFlags != 0) {
            // Hides both again when the underlying string is null; when neither input bit is set,
            // both flags are forced to false.
            if (!hasBlob) {
                showBlob = false;
            }
            if (!hasLanguages) {
                showLanguages = false;
            }
        } else {
            showBlob = false;
            showLanguages = false;
        }
        if (bindFlags != 0) {
            // notBlocked drives the favourites text and its label, while errorView receives the
            // boxed Boolean itself rather than its unboxed value.
            BindingAdapters.setVisibleIf(this.valueView, notBlocked);
            TextViewBindingAdapter.setText(this.valueView, favoriteText);
            BindingAdapters.setVisibleIf(this.labelView, notBlocked);
            BindingAdapters.setVisibleIf(this.errorView, sitterIsBlocked);
            TextViewBindingAdapter.setText(this.firstInput, experienceText);
            // With a null model, secondInput is not touched and keeps its previous text.
            if (sitterValue != null) {
                // phone number with dashes inserted at positions 3 and 7
                InsertAtIndexFunction insert = InsertAtIndexFunction.INSTANCE;
                // The pivot number takes precedence, and phone_no is used only when the pivot or
                // its number is null; a null number becomes the empty string before formatting.
                SitterModel.Pivot pivot = sitterValue.getPivot();
                java.lang.String pivotPhoneNumber = pivot != null ? pivot.getPhone_number() : null;
                java.lang.String phone = "";
                if (pivotPhoneNumber != null) {
                    java.lang.String phoneNumber = sitterValue.getPivot().getPhone_number();
                    if (phoneNumber != null) {
                        phone = phoneNumber;
                    }
                    // A number that already contains a dash is written unchanged. Otherwise the
                    // insert function runs at index 3, then again at index 7 on the already
                    // modified string.
                    this.secondInput.setText(!kotlin.text.StringsKt.contains(phone, "-", false)
                            ? (String) insert.invoke((String) insert.invoke(phone, Integer.valueOf(3), "-"), Integer.valueOf(7),
                            "-") : phone);
                } else {
                    java.lang.String phoneNo = sitterValue.getPhone_no();
                    if (phoneNo != null) {
                        phone = phoneNo;
                    }
                    this.secondInput.setText(!kotlin.text.StringsKt.contains(phone, "-", false)
                            ? (String) insert.invoke((String) insert.invoke(phone, Integer.valueOf(3), "-"), Integer.valueOf(7),
                            "-") : phone);
                }
            }
            TextViewBindingAdapter.setText(this.thirdInput, sitterEducationSubject);
            TextViewBindingAdapter.setText(this.fourthInput, sitterLanguages);
            // languagesLayout and languagesLabel share showLanguages, and the three education
            // views share hasEducationSubject, so each group appears or hides together.
            BindingAdapters.setVisibleIf(this.languagesLayout, showLanguages);
            BindingAdapters.setVisibleIf(this.experienceLayout, hasExperience);
            BindingAdapters.setVisibleIf(this.educationLabel, hasEducationSubject);
            BindingAdapters.setVisibleIf(this.educationLayout, hasEducationSubject);
            BindingAdapters.setVisibleIf(this.educationDetailsLayout, hasEducationSubject);
            // The blurb text is written even when the view is hidden, so the content is already
            // current if its visibility changes.
            TextViewBindingAdapter.setText(this.blobView, sitterBlob);
            BindingAdapters.setVisibleIf(this.blobView, showBlob);
            BindingAdapters.setImageUrl(this.pictureView, sitterPictureUrl);
            TextViewBindingAdapter.setText(this.nameView, sitterDisplayName);
            BindingAdapters.setVisibleIf(this.cprCertificationContainer, cprCertified);
            BindingAdapters.setVisibleIf(this.cprExperienceContainer, cprExperienced);
            BindingAdapters.setVisibleIf(this.backgroundCheckContainer, backgroundChecked);
            BindingAdapters.setVisibleIf(this.languagesLabel, showLanguages);
            BindingAdapters.setVisibleIf(this.bottomView, hasValidVideoUrl);
        }
        // 0x12 pairs the results bit with full rebind; the loading view receives the same LiveData
        // object, even when it is null.
        if ((dirtyFlags & 0x12L) != 0) {
            this.loadingView.setResult(aldarexResults);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The loading view is set to loading only on a full rebind, such as the first pass
            // after construction; later changes to the results do not reset it.
            this.loadingView.setLoading(true);
        }
        // The includes run their own bindings after this pass has set their variables, so they see
        // the new values.
        executeBindingsOn(toolbarView);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): aldarexResults
        flag 2 (0x4L): sitter
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): null
      flag mapping end*/
}
