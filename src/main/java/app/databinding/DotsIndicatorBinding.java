/*
 * Drives an eight-dot indicator. setSelected, setEnabled and setCount each store a value in an
 * inherited field, raise that value's dirty bit and request a rebind. executeBindings() later
 * reads and clears the bits under the lock and writes only the views whose group changed. Selected
 * shows or hides the first dot, enabled shows or hides the sixth dot, and count picks which dot
 * gets the selected_dot drawable while the rest get default_dot. setVariable routes the generic
 * variable ids to these setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.raldevel.android.R;

public final class DotsIndicatorBinding extends FlagBinding  {

    // dirty flag
    public long dirtyFlags = -1L;
    // views
    public final View firstDot;
    public final View secondDot;
    public final View thirdDot;
    public final View fourthDot;
    public final View fifthDot;
    public final View sixthDot;
    public final View seventhDot;
    public final View eighthDot;

    public DotsIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills nine slots from the layout's binding tags: slot 0 is the root
        // LinearLayout and slots 1 to 8 are the dots in order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private DotsIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstDot = (View) bindings[1];
        this.firstDot.setTag(null);
        this.secondDot = (View) bindings[2];
        this.secondDot.setTag(null);
        this.thirdDot = (View) bindings[3];
        this.thirdDot.setTag(null);
        this.fourthDot = (View) bindings[4];
        this.fourthDot.setTag(null);
        this.fifthDot = (View) bindings[5];
        this.fifthDot.setTag(null);
        this.sixthDot = (View) bindings[6];
        this.sixthDot.setTag(null);
        this.seventhDot = (View) bindings[7];
        this.seventhDot.setTag(null);
        this.eighthDot = (View) bindings[8];
        this.eighthDot.setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass so that every view is written once with the initial values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x10 requests a full rebind. It sits inside each of the 0x11, 0x12 and 0x14 masks in
            // executeBindings(), so all three groups run after a reset.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 30, 28 and 34 map to selected, enabled and count. Id 29 is accepted and returns true
        // without storing anything. Any other id returns false, so the caller knows this layout
        // lacks it. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (28 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (34 == variableId) {
            // The Integer is unboxed into setCount's int parameter, so id 34 needs a non-null
            // value.
            setCount((Integer) variable);
        }
        else if (29 == variableId) {
            // this layout does not use the value
            Boolean value = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        // The field is written before bit 0x2 is raised, so executeBindings() sees the new value once it sees
        // the bit. Selected uses 0x1 and count uses 0x4 in the same way.
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        // requestRebind() coalesces repeated calls, so setting several values in a row leads to a
        // single executeBindings() pass.
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to; only
        // the setters and invalidateAll() mark bits.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // raises its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int firstDotVisibility = 0;
        int sixthDotVisibility = 0;
        Drawable firstDotBackground = null;
        Drawable secondDotBackground = null;
        Drawable thirdDotBackground = null;
        Drawable fourthDotBackground = null;
        Drawable fifthDotBackground = null;
        Drawable sixthDotBackground = null;
        Drawable seventhDotBackground = null;
        Drawable eighthDotBackground = null;
        // Each value is read once into a local, so every view in this pass sees the same value.
        Boolean selected = this.selected;
        Boolean enabled = this.enabled;
        int count = this.count;

        // Mask 0x11 is the selected bit plus the full-rebind bit. Masks 0x12 and 0x14 pair the
        // enabled and count bits with the full-rebind bit in the same way.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null selected hides the first dot.
            boolean isSelected = true == safeUnbox(selected);
            if((dirtyFlags & 0x11L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            firstDotVisibility = isSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // As with selected, a null enabled counts as false and hides the sixth dot.
            boolean isEnabled = true == safeUnbox(enabled);
            if((dirtyFlags & 0x12L) != 0) {
                if(isEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            sixthDotVisibility = isEnabled ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only counts 2 to 9 match a flag. For example, count 4 sets only countIs4, while
            // count 1, 0 or 10 sets none.
            boolean countIs3 = count == 3;
            boolean countIs5 = count == 5;
            boolean countIs9 = count == 9;
            boolean countIs4 = count == 4;
            boolean countIs2 = count == 2;
            boolean countIs6 = count == 6;
            boolean countIs7 = count == 7;
            boolean countIs8 = count == 8;
            if((dirtyFlags & 0x14L) != 0) {
                if(countIs3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(countIs5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(countIs9) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(countIs4) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(countIs2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(countIs6) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(countIs7) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(countIs8) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // the dot matching the count is highlighted
            thirdDotBackground = countIs3 ? AppCompatResources.getDrawable(thirdDot.getContext(), R.drawable.selected_dot) : AppCompatResources.getDrawable(thirdDot.getContext(), R.drawable.default_dot);
            fifthDotBackground = countIs5 ? AppCompatResources.getDrawable(fifthDot.getContext(), R.drawable.selected_dot) : AppCompatResources.getDrawable(fifthDot.getContext(), R.drawable.default_dot);
            // Count 9 gives the first dot selected_dot, and no other count selects it. Counts
            // outside 2 to 9 therefore leave all eight dots on default_dot.
            firstDotBackground = countIs9 ? AppCompatResources.getDrawable(firstDot.getContext(), R.drawable.selected_dot) : AppCompatResources.getDrawable(firstDot.getContext(), R.drawable.default_dot);
            fourthDotBackground = countIs4 ? AppCompatResources.getDrawable(fourthDot.getContext(), R.drawable.selected_dot) : AppCompatResources.getDrawable(fourthDot.getContext(), R.drawable.default_dot);
            secondDotBackground = countIs2 ? AppCompatResources.getDrawable(secondDot.getContext(), R.drawable.selected_dot) : AppCompatResources.getDrawable(secondDot.getContext(), R.drawable.default_dot);
            sixthDotBackground = countIs6 ? AppCompatResources.getDrawable(sixthDot.getContext(), R.drawable.selected_dot) : AppCompatResources.getDrawable(sixthDot.getContext(), R.drawable.default_dot);
            seventhDotBackground = countIs7 ? AppCompatResources.getDrawable(seventhDot.getContext(), R.drawable.selected_dot) : AppCompatResources.getDrawable(seventhDot.getContext(), R.drawable.default_dot);
            eighthDotBackground = countIs8 ? AppCompatResources.getDrawable(eighthDot.getContext(), R.drawable.selected_dot) : AppCompatResources.getDrawable(eighthDot.getContext(), R.drawable.default_dot);
        }

        // Visibility and backgrounds are written only for the groups whose bits were set, so a
        // count change leaves both visibilities untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.firstDot.setVisibility(firstDotVisibility);
        }
        // The first dot is written by two groups: its visibility follows selected and its
        // background follows count, so changing one keeps the other.
        if ((dirtyFlags & 0x14L) != 0) {
            this.firstDot.setBackground(firstDotBackground);
            this.secondDot.setBackground(secondDotBackground);
            this.thirdDot.setBackground(thirdDotBackground);
            this.fourthDot.setBackground(fourthDotBackground);
            this.fifthDot.setBackground(fifthDotBackground);
            this.sixthDot.setBackground(sixthDotBackground);
            this.seventhDot.setBackground(seventhDotBackground);
            this.eighthDot.setBackground(eighthDotBackground);
        }
        // The sixth dot likewise takes its background from count 6 and its visibility from
        // enabled.
        if ((dirtyFlags & 0x12L) != 0) {
            this.sixthDot.setVisibility(sixthDotVisibility);
        }
    }

    @Override
    public final void refresh() {}
}
