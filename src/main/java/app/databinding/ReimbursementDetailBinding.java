/*
 * Shows a reimbursement's estimated saving and amount for a user. setReimbursement and setUser
 * store their inputs, set bits 0x2 and 0x4, and schedule a pass. executeBindings then builds the
 * saving text from the estimated percentage and picks one of two amount formats based on the
 * user's country. The country choice is recorded as extra bits, 0x20 for US and 0x10 otherwise, in
 * the local flag snapshot only; later steps branch on those bits. The toolbar include is bound
 * after the text views.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;
import com.raldevel.android.network.model.ReimbursementData;
import com.raldevel.android.network.model.User;

import app.adapters.BindingAdapters;
import app.util.StringUtils;

public final class ReimbursementDetailBinding extends ReimbursementBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root linear layout 0, amount text 1, the text view handed to the superclass
        // 2, toolbar include 3, check button 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {3},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCheckReimbursement, 4);
    }
    /**
     * Held by this class rather than the superclass; receives the amount text.
     */
    @NonNull
    public final TextView amountText2;

    public ReimbursementDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them.
    private ReimbursementDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the check button from slot 4, a text view from slot 2 and the
        // toolbar from slot 3.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[2], (ToolbarNewBinding) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.amountText2 = (TextView) bindings[1];
        this.amountText2.setTag(null);
        this.dateText.setTag(null);
        setContainedBinding(this.stateLayout);
        setRootTag(root);
        // Narrows the all-ones initial flags to the full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; field id 0 means any property.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 13 and 37 route to the typed setters; a non-null value of another type fails the
            // cast with ClassCastException.
            if (13 == variableId) {
                setReimbursement((ReimbursementData) variable);
            }
            else if (37 == variableId) {
                setUser((User) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setReimbursement(@Nullable ReimbursementData reimbursement) {
        this.reimbursement = reimbursement;
        synchronized(this) {
            // 0x2 feeds both the saving text (mask 0xa) and the amount (mask 0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setUser(@Nullable User user) {
        this.user = user;
        synchronized(this) {
            // 0x4 feeds only the amount, since the user decides its format.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReimbursementData reimbursement = this.reimbursement;
        User user = this.user;
        String youSaveText;
        // 0xa means a reimbursement change (0x2) or a full rebind (0x8); a user change alone
        // leaves the saving text untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                // read reimbursement.estimated_percentage
                String reimbursementGetEstimated_percentage = reimbursement != null ? reimbursement.getEstimated_percentage() : null;
                // read @string/you_save + ' ' + reimbursement.estimated_percentage
                youSaveText = dateText.getResources().getString(R.string.you_save) + " " + reimbursementGetEstimated_percentage;
        } else {
                youSaveText = null;
        }
        boolean userGetCountryEqualsUS;
        // 0xe covers a reimbursement change, a user change or a full rebind; any of them
        // re-evaluates the country branch.
        if ((dirtyFlags & 0xeL) != 0) {
                // read user.country
                String userGetCountry = user != null ? user.getCountry() : null;
                // A null user or country counts as not US, which leads to the formatted-currency
                // branch.
                if (userGetCountry != null) {
                    userGetCountryEqualsUS = userGetCountry.equals("US");
                } else {
                    userGetCountryEqualsUS = false;
                }
                // 0x20 selects the currency symbol text, 0x10 the formatted currency text
                if (userGetCountryEqualsUS) {
                    // The branch bits live only in this local snapshot. mDirtyFlags never stores
                    // them, so they cannot show up in hasPendingBindings.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
        } else {
                userGetCountryEqualsUS = false;
        }
        String reimbursementGetEstimated_rate;
        String amountText;
        // 0x30 is set whenever the country branch ran, since that branch always adds exactly one
        // of the two bits.
        if ((dirtyFlags & 0x30L) != 0) {
                // read reimbursement.estimated_rate
                if (reimbursement != null) {
                    reimbursementGetEstimated_rate = reimbursement.getEstimated_rate();
                } else {
                    reimbursementGetEstimated_rate = null;
                }
                // Example for US: a rate of "12" gives the currency symbol string followed by 12.
                if ((dirtyFlags & 0x20L) != 0) {
                    // read @string/currency_symbol + reimbursement.estimated_rate
                    Resources amountTextResources = amountText2.getResources();
                    amountText = amountTextResources.getString(R.string.currency_symbol) + reimbursementGetEstimated_rate;
                } else {
                    amountText = null;
                }
        } else {
                reimbursementGetEstimated_rate = null;
                amountText = null;
        }
        // read StringUtils.formatCurrency(user.currency, reimbursement.estimated_rate)
        String formattedAmount = (dirtyFlags & 0x10L) != 0
                ? StringUtils.formatCurrency(user != null ? user.getCurrency() : null, reimbursementGetEstimated_rate)
                : null;
        // Example for another country: flags 0x6 gain 0x10, so the symbol text stays null and the
        // formatted value replaces it here; a US user keeps the symbol text.
        if ((dirtyFlags & 0xeL) != 0) {
                if (!userGetCountryEqualsUS) {
                    amountText = formattedAmount;
                }
        } else {
                // Without a relevant change the amount is neither computed nor written below.
                amountText = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each view is written only when its inputs changed, so earlier text stays in place
            // otherwise.
            BindingAdapters.setText(this.amountText2, amountText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setText(this.dateText, youSaveText);
        }
        // The include is rebound after this binding's own views.
        executeBindingsOn(stateLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which both 0xa and 0xe include, so the saving
                // text and the amount are both recomputed.
                mDirtyFlags = 0x8L;
        }
        stateLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Every bit set until the constructor narrows it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
