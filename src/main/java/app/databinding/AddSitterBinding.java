/*
 * Binds the add-sitter form layout. Construction maps the inflated view tree into a 30-slot array,
 * hands the views and three included bindings to SignupBinding2, and queues a full first pass.
 * setResult and onFieldChange raise bits in the shared pendingFlags under the object's lock, and
 * executeBindings snapshots and clears those bits. A pass writes fixed labels onto the check boxes
 * and sets loading on the first pass only. It forwards the result LiveData to the state layout
 * when the result bit or the first-pass bit is set, and then runs the included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import app.ui.ViewBinders;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldevel.android.R;

public final class AddSitterBinding extends SignupBinding2 {
    /**
     * Layout index 0 includes layout_state at slot 11, and index 1 includes the toolbar and step
     * navigation at slots 9 and 10. The 30 must exceed every slot index used, the highest being
     * 29.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(30);
    /**
     * Maps view ids with no binding expression to slots 12 through 29, so mapBindings can place
     * those views in the array read by the private constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_state"},
                new int[]{11}, new int[]{R.layout.layout_state});
        INCLUDES.setIncludes(1, new String[]{"toolbar_new", "layout_step_navigation_add_sitter"},
                new int[]{9, 10}, new int[]{R.layout.toolbar_new, R.layout.layout_step_navigation_add_sitter});
        VIEW_IDS.put(R.id.scrollView, 12);
        VIEW_IDS.put(R.id.etFirstName, 13);
        VIEW_IDS.put(R.id.etLastName, 14);
        VIEW_IDS.put(R.id.textBirthday, 15);
        VIEW_IDS.put(R.id.textBirthdayEdit, 16);
        VIEW_IDS.put(R.id.datePickerContainer, 17);
        VIEW_IDS.put(R.id.npStartMonth, 18);
        VIEW_IDS.put(R.id.npStartDay, 19);
        VIEW_IDS.put(R.id.npStartYear, 20);
        VIEW_IDS.put(R.id.textDob, 21);
        VIEW_IDS.put(R.id.etEmail, 22);
        VIEW_IDS.put(R.id.linear_country, 23);
        VIEW_IDS.put(R.id.text_country, 24);
        VIEW_IDS.put(R.id.selectCountryContainer, 25);
        VIEW_IDS.put(R.id.npSelectCountry, 26);
        VIEW_IDS.put(R.id.textInputOtherRelationship, 27);
        VIEW_IDS.put(R.id.etOtherRelationship, 28);
        VIEW_IDS.put(R.id.btnContinue, 29);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 come from onFieldChange slots 0 to 2, 0x8 marks the result LiveData
     * and 0x10 the first pass. invalidateAll at the end of the constructor replaces the -1 start
     * value with 0x10. Every read and write happens inside synchronized (this).
     */
    public long pendingFlags = -1;

    public AddSitterBinding(DataBindingComponent bindingComponent, View root) {
        // The 30 given to mapBindings must match the INCLUDES size, because the private
        // constructor reads slots up to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, VIEW_IDS));
    }

    private AddSitterBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slot order decides which view fills which SignupBinding2 field. The check boxes are
        // taken from slots 3, 4, 6, 5, 2, 7, 8 in that order, so slot numbers do not follow field
        // order.
        super(_bindingComponent, _root, (TextView) _bindings[29], (AppCompatCheckBox) _bindings[3], (AppCompatCheckBox) _bindings[4], (AppCompatCheckBox) _bindings[6],
                (AppCompatCheckBox) _bindings[5], (AppCompatCheckBox) _bindings[2], (AppCompatCheckBox) _bindings[7], (AppCompatCheckBox) _bindings[8],
                (LinearLayout) _bindings[17], (TextInputEditText) _bindings[13], (TextInputEditText) _bindings[22], (TextInputEditText) _bindings[14],
                (TextInputEditText) _bindings[28], (LoadingBinding) _bindings[11], (StepNavigationBinding) _bindings[10], (LinearLayout) _bindings[23],
                (NumberPicker) _bindings[26], (NumberPicker) _bindings[19], (NumberPicker) _bindings[18], (NumberPicker) _bindings[20], (ScrollView) _bindings[12],
                (LinearLayout) _bindings[25], (TextView) _bindings[16], (TextInputEditText) _bindings[24], (TextView) _bindings[21], (TextInputLayout) _bindings[27],
                (ToolbarNewBinding) _bindings[9]);
        TextView birthdayText = (TextView) _bindings[15];
        // Clears the tags these views carried for mapBindings. The check-box tags are set again,
        // to label strings, on the first pass of executeBindings.
        checkTerms.setTag(null);
        checkPromotion.setTag(null);
        checkOne.setTag(null);
        checkTwo.setTag(null);
        checkThree.setTag(null);
        checkFour.setTag(null);
        checkFive.setTag(null);
        ViewDataBinding layoutBinding11 = stateLayout;
        // Each included binding is registered as a contained child of this one. The null check
        // skips an include that mapping did not produce.
        if (layoutBinding11 != null) {
            setContainedBinding(layoutBinding11);
        }
        ViewDataBinding layoutBinding10 = stepNavigation;
        if (layoutBinding10 != null) {
            setContainedBinding(layoutBinding10);
        }
        ((FrameLayout) _bindings[0]).setTag(null);
        ((LinearLayout) _bindings[1]).setTag(null);
        ViewDataBinding layoutBinding9 = toolbarBinding;
        if (layoutBinding9 != null) {
            setContainedBinding(layoutBinding9);
        }
        // Tags the root with this binding so it can be found from the view. invalidateAll then
        // queues the first full pass.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        // Only field id 0 marks work, and any other field id returns false without touching
        // pendingFlags. Slot 0 maps to 0x1, 1 to 0x2, 2 to 0x4, and 3, the result LiveData, to
        // 0x8.
        boolean flag = false;
        switch (index) {
            case 0:
                ToolbarNewBinding toolbarNewBinding11 = (ToolbarNewBinding) obj;
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    pendingFlags |= (long) 0x1L;
                }
                flag = true;
                break;
            case 1:
                LoadingBinding loadingBinding10 = (LoadingBinding) obj;
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    pendingFlags |= (long) 0x2L;
                }
                flag = true;
                break;
            case 2:
                StepNavigationBinding stepNavigationBinding9 = (StepNavigationBinding) obj;
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    pendingFlags |= (long) 0x4L;
                }
                flag = true;
                break;
            case 3:
                LiveData<Resource<Object, Object>> signupResponse = (LiveData<Resource<Object, Object>>) obj;
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    pendingFlags |= (long) 0x8L;
                }
                flag = true;
                break;
        }
        return flag;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to all three includes so the LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        stepNavigation.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps any bit raised while this pass runs for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = (long) 0;
        }
        LiveData<Resource<Object, Object>> signupResponse = this.resultLiveData;
        // bit 0x8: result changed, bit 0x10: initial binding
        long resultFlags = dirtyFlags & 24;
        if (resultFlags != 0 && signupResponse != null) {
            Resource<Object, Object> value = signupResponse.getValue();
        }
        // First pass only: the labels become the check-box tags and stateLayout gets
        // setLoading(true). Later passes leave both untouched.
        if ((dirtyFlags & 16) != 0) {
            ViewBinders.setTagValue(checkTerms, "Adult Child");
            ViewBinders.setTagValue(checkPromotion, "Aunt/Uncle/Cousin");
            ViewBinders.setTagValue(checkOne, "Caregiver/Sitter");
            ViewBinders.setTagValue(checkTwo, "Friend");
            ViewBinders.setTagValue(checkThree, "Grandparent");
            ViewBinders.setTagValue(checkFour, "Neighbor");
            ViewBinders.setTagValue(checkFive, "Other");
            stateLayout.setLoading(true);
        }
        // When both bits are set, as on a first pass after setResult, setLoading(true) runs before
        // setResult in the same pass.
        if (resultFlags != 0) {
            stateLayout.setResult(signupResponse);
        }
        // Includes run after this binding's own updates, so they bind the values just set on them.
        // No branch here tests 0x1, 0x2 or 0x4, so a pass flagged only by those bits reaches these
        // three calls alone.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(stepNavigation);
        executeBindingsOn(stateLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first, then each include in turn, stopping at the
            // first with pending work.
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (stepNavigation.hasPendingBindings()) {
            return true;
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. 0x10 alone enables both
            // branches of executeBindings, which covers them.
            pendingFlags = (long) 0x10;
        }
        toolbarBinding.invalidateAll();
        stepNavigation.invalidateAll();
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 20, the same id setResult reports through notifyPropertyChanged, is
        // accepted. Any other id returns false.
        if (20 == variableId) {
            setResult((LiveData<Resource<Object, Object>>) (LiveData<Resource<Object, Object>>) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setResult(LiveData<Resource<Object, Object>> signupResponse) {
        // Slot 3 matches case 3 in onFieldChange, so later value changes also mark 0x8.
        updateLiveDataRegistration(3, signupResponse);
        // The field is stored before the bit is raised so the pass started by requestRebind reads
        // the new LiveData.
        this.resultLiveData = signupResponse;
        synchronized (this) {
            pendingFlags |= (long) 0x8;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
