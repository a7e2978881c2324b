/*
 * Binds a reimbursement detail screen: care center name, date range, a total or rate line with its
 * label, and an estimate line. It also has an embedded toolbar and a loading-state layout fed from
 * a LiveData. The setters store their value and each sets one dirty bit: 8 reimbursement, 16
 * subtitle, 32 user, 2 the LiveData and 64 full invalidation. executeBindings picks a day-rate or
 * not-day-rate branch from the reimbursement and a US or non-US branch from the user's country,
 * and records each choice as a higher derived bit. It then builds only the strings those bits
 * need, writes them to the views and runs the embedded bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import app.ui.ViewBinders;
import com.raldevel.android.R;
import com.raldevel.android.network.model.ReimbursementResp;
import com.raldevel.android.network.model.User;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.StringUtils;

public final class ReimbursementDetailBinding3
        extends ReimbursementDetailBinding2 {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Holds the input bits in its low bits. executeBindings adds the derived bits 0x80 to 0x10000
     * only to its local copy, never to this field.
     */
    public long dirtyFlags = -1;
    public final TextView textCareCenterName;
    public final TextView textTotalAmount;

    static {
        includes = new IncludedLayouts(17);
        includes.setIncludes(0, new String[]{"layout_state"}, new int[]{8}, new int[]{R.layout.layout_state});
        includes.setIncludes(1, new String[]{"toolbar_new"}, new int[]{7}, new int[]{R.layout.toolbar_new});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textEditCareCenter, 9);
        viewsWithIds.put(R.id.textEditDateAndTime, 10);
        viewsWithIds.put(R.id.textEditLocation, 11);
        viewsWithIds.put(R.id.etSearchAddress, 12);
        viewsWithIds.put(R.id.textEditHourlyRate, 13);
        viewsWithIds.put(R.id.estTotalContainer, 14);
        viewsWithIds.put(R.id.textTotal, 15);
        viewsWithIds.put(R.id.textPending, 16);
    }

    public ReimbursementDetailBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, includes, viewsWithIds));
    }

    private ReimbursementDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[14], (TextView) bindings[12], (LoadingBinding) bindings[8], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[15], (ToolbarNewBinding) bindings[7], (TextView) bindings[4]);
        TextView textEditCareCenter = (TextView) bindings[9];
        TextView textEditDateAndTime = (TextView) bindings[10];
        TextView textEditLocation = (TextView) bindings[11];
        TextView textEditHourlyRate = (TextView) bindings[13];
        ViewDataBinding viewDataBinding = this.layoutStateBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.textCareCenterName = (TextView) bindings[2];
        this.textCareCenterName.setTag(null);
        this.textTotalAmount = (TextView) bindings[5];
        this.textTotalAmount.setTag(null);
        this.amountView.setTag(null);
        this.statusView.setTag(null);
        // The toolbar, like the state layout above, is registered as a child binding of this one.
        ViewDataBinding viewDataBinding2 = this.toolbarBinding;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        this.footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Fields 0 and 2 set bits 1 and 4, which no mask in executeBindings includes, so they schedule
     * a rebind without changing any view. Field 1 is the data LiveData.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        if (localFieldId != 2) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both embedded bindings get the same lifecycle owner, so any LiveData they observe
        // follows this screen's lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.layoutStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean z = true;
        // Ids 13, 7 and 37 go through the public setters, id 20 is handled inline, and any other
        // id returns false.
        if (13 == variableId) {
            setReimbursement((ReimbursementResp) value);
        } else if (7 == variableId) {
            setSubtitle((String) value);
        } else if (37 == variableId) {
            setUser((User) value);
        } else if (20 == variableId) {
            // This re-registers the LiveData at local field 1 so later emissions reach onFieldChange, then
            // marks bit 2.
            LiveData liveData = (LiveData) value;
            updateLiveDataRegistration(1, liveData);
            this.mData = liveData;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(20);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setSubtitle(String str) {
        this.mSubtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setReimbursement(ReimbursementResp reimbursementResp) {
        // Storing the reimbursement sets bit 8, which feeds the name, dates, label, total and
        // estimate masks.
        this.reimbursement = reimbursementResp;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setUser(User user2) {
        this.mUser = user2;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReimbursementResp reimbursement = this.reimbursement;
        String subtitle = this.mSubtitle;
        User user = this.mUser;
        LiveData<Resource<Object, Object>> liveData = this.mData;
        // 0x78 is any of reimbursement, subtitle, user or full invalidation. Each of these can
        // change which total line is shown, so the day-rate choice is recomputed for all of them.
        long dataFlags = 0x78L & dirtyFlags;
        int notDayRate;
        String totalLabel;
        String end_date;
        String start_date;
        String care_center_name;
        if (dataFlags != 0L) {
            // 0x48 means the reimbursement itself changed or a full invalidation happened; only
            // then are the name and dates read.
            if ((dirtyFlags & 0x48L) != 0L && reimbursement != null) {
                end_date = reimbursement.getEnd_date();
                start_date = reimbursement.getStart_date();
                care_center_name = reimbursement.getCare_center_name();
            } else {
                end_date = null;
                start_date = null;
                care_center_name = null;
            }
            // A null reimbursement passes null to safeUnbox, which yields 0, so it counts as not a
            // day rate.
            if (ViewDataBinding.safeUnbox(reimbursement != null ? reimbursement.is_day_rate() : null) == 0) {
                notDayRate = 1;
            } else {
                notDayRate = 0;
            }
            if (dataFlags != 0L) {
                // Bit 0x4000 marks the not-day-rate total, built from the subtitle, and 0x2000
                // marks the day-rate total, built from total_paid.
                if (notDayRate != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= notDayRate != 0 ? 65536L : 32768L;
            }
            // When it is not a day rate, the footer is labelled with R.string.total_paid; a day
            // rate uses R.string.day_rate_summary.
            totalLabel = (0x48L & dirtyFlags) != 0L
                    ? this.footerView.getResources().getString(notDayRate != 0 ? R.string.total_paid : R.string.day_rate_summary) : null;
        } else {
            notDayRate = 0;
            totalLabel = null;
            end_date = null;
            start_date = null;
            care_center_name = null;
        }
        // US users get the plain currency symbol prefix, everyone else an amount formatted for their currency.
        String country;
        boolean isUs;
        // 0x68 is reimbursement, user or full invalidation, the inputs the estimate line depends
        // on.
        if ((dirtyFlags & 0x68L) != 0L) {
            if (user != null) {
                country = user.getCountry();
            } else {
                country = null;
            }
            if (country != null) {
                isUs = country.equals("US");
            } else {
                isUs = false;
            }
            // Each derived pair splits by country: 0x100/0x80 for the day-rate total, 0x400/0x200
            // for the estimate and 0x1000/0x800 for the not-day-rate total. The higher bit of each
            // pair means US.
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (isUs) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (isUs) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (isUs) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            isUs = false;
            country = null;
        }
        if ((dirtyFlags & 0x42L) != 0L && liveData != null) {
            Resource<Object, Object> value = liveData.getValue();
        }
        // A subtitle-only change (bit 16) skips the block above because 0x68 is clear, yet it
        // still sets 0x2000 or 0x4000. This block recomputes the country so the total line takes
        // the right branch.
        if ((dirtyFlags & 0x6000L) != 0L) {
            if (user != null) {
                country = user.getCountry();
            }
            if (country != null) {
                isUs = country.equals("US");
            }
            if ((0x2000L & dirtyFlags) != 0L) {
                if (isUs) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (isUs) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (isUs) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        String total_paid;
        String estimated_amount;
        String estimateWithSymbol;
        String paidWithSymbol;
        // 0x780 covers every derived total and estimate bit. total_paid is read for either
        // day-rate bit, but the currency symbol prefix is built only for the US bit 0x100.
        if ((0x780L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x180L) != 0L) {
                if (reimbursement != null) {
                    total_paid = reimbursement.getTotal_paid();
                } else {
                    total_paid = null;
                }
                if ((dirtyFlags & 0x100L) != 0L) {
                    paidWithSymbol = this.textTotalAmount.getResources().getString(R.string.currency_symbol) + total_paid;
                } else {
                    paidWithSymbol = null;
                }
            } else {
                total_paid = null;
                paidWithSymbol = null;
            }
            if ((0x600L & dirtyFlags) != 0L) {
                if (reimbursement != null) {
                    estimated_amount = reimbursement.getEstimated_amount();
                } else {
                    estimated_amount = null;
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    estimateWithSymbol = this.statusView.getResources().getString(R.string.currency_symbol) + estimated_amount;
                } else {
                    estimateWithSymbol = null;
                }
            } else {
                estimated_amount = null;
                estimateWithSymbol = null;
            }
        } else {
            estimated_amount = null;
            total_paid = null;
            estimateWithSymbol = null;
            paidWithSymbol = null;
        }
        String rateText;
        // The symbol-prefixed rate is built only for a US not-day-rate total.
        if ((dirtyFlags & 0x1800L) != 0L && (dirtyFlags & 0x1000L) != 0L) {
            rateText = this.textTotalAmount.getResources().getString(R.string.currency_symbol) + subtitle;
        } else {
            rateText = null;
        }
        String formattedRate;
        String formattedPaid;
        String formattedEstimate;
        // 0xa80 is the union of the three non-US bits (0x80, 0x200, 0x800); only those paths need
        // the user's currency for StringUtils.formatCurrency.
        if ((0xa80L & dirtyFlags) != 0L) {
            String currency;
            if (user != null) {
                currency = user.getCurrency();
            } else {
                currency = null;
            }
            formattedRate = (dirtyFlags & 0x800L) != 0L ? StringUtils.formatCurrency(currency, subtitle) : null;
            formattedPaid = (dirtyFlags & 0x80L) != 0L ? StringUtils.formatCurrency(currency, total_paid) : null;
            formattedEstimate = (dirtyFlags & 0x200L) != 0L ? StringUtils.formatCurrency(currency, estimated_amount) : null;
        } else {
            formattedEstimate = null;
            formattedPaid = null;
            formattedRate = null;
        }
        // For example, a US user with a day-rate reimbursement sets 0x2000 and 0x100, so totalText
        // becomes the currency symbol followed by total_paid.
        String totalText = (0x2000L & dirtyFlags) != 0L ? isUs ? paidWithSymbol : formattedPaid : null;
        long estimateFlags = dirtyFlags & 0x68L;
        String estimateText = estimateFlags != 0L ? isUs ? estimateWithSymbol : formattedEstimate : null;
        // Without 0x4000 the rate text is dropped. With it, a non-US user gets the formatted
        // subtitle and a US user keeps the prefixed one built above.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (!isUs) {
                rateText = formattedRate;
            }
        } else {
            rateText = null;
        }
        long totalFlags = 0x78L & dirtyFlags;
        // A not-day-rate total replaces the total_paid text with the rate text. For example, bit 8
        // with is_day_rate() at 0 and country "US" sets 0x4000 and 0x1000, so textTotalAmount
        // shows the symbol plus the subtitle and the footer reads total_paid.
        if (totalFlags != 0L) {
            if (notDayRate != 0) {
                totalText = rateText;
            }
        } else {
            totalText = null;
        }
        // 0x42 is a LiveData change or a full invalidation; the state layout receives the
        // LiveData, which may be null.
        if ((dirtyFlags & 0x42L) != 0L) {
            this.layoutStateBinding.setResult(liveData == null ? null : liveData);
        }
        // Loading mode is switched on only by a full invalidation, including the constructor's
        // first bind.
        if ((0x40L & dirtyFlags) != 0L) {
            this.layoutStateBinding.setLoading(true);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            TextViewBindingAdapter.setText(this.textCareCenterName, care_center_name);
            ViewBinders.setDateRange(this.amountView, start_date, end_date);
            TextViewBindingAdapter.setText(this.footerView, totalLabel);
        }
        // Each view is written only when one of its inputs changed. A user-only change updates the
        // total and estimate but leaves the name, dates and label untouched.
        if (totalFlags != 0L) {
            TextViewBindingAdapter.setText(this.textTotalAmount, totalText);
        }
        if (estimateFlags != 0L) {
            TextViewBindingAdapter.setText(this.statusView, estimateText);
        }
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.layoutStateBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar or state layout counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.layoutStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone satisfies every input mask above, so a full rebind recomputes all
            // views, and the embedded bindings are invalidated too.
            this.dirtyFlags = 64;
        }
        this.toolbarBinding.invalidateAll();
        this.layoutStateBinding.invalidateAll();
        requestRebind();
    }
}
