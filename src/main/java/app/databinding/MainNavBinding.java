/*
 * Binds a four-tab bottom menu to one ObservableInt tab state. setTabState registers the
 * observable in local slot 0, so a later set() on it reaches onFieldChange(), which raises dirty
 * bit 0x1 and lets the library schedule a rebind. executeBindings() reads the tab number, sets the
 * matching icon's tint and colours each label with bottombarSelected or bottombarUnselected.
 * setVariable routes variable id 26 to setTabState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewBinders;
import com.raldevel.android.R;

public final class MainNavBinding extends HomeMenuBinding  {

    /**
     * Lists the views that have ids but no binding expressions, mapped to slots 9 to 12 after the
     * nine tagged views in slots 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookNowContainer, 9);
        sViewsWithIds.put(R.id.bookingContainer, 10);
        sViewsWithIds.put(R.id.aldarexContainer, 11);
        sViewsWithIds.put(R.id.profileContainer, 12);
    }
    // dirty flag
    public long dirtyFlags = -1L;

    public MainNavBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 13 slots: the tagged menu layout, icons and labels in 0 to 8, and the
        // four id-only containers from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private MainNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor, and the slot numbers do not run in
        // that order. For example, the profile container is slot 12 but comes before the aldarex
        // container at slot 11.
        super(bindingComponent, root
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                );
        // Clears the binding tags that mapBindings used to find the tagged views; the id-only
        // containers have none.
        this.menuLayout.setTag(null);
        this.iconHome.setTag(null);
        this.iconProfile.setTag(null);
        this.iconBookings.setTag(null);
        this.iconMessages.setTag(null);
        this.labelHome.setTag(null);
        this.labelProfile.setTag(null);
        this.labelMessages.setTag(null);
        this.labelBookings.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Queues the first pass so that every icon and label starts in the state of the initial
        // tab value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and falls inside the 0x3 mask in executeBindings().
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than 26 returns false, and a value that is not an ObservableInt throws
        // ClassCastException.
        if (26 == variableId) {
            setTabState((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTabState(androidx.databinding.ObservableInt TabState) {
        // Local field id 0 must match the only id that onFieldChange() accepts.
        updateRegistration(0, TabState);
        // Because updateRegistration above moved the listener to this observable, only the current
        // tab state can mark the binding dirty. Passing null unregisters it, and the next pass
        // treats the tab as 0.
        this.mTabState = TabState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0, the tab state, is the only registration, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableInt tabState = (androidx.databinding.ObservableInt) object;
        // ObservableInt.set() with a new value notifies with field id 0, which covers every
        // property of the observable, so each value change marks the tab bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        // Returning true makes the library request a rebind; false leaves the flags as they were.
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean homeSelected = false;
        boolean profileSelected = false;
        boolean messagesSelected = false;
        boolean bookingsSelected = false;
        int homeColor = 0;
        int profileColor = 0;
        int messagesColor = 0;
        int bookingsColor = 0;
        androidx.databinding.ObservableInt tabState = mTabState;

        // Mask 0x3 is the tab bit 0x1 or the full-rebind bit 0x2, and either one rewrites all four
        // icons and labels together.
        if ((dirtyFlags & 0x3L) != 0) {
            int tab = 0;
            // With no tab state the tab stays 0, which matches none of 1 to 4, so every label
            // takes the unselected colour.
            if (tabState != null) {
                tab = tabState.get();
            }
            // Tabs are 1 book now, 2 bookings (the "profile" views), 3 sitters ("messages") and 4 profile
            // ("bookings"). At most one can match.
            profileSelected = tab == 2;
            messagesSelected = tab == 3;
            bookingsSelected = tab == 4;
            homeSelected = tab == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(profileSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messagesSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: tab 2 sets profileSelected, which gives labelProfile the bottombarSelected
            // colour and the other three labels bottombarUnselected. getColorFromResource resolves
            // each colour through that label's context.
            profileColor = profileSelected ? getColorFromResource(labelProfile, R.color.bottombarSelected) : getColorFromResource(labelProfile, R.color.bottombarUnselected);
            messagesColor = messagesSelected ? getColorFromResource(labelMessages, R.color.bottombarSelected) : getColorFromResource(labelMessages, R.color.bottombarUnselected);
            bookingsColor = bookingsSelected ? getColorFromResource(labelBookings, R.color.bottombarSelected) : getColorFromResource(labelBookings, R.color.bottombarUnselected);
            homeColor = homeSelected ? getColorFromResource(labelHome, R.color.bottombarSelected) : getColorFromResource(labelHome, R.color.bottombarUnselected);
        }

        // Icons and labels are written in the same block, so one pass always updates each tint
        // together with its label colour.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBinders.setSelectedTint(this.iconHome, homeSelected);
            ViewBinders.setSelectedTint(this.iconProfile, profileSelected);
            ViewBinders.setSelectedTint(this.iconBookings, bookingsSelected);
            ViewBinders.setSelectedTint(this.iconMessages, messagesSelected);

            this.labelHome.setTextColor(homeColor);
            this.labelProfile.setTextColor(profileColor);
            this.labelMessages.setTextColor(messagesColor);
            this.labelBookings.setTextColor(bookingsColor);
        }
    }
}
