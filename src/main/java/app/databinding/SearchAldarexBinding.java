/*
 * Binds a search screen whose one input is a LiveData of a resource wrapping a sitter list
 * response, and feeds it into three included bindings: a toolbar, a state view and a no-data
 * status view. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the bits under the lock, reads the current value and pushes the
 * results into the includes. The constructor has to map the views and register the included
 * bindings before it calls invalidateAll, so that the first pass runs with the full-rebind bit
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.SitterModelListResp;

import java.util.List;

import app.data.Resource;

/**
 * Binds the aldarex LiveData to the loading and no-data includes. Dirty bits are 0x1
 * progressLayout, 0x2 toolbar, 0x4 layoutState, 0x8 aldarex and 0x10 full rebind.
 */
public final class SearchAldarexBinding extends SitterListBinding3  {

    /**
     * Tells mapBindings which slots of the 9-entry array hold included layouts: the view in slot 0
     * holds the toolbar include in slot 2, and the view in slot 1 holds the state and no-data
     * includes in slots 3 and 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {2},
            new int[] {com.raldevel.android.R.layout.toolbar_new});
        sIncludes.setIncludes(1, 
            new String[] {"layout_state", "layout_no_data"},
            new int[] {3, 4},
            new int[] {com.raldevel.android.R.layout.layout_state, com.raldevel.android.R.layout.layout_no_data});
        // Views with no binding expressions are mapped to slots 5 to 8, so they still reach the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearchAddress, 5);
        sViewsWithIds.put(R.id.searchResultTitle, 6);
        sViewsWithIds.put(R.id.underline, 7);
        sViewsWithIds.put(R.id.listSearchAldarex, 8);
    }

    public SearchAldarexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 9 entries, indexed as sIncludes and
        // sViewsWithIds declare; the private constructor then casts each slot to its expected
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchAldarexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[5]
            , (app.databinding.LoadingBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (app.databinding.StatusBinding) bindings[4]
            , (app.databinding.ToolbarNewBinding) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Registering each include as a contained binding routes its rebind requests through this
        // binding, so one executeBindings pass drives all of them.
        setContainedBinding(this.layoutState);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        // Must come last, because it touches toolbar, layoutState and progressLayout, which only
        // the super call assigns.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; bit 0x10 alone makes
                // executeBindings refresh every output.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutState.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags under the lock because setters and callbacks change them, then asks
        // each include in turn; any one pending is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutState.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ID 20 is the only one this layout accepts; any other ID returns false so the
        // caller knows nothing was set.
        if (20 == variableId) {
            setAldarex((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAldarex(LiveData<Resource<SitterModelListResp, APIError>> Aldarex) {
        // Slot 3 must match case 3 in onFieldChange, so that each later emission from this
        // LiveData reaches onChangeAldarex and sets bit 0x8 again.
        updateLiveDataRegistration(3, Aldarex);
        this.aldarex = Aldarex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((app.databinding.StatusBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((app.databinding.ToolbarNewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutState((app.databinding.LoadingBinding) object, fieldId);
            case 3 :
                return onChangeAldarex((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(app.databinding.StatusBinding ProgressLayout, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the bit; any other fieldId returns false
        // and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarNewBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutState(app.databinding.LoadingBinding LayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAldarex(androidx.lifecycle.LiveData Aldarex, int fieldId) {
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<SitterModelListResp, APIError>> aldarex = this.aldarex;
        // Stays false when the value, its data or the list is null, so only a non-null empty list
        // sets it. Example: 0 sitters gives true, while 3 sitters or null data gives false.
        boolean aldarexResultsResultsAldarexIsEmpty = false;
        // 0x18 is the aldarex bit 0x8 plus the full-rebind bit 0x10.
        long aldarexDirtyFlags = 0x18L & dirtyFlags;

        if (aldarexDirtyFlags != 0) {
                Resource<SitterModelListResp, APIError> aldarexResultsResultsValue;
                if (aldarex != null) {
                    // read aldarex.getValue()
                    aldarexResultsResultsValue = aldarex.getValue();
                } else {
                    aldarexResultsResultsValue = null;
                }
                com.raldevel.android.network.model.SitterModelListResp aldarexResultsResultsValueD;
                if (aldarexResultsResultsValue != null) {
                    // read aldarex.getValue().data
                    aldarexResultsResultsValueD = (SitterModelListResp) aldarexResultsResultsValue.data;
                } else {
                    aldarexResultsResultsValueD = null;
                }
                List<SitterModel> aldarexList;
                if (aldarexResultsResultsValueD != null) {
                    // read aldarex.getValue().data.getAldarex()
                    aldarexList = aldarexResultsResultsValueD.getAldarex();
                } else {
                    aldarexList = null;
                }
                if (aldarexList != null) {
                    aldarexResultsResultsAldarexIsEmpty = aldarexList.isEmpty();
                }
        }
        if (aldarexDirtyFlags != 0) {
            // The double cast through raw LiveData passes the same object under the include's
            // generic type; generics are erased, so nothing is checked at runtime.
            this.layoutState.setResult((LiveData<Resource<Object, Object>>) (LiveData) aldarex);
            this.progressLayout.setFlag(aldarexResultsResultsAldarexIsEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The no-data text is a fixed resource, so it is set only on a full rebind and not on
            // every list change.
            this.progressLayout.setText(getRoot().getResources().getString(com.raldevel.android.R.string.no_data_found));
        }
        // The includes run their own bindings after this pass has set their variables, so they see
        // the new values.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutState);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layoutState
        flag 3 (0x8L): aldarex
        flag 4 (0x10L): null
      flag mapping end*/
}
