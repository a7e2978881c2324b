/*
 * Binds a sitter editing form. A LiveData of the sitter model fills text inputs, the visibility of
 * optional sections, a picture and a date; a user object chooses how two rate texts are prefixed;
 * and a LiveData result drives the included loading-state layout. Setters and observers set dirty
 * bits and request a rebind, and executeBindings snapshots and clears them, then derives local
 * bits (0x80/0x100 for whether the fav_book value is present, 0x200–0x1000 for which rate texts to
 * build) that steer the rest of the same pass. Base bits are 0x1 sitter, 0x2 loading state, 0x4
 * toolbar, 0x8 result, 0x10 footer toolbar, 0x20 user and 0x40 full rebind. Both toolbar includes
 * and the loading layout are rebound, checked and given the lifecycle owner together with this
 * binding.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.data.Resource;
import app.ui.ViewBinders;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.User;

public final class SitterEditBinding extends SitterFormBinding2 {

    /**
     * 47 slots: 0–25 are views from the layout tree, 26–28 hold included bindings and 29–46 are
     * views found only by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(47);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The loading layout is included under the root frame in slot 0, one toolbar under slot 1
        // and the footer toolbar under slot 12.
        INCLUDES.setIncludes(0, new String[]{"layout_state"}, new int[]{28}, new int[]{R.layout.layout_state});
        INCLUDES.setIncludes(1, new String[]{"toolbar_new"}, new int[]{26}, new int[]{R.layout.toolbar_new});
        INCLUDES.setIncludes(12, new String[]{"toolbar_new"}, new int[]{27}, new int[]{R.layout.toolbar_new});
        VIEW_IDS.put(R.id.etRelation, 29);
        VIEW_IDS.put(R.id.btnEdit, 30);
        VIEW_IDS.put(R.id.scrollView, 31);
        VIEW_IDS.put(R.id.textBirthday, 32);
        VIEW_IDS.put(R.id.textBirthdayEdit, 33);
        VIEW_IDS.put(R.id.datePickerContainer, 34);
        VIEW_IDS.put(R.id.npStartMonth, 35);
        VIEW_IDS.put(R.id.npStartDay, 36);
        VIEW_IDS.put(R.id.npStartYear, 37);
        VIEW_IDS.put(R.id.linear_country, 38);
        VIEW_IDS.put(R.id.text_country, 39);
        VIEW_IDS.put(R.id.selectCountryContainer, 40);
        VIEW_IDS.put(R.id.npSelectCountry, 41);
        VIEW_IDS.put(R.id.tvNeedToEditRate, 42);
        VIEW_IDS.put(R.id.textInputOtherRelationship, 43);
        VIEW_IDS.put(R.id.etOtherRelationship, 44);
        VIEW_IDS.put(R.id.btnSave, 45);
        VIEW_IDS.put(R.id.btnDelete, 46);
    }

    public final TextView textRelationship;
    public final TextView textSitterBlob;
    public final ImageView imagePicture;
    public final TextView textSitterName;
    public final TextView textLanguages;
    public final TextInputLayout layoutLanguages;
    public final TextView textNeedEdit;
    public final TextView textPhoneEdit;
    public final TextInputLayout layoutFavBook;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    public long mDirtyFlags = -1L;

    public SitterEditBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root once; the private constructor casts each slot to its view
        // type and passes most of them up in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, INCLUDES, VIEW_IDS));
    }

    private SitterEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[46],
                (TextView) bindings[30],
                (TextView) bindings[45],
                (AppCompatCheckBox) bindings[20],
                (AppCompatCheckBox) bindings[21],
                (AppCompatCheckBox) bindings[23],
                (AppCompatCheckBox) bindings[22],
                (AppCompatCheckBox) bindings[19],
                (AppCompatCheckBox) bindings[24],
                (AppCompatCheckBox) bindings[25],
                (LinearLayout) bindings[34],
                (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[16],
                (TextInputEditText) bindings[13],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[44],
                (TextInputEditText) bindings[29],
                (LoadingBinding) bindings[28],
                (LinearLayout) bindings[38],
                (NumberPicker) bindings[41],
                (NumberPicker) bindings[36],
                (NumberPicker) bindings[35],
                (NumberPicker) bindings[37],
                (ScrollView) bindings[31],
                (LinearLayout) bindings[40],
                (TextView) bindings[33],
                (TextInputEditText) bindings[39],
                (TextInputEditText) bindings[15],
                (TextInputLayout) bindings[43],
                (ToolbarNewBinding) bindings[26],
                (ToolbarNewBinding) bindings[27],
                (TextView) bindings[18],
                (TextView) bindings[42],
                (TextView) bindings[17],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[1]);
        // Clears the layout-time tags on the tagged views; views found only by id keep theirs.
        this.cbSitterService.setTag(null);
        this.cbPetCare.setTag(null);
        this.cbHouseCare.setTag(null);
        this.cbChildCare.setTag(null);
        this.cbOvernight.setTag(null);
        this.cbWeekend.setTag(null);
        this.cbHoliday.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        // Registers the loading include as a child so executeBindingsOn and hasPendingBindings
        // reach it.
        setContainedBinding(this.layoutState);
        ((FrameLayout) bindings[0]).setTag(null);
        this.textRelationship = (TextView) bindings[10];
        this.textRelationship.setTag(null);
        this.textSitterBlob = (TextView) bindings[11];
        this.textSitterBlob.setTag(null);
        this.imagePicture = (ImageView) bindings[2];
        this.imagePicture.setTag(null);
        this.textSitterName = (TextView) bindings[3];
        this.textSitterName.setTag(null);
        this.textLanguages = (TextView) bindings[4];
        this.textLanguages.setTag(null);
        this.layoutLanguages = (TextInputLayout) bindings[5];
        this.layoutLanguages.setTag(null);
        this.textNeedEdit = (TextView) bindings[7];
        this.textNeedEdit.setTag(null);
        this.layoutFavBook = (TextInputLayout) bindings[8];
        this.layoutFavBook.setTag(null);
        this.textPhoneEdit = (TextView) bindings[32];
        this.textPhoneEdit.setTag(null);
        // Both toolbars become children as well, for the same reason.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.footerToolbar);
        errorText.setTag(null);
        labelText.setTag(null);
        buttonContainer.setTag(null);
        footerContainer.setTag(null);
        // Lets a binding lookup on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same owner, so observers inside them share this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        footerToolbar.setLifecycleOwner(lifecycleOwner);
        layoutState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match registration slots: 0 and 3 are the LiveData registered in setSitter and
        // setSitterResult, while 1, 2 and 4 go to the included layouts' handlers. Each sets one
        // bit when fieldId is 0, the whole-object change.
        switch (localFieldId) {
            case 0:
                return onChangeSitter((LiveData<?>) object, fieldId);
            case 1:
                return onChangeLayoutState((LoadingBinding) object, fieldId);
            case 2:
                return onChangeToolbar((ToolbarNewBinding) object, fieldId);
            case 3:
                return onChangeSitterResult((LiveData<?>) object, fieldId);
            case 4:
                return onChangeFooterToolbar((ToolbarNewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSitter(LiveData<?> sitter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutState(LoadingBinding layoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarNewBinding toolbarNew, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSitterResult(LiveData<?> sitterResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterToolbar(ToolbarNewBinding footerToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids mirror those passed to notifyPropertyChanged in the setters; any other id returns
        // false.
        switch (variableId) {
            case 13:
                setSitter((LiveData<SitterModel>) variable);
                break;
            case 37:
                setUser((User) variable);
                break;
            case 20:
                setSitterResult((LiveData<Resource<Object, Object>>) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSitter(LiveData<SitterModel> sitter) {
        // Slot 0 must match case 0 in onFieldChange; passing a different LiveData replaces the
        // observer on the previous one.
        updateLiveDataRegistration(0, sitter);
        this.sitter = sitter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setSitterResult(LiveData<Resource<Object, Object>> sitterResult) {
        // Slot 3 must match case 3 in onFieldChange.
        updateLiveDataRegistration(3, sitterResult);
        this.sitterResult = sitterResult;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setUser(User user) {
        // The user is a plain object and is not observed, so changes to its fields are seen only
        // after setUser or invalidateAll.
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set during the pass trigger another pass
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final LiveData<SitterModel> sitter = this.sitter;
        final User user = this.user;
        final LiveData<Resource<Object, Object>> sitterResult = this.sitterResult;
        // 0x41 means the sitter changed or a full rebind.
        long sitterFlags = dirtyFlags & 0x41L;

        SitterModel sitterModelValue = null;
        String sitterBlobString = null;
        String sitterPictureUrlString = null;
        String sitterEmailString = null;
        String sitterFavBookString = null;
        String sitterPivotFirstNameString = null;
        String sitterPivotLastNameString = null;
        String sitterDisplayNameString = null;
        String sitterLanguagesString = null;
        String sitterDateOfBirthString = null;
        boolean sitterBlobIsNotNull = false;
        boolean sitterLanguagesIsNotNull = false;
        boolean sitterFavBookIsNotNull = false;
        boolean sitterRelationshipIsNotNull = false;

        // Reads every sitter field in one go; with a null LiveData or value, all strings stay null
        // and all presence flags stay false.
        if (sitterFlags != 0) {
            if (sitter != null) {
                sitterModelValue = sitter.getValue();
            }
            SitterModel.Pivot sitterModelPivotObject = null;
            if (sitterModelValue != null) {
                sitterBlobString = sitterModelValue.getBlob();
                sitterPictureUrlString = sitterModelValue.getPicture_url();
                sitterEmailString = sitterModelValue.getEmail();
                sitterDateOfBirthString = sitterModelValue.getDate_of_birth();
                sitterDisplayNameString = sitterModelValue.getSitter_display_name();
                sitterLanguagesString = sitterModelValue.getLanguages();
                sitterModelPivotObject = sitterModelValue.getPivot();
                sitterFavBookString = sitterModelValue.getFav_book();
            }

            sitterBlobIsNotNull = sitterBlobString != null;
            sitterLanguagesIsNotNull = sitterLanguagesString != null;
            sitterFavBookIsNotNull = sitterFavBookString != null;

            // These local bits only steer later steps of this pass and are never written back to
            // mDirtyFlags.
            if (sitterFlags != 0) {
                if (sitterFavBookIsNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            String sitterRelationshipString = null;
            if (sitterModelPivotObject != null) {
                sitterPivotFirstNameString = sitterModelPivotObject.getFirst_name();
                sitterPivotLastNameString = sitterModelPivotObject.getLast_name();
                sitterRelationshipString = sitterModelPivotObject.getRelationship_to_parent();
            }
            sitterRelationshipIsNotNull = sitterRelationshipString != null;
        }
        boolean userCountryEqualsUs = false;
        // 0x61 means the sitter, the user or a full rebind, any of which can change the rate
        // texts.
        if ((dirtyFlags & 0x61L) != 0) {

            String userCountryString = null;
            if (user != null) {
                userCountryString = user.getCountry();
            }

            if (userCountryString != null) {
                // The country is compared exactly and case-sensitively with "US"; a missing user
                // or country counts as not US.
                userCountryEqualsUs = userCountryString.equals("US");
            }

            // 0x400/0x1000 select the currency symbol texts, 0x200/0x800 the user currency texts
            if ((dirtyFlags & 0x61L) != 0) {
                // US needs both symbol-prefixed texts (0x400 copay, 0x1000 typical); any other
                // case needs both currency-prefixed texts (0x200 copay, 0x800 typical).
                if (userCountryEqualsUs) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x48 means the result changed or a full rebind.
        long sitterResultFlags = dirtyFlags & 0x48L;
        if (sitterResultFlags != 0 && sitterResult != null) {
            final Resource<Object, Object> resource = sitterResult.getValue();
        }
        String sitterTypicalRateString = null;
        String sitterCopayRateString = null;
        String typicalRateSymbolText = null;
        String copayRateSymbolText = null;
        if ((dirtyFlags & 0x1e00L) != 0) {

            // Re-reads the sitter because the earlier block is skipped when only the user changed;
            // for example, with bits 0x20 and country "US", 0x1400 gets set, this branch runs, and
            // the rates come from the current sitter value instead of the still-null local.
            if (sitter != null) {
                sitterModelValue = sitter.getValue();
            }

            if ((dirtyFlags & 0x1800L) != 0) {

                if (sitterModelValue != null) {
                    sitterTypicalRateString = sitterModelValue.getTypical_rate();
                }

                if ((dirtyFlags & 0x1000L) != 0) {
                    // For a typical rate of "15" in the US, this gives the currency_symbol
                    // resource followed by "15".
                    typicalRateSymbolText = labelText.getResources().getString(R.string.currency_symbol) + sitterTypicalRateString;
                }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                if (sitterModelValue != null) {
                    sitterCopayRateString = sitterModelValue.getCopay_rate();
                }

                if ((dirtyFlags & 0x400L) != 0) {
                    copayRateSymbolText = errorText.getResources().getString(R.string.currency_symbol) + sitterCopayRateString;
                }
            }
        }
        boolean showNeedEdit = false;
        // 0x100 was set only when the fav_book value is non-null, so this tests whether it has
        // zero length.
        if ((dirtyFlags & 0x100L) != 0) {
            showNeedEdit = TextUtils.isEmpty(sitterFavBookString);
        }
        String typicalRateCurrencyText = null;
        String copayRateCurrencyText = null;
        if ((dirtyFlags & 0xa00L) != 0) {

            String userCurrencyString = null;
            if (user != null) {
                userCurrencyString = user.getCurrency();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // For example, currency "CAD" and a typical rate of "15" give "CAD15", with no
                // separator.
                typicalRateCurrencyText = userCurrencyString + sitterTypicalRateString;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                copayRateCurrencyText = userCurrencyString + sitterCopayRateString;
            }
        }
        long sitterBindFlags = dirtyFlags & 0x41L;
        // Clears the flag unless this pass read the sitter and the fav_book value is present;
        // together with the test above, textNeedEdit is shown only for a non-null, zero-length
        // fav_book value.
        if (sitterBindFlags == 0 || !sitterFavBookIsNotNull) {
            showNeedEdit = false;
        }
        long rateBindFlags = dirtyFlags & 0x61L;
        String copayRateText = null;
        String typicalRateText = null;
        // Picks the variant prepared above; the other variant is null because its bits were not
        // set.
        if (rateBindFlags != 0) {
            if (userCountryEqualsUs) {
                copayRateText = copayRateSymbolText;
            } else {
                copayRateText = copayRateCurrencyText;
            }
            if (userCountryEqualsUs) {
                typicalRateText = typicalRateSymbolText;
            } else {
                typicalRateText = typicalRateCurrencyText;
            }
        }

        // Only a full rebind writes the fixed checkbox tag labels and marks the loading layout as
        // loading, since neither depends on any variable.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBinders.setTagValue(this.cbSitterService, "Adult Child");
            ViewBinders.setTagValue(this.cbPetCare, "Aunt/Uncle/Cousin");
            ViewBinders.setTagValue(this.cbHouseCare, "Caregiver/Sitter");
            ViewBinders.setTagValue(this.cbChildCare, "Friend");
            ViewBinders.setTagValue(this.cbOvernight, "Grandparent");
            ViewBinders.setTagValue(this.cbWeekend, "Neighbor");
            ViewBinders.setTagValue(this.cbHoliday, "Other");
            layoutState.setLoading(true);
        }
        // The strings here are null whenever the sitter LiveData or its value is null, and all
        // sitter views are rebound together.
        if (sitterBindFlags != 0) {
            BindingAdapters.setText(this.nameInput, sitterFavBookString);
            BindingAdapters.setText(this.emailInput, sitterEmailString);
            BindingAdapters.setText(this.phoneInput, sitterPivotFirstNameString);
            BindingAdapters.setText(this.addressInput, sitterLanguagesString);
            BindingAdapters.setText(this.cityInput, sitterPivotLastNameString);
            // textRelationship is shown only when the pivot carries a relationship value; its text
            // is not set here.
            ViewBinders.setVisibleIf(this.textRelationship, sitterRelationshipIsNotNull);
            BindingAdapters.setText(this.textSitterBlob, sitterBlobString);
            ViewBinders.setVisibleIf(this.textSitterBlob, sitterBlobIsNotNull);
            ViewBinders.loadImage(this.imagePicture, sitterPictureUrlString);
            BindingAdapters.setText(this.textSitterName, sitterDisplayNameString);
            ViewBinders.setVisibleIf(this.textLanguages, sitterLanguagesIsNotNull);
            ViewBinders.setVisibleIf(this.layoutLanguages, sitterLanguagesIsNotNull);
            ViewBinders.setVisibleIf(this.textNeedEdit, showNeedEdit);
            // layoutFavBook is shown whenever the value is non-null, even at zero length.
            ViewBinders.setVisibleIf(this.layoutFavBook, sitterFavBookIsNotNull);
            ViewBinders.setLongDate(this.textPhoneEdit, sitterDateOfBirthString);
        }
        if (sitterResultFlags != 0) {
            // The loading layout receives the LiveData itself, not its current value.
            layoutState.setResult(sitterResult == null ? null : sitterResult);
        }
        if (rateBindFlags != 0) {
            // errorText carries the copay rate and labelText the typical rate.
            BindingAdapters.setText(errorText, copayRateText);
            BindingAdapters.setText(labelText, typicalRateText);
        }
        // Included bindings run their own pass after this one, on every call.
        executeBindingsOn(toolbar);
        executeBindingsOn(footerToolbar);
        executeBindingsOn(layoutState);
    }

    @Override
    public final boolean hasPendingBindings() {
        // True if this binding or any of the three includes has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (footerToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: every base mask tested in executeBindings (0x41, 0x61,
            // 0x48, 0x40) includes 0x40, and the other bits are derived from these, so this bit
            // covers any bits it overwrites.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        footerToolbar.invalidateAll();
        layoutState.invalidateAll();
        super.requestRebind();
    }
}
