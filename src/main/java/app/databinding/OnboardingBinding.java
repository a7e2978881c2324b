/*
 * Binds an onboarding screen with a loading-state include and thirteen id-mapped views for
 * BaseTabsBinding. Eleven of those views and the include go to the base constructor, while slots 3
 * and 9 are mapped but not passed on. A LiveData of Resource is the one variable, with id 20. It
 * is accepted directly in setVariable and registered under local field 1, so both assignment and
 * later updates set bit 0x2. executeBindings snapshots and clears the bits and hands the LiveData
 * to the loading include when bit 0x2 or the full-rebind bit 0x4 is set. It turns the include's
 * loading flag on only for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raldevel.android.R;

import app.data.Resource;

public final class OnboardingBinding extends BaseTabsBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Fifteen slots: 0 is the root FrameLayout, 1 is the layout_state include, and 2 to 14 are
        // the id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0, 
            new String[]{"layout_state"},
            new int[]{1},
            new int[]{R.layout.layout_state});
    }

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.parentContainer, 2);
        VIEW_IDS.put(R.id.videoView, 3);
        VIEW_IDS.put(R.id.tvLanguage, 4);
        VIEW_IDS.put(R.id.viewPager, 5);
        VIEW_IDS.put(R.id.btnIndividual, 6);
        VIEW_IDS.put(R.id.btnHealthCareMember, 7);
        VIEW_IDS.put(R.id.btnEmployee, 8);
        VIEW_IDS.put(R.id.llWorkSpace, 9);
        VIEW_IDS.put(R.id.etWorkspace, 10);
        VIEW_IDS.put(R.id.tvGo, 11);
        VIEW_IDS.put(R.id.tabLayout, 12);
        VIEW_IDS.put(R.id.tvNeedHelp, 13);
        VIEW_IDS.put(R.id.tvCaregiverPortal, 14);
    }

    /**
     * Here 0x1 marks a loading-include change, 0x2 a data-source change and 0x4 a full rebind. The
     * bit order differs from AuthEmailBinding because the LiveData uses local field 1.
     */
    public long dirtyFlags = -1;

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[8], (LinearLayout) bindings[7],
                (LinearLayout) bindings[6], (EditText) bindings[10], (LoadingBinding) bindings[1],
                (FrameLayout) bindings[2], (TabLayout) bindings[12], (TextView) bindings[14],
                (TextView) bindings[11], (AppCompatTextView) bindings[4], (TextView) bindings[13],
                (ViewPager) bindings[5]);

        setContainedBinding(this.loadingBinding);

        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the tag that let mapBindings locate the root.
        frameLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if(20 == variableId) {
            LiveData<Resource<Object, Object>> dataSource = (LiveData<Resource<Object, Object>>) variable;
            // Local field 1 must match the onFieldChange case that routes LiveData updates to
            // onChangeDataSource. Registering also replaces the observer on any earlier source.
            updateLiveDataRegistration(1, dataSource);
            this.dataSource = dataSource;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            // Observers of property 20 are notified before a rebind is scheduled.
            notifyPropertyChanged(20);
            requestRebind();
        }
        else {
            // Other ids return false, so the caller knows this binding does not hold them.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeLayoutState((LoadingBinding) object, fieldId);
            case 1:
                return onChangeDataSource((LiveData<Resource<Object, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutState(LoadingBinding LayoutState, int fieldId) {
        // Bit 0x1 falls outside the 0x6 mask in executeBindings, so an include change only makes
        // the include itself rebind.
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSource(LiveData<Resource<Object, Object>> dataSource, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during the pass set
            // bits for the next one.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> dataSource = this.dataSource;
        Resource<Object, Object> dataSourceGetValue = null;
        // Example: assigning a source sets 0x2. Since 0x2 & 0x6 = 0x2, setResult runs, and since
        // 0x2 & 0x4 = 0, setLoading is skipped. The first pass after construction has 0x4, which
        // passes both tests.
        if(((dirtyFlagsLocal & 0x6L) != 0)) {
            if(dataSource != null) {
                dataSourceGetValue = dataSource.getValue();
            }
        }
        if((dirtyFlagsLocal & 0x6L) != 0) {
            this.loadingBinding.setResult(dataSource);
        }
        if((dirtyFlagsLocal & 0x4L) != 0) {
            this.loadingBinding.setLoading(true);
        }
        executeBindingsOn(this.loadingBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind bit, which replaces any partial bits, before the include is
            // invalidated too.
            dirtyFlags = 0x4L;
        }
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
