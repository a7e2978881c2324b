/*
 * Binds a SitterModel into a picture, a display name and a remaining-hours line. setVariable with
 * id 13 stores the sitter, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, when either is set, loads the
 * image, sets the name and rebuilds the hours text from the plan fields. The hours line is the
 * name view that SitterBaseBinding receives from slot 3.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewBinders;
import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;
import app.util.ValueUtils;

/**
 * Binds a sitter's picture, display name and remaining-hours text. Bit 0x1 marks a new sitter from
 * M, and bit 0x2 is the one invalidateAll() sets.
 */
public final class SitterHoursBinding extends SitterBaseBinding {
    /**
     * Starts with every bit set, but invalidateAll() at the end of construction replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 1; its binding tag is cleared in the constructor.
     */
    public final ImageView pictureImage;
    /**
     * Slot 2, filled from the sitter's display name.
     */
    public final TextView displayNameText;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is pending; executeBindings() clears them all at once.
            return mDirtyFlags != 0;
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        {
            synchronized (this) {
                // Copied and zeroed in one locked step, so bits set during the pass wait for the
                // next one.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        SitterModel sitter = this.mSitter;
        java.lang.String stringSitterPictureUrl = null;
        java.lang.String stringSitterSitterDisplayName = null;

        // Mask 0x3 covers both bits, so a new sitter and a full invalidation take the same path;
        // with a null sitter both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            // sitter != null
            if (sitter != null) {
                // sitter.picture_url
                stringSitterPictureUrl = sitter.getPicture_url();
                // sitter.sitter_display_name
                stringSitterSitterDisplayName = sitter.getSitter_display_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Without a sitter both calls receive null.
            ViewBinders.loadImage(this.pictureImage, stringSitterPictureUrl);
            TextViewBindingAdapter.setText(this.displayNameText, stringSitterSitterDisplayName);
            // The inherited name view carries the hours text; it is left untouched when sitter is
            // null.
            TextView textView = this.name;
            if (sitter != null) {
                // Remaining hours for yearly plans, per quarter when the plan is also quarterly
                String hoursText;
                // Only a yearly value of 1 produces a count; any other value, after
                // ValueUtils.orZero, gives an empty line.
                if (ValueUtils.orZero(sitter.getYearly()).intValue() == 1) {
                    int yearlyRemaining = ValueUtils.orZero(sitter.getYearly_remaining_hours()).intValue();
                    // Default when the yearly count is not above zero; it is also kept on a
                    // quarterly plan whose quarterly count is below 1.
                    hoursText = "0 hour remaining";
                    if (yearlyRemaining > 0) {
                        if (ValueUtils.orZero(sitter.getQuarterly()).intValue() == 1) {
                            // Quarterly 3 gives "3 hours remaining this quarter"; quarterly 1
                            // gives "1 hour remaining this quarter".
                            if (ValueUtils.orZero(sitter.getQuarterly_remaining_hours()).intValue() > 1) {
                                hoursText = sitter.getQuarterly_remaining_hours() + " hours remaining this quarter";
                            } else if (ValueUtils.orZero(sitter.getQuarterly_remaining_hours()).intValue() == 1) {
                                hoursText = sitter.getQuarterly_remaining_hours() + " hour remaining this quarter";
                            }
                        } else {
                            // On a yearly-only plan, 5 gives "5 hours remaining this year" and 1
                            // gives "1 hour remaining this year". The comparisons go through
                            // ValueUtils.orZero, while the text concatenates the getter's value
                            // directly.
                            hoursText = ValueUtils.orZero(sitter.getYearly_remaining_hours()).intValue() > 1
                                    ? sitter.getYearly_remaining_hours() + " hours remaining this year"
                                    : sitter.getYearly_remaining_hours() + " hour remaining this year";
                        }
                    }
                } else {
                    hoursText = "";
                }
                // Set with TextView.setText directly, not through TextViewBindingAdapter, so it is
                // written on every pass.
                textView.setText(hoursText);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object data, int sourceId) {
        // Nothing is observed, so a change inside a SitterModel needs a new setVariable call
        // before it shows.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false.
        if (13 == id) {
            // The sitter is written before the dirty bit is set under the lock, so an executeBindings() that
            // sees bit 0x1 also reads this sitter.
            this.mSitter = (SitterModel) value;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells listeners on this binding that property 13 changed.
            notifyPropertyChanged(13);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1; 0x2 still meets the 0x3 mask, so the next pass rebinds
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public SitterHoursBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout at 0, the picture at 1, the name at 2 and the hours
        // text at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private SitterHoursBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to SitterBaseBinding, which exposes it as name.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.pictureImage = (android.widget.ImageView) bindings[1];
        this.pictureImage.setTag(null);
        this.displayNameText = (android.widget.TextView) bindings[2];
        this.displayNameText.setTag(null);
        // name was assigned by the super call above, so it is ready here.
        this.name.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned.
        invalidateAll();
    }

}
