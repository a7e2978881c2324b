/*
 * Binds the sitter question layout and hands the question LiveData on to the included state
 * layout. mapBindings fills a ten-slot array: layouts in slots 0 to 2, three includes in slots 3
 * to 5, and id-marked views in slots 6 to 9. setQuestion sets bit 0x4, and changes in the includes
 * set 0x1, 0x2 or 0x8. In executeBindings, setResult runs only for the question or invalidate-all
 * bits, then all three includes rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.android.R;

import app.data.Resource;

public final class SitterQuestionBindingImpl extends SitterQuestionBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names the slot of the view that holds an include and the slot its
        // binding fills. The pairs are toolbar 0 to 3, state 1 to 5 and step navigation 2 to 4.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {3},
            new int[] {R.layout.toolbar_new});
        sIncludes.setIncludes(1, 
            new String[] {"layout_state"},
            new int[] {5},
            new int[] {R.layout.layout_state});
        sIncludes.setIncludes(2, 
            new String[] {"layout_step_navigation"},
            new int[] {4},
            new int[] {R.layout.layout_step_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textQuestion, 6);
        sViewsWithIds.put(R.id.mcqContainer, 7);
        sViewsWithIds.put(R.id.etAns, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
    }

    public SitterQuestionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SitterQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (app.databinding.LoadingBinding) bindings[5]
            , (app.databinding.FlagBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (app.databinding.ToolbarNewBinding) bindings[3]
            );
        setContainedBinding(this.stateLayout);
        setContainedBinding(this.navigationLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x10 is kept. It falls inside the 0x14 mask used in
                // executeBindings, so the first pass sends the question to stateLayout.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        navigationLayout.invalidateAll();
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (navigationLayout.hasPendingBindings()) {
            return true;
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the "question" variable
        if (20 == variableId) {
            setQuestion((LiveData<Resource<Object, Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable LiveData<Resource<Object, Object>> question) {
        // Slot 2 now observes the new LiveData and replaces whatever was registered there. Passing
        // null leaves the slot empty.
        updateLiveDataRegistration(2, question);
        this.mQuestion = question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners that property 20 changed, then schedules the rebind that passes the
        // question on.
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner. Without an owner, the LiveData in slot 2 is not
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        navigationLayout.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids are 0 for toolbar, 1 for navigationLayout, 2 for the question LiveData and
        // 3 for stateLayout. An unknown id returns false, which reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarNewBinding) object, fieldId);
            case 1 :
                return onChangeNavigationLayout((app.databinding.FlagBinding) object, fieldId);
            case 2 :
                return onChangeQuestion((androidx.lifecycle.LiveData<app.data.Resource<Object, Object>>) object, fieldId);
            case 3 :
                return onChangeStateLayout((app.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property of the observed object changed
    private boolean onChangeToolbar(app.databinding.ToolbarNewBinding ToolbarObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationLayout(app.databinding.FlagBinding NavigationLayoutObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(androidx.lifecycle.LiveData<app.data.Resource<Object, Object>> Question, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value from the question LiveData arrives here and sets 0x4, the same
                    // bit that setQuestion sets.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLayout(app.databinding.LoadingBinding StateLayoutObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object questionGetValue = null;
        androidx.lifecycle.LiveData<app.data.Resource<Object, Object>> question = mQuestion;
        // 0x14 is question (0x4) plus invalidate-all (0x10). For example, after setQuestion the
        // flags are 0x4, and 0x4 & 0x14 is 0x4, so stateLayout receives the LiveData. A
        // toolbar-only change (0x1) gives 0 and skips it.
        if ((dirtyFlags & 0x14L) != 0) {
                if (question != null) {
                    // read question.getValue()
                    questionGetValue = question.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The LiveData itself is handed on, not its current value. If no question is set, null
            // is passed.
            this.stateLayout.setResult(question);
        }
        // The includes rebind on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(navigationLayout);
        executeBindingsOn(stateLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): navigationLayout
        flag 2 (0x4L): question
        flag 3 (0x8L): stateLayout
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
