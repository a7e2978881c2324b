/*
 * Fills a rate summary from a RateModel and a code string: one TextView shows an estimated total
 * and another a late-fee line. executeBindings snapshots the dirty bits (rate 0x1, code 0x2,
 * invalidate 0x4) and adds local bits for the chosen cases. It then builds both strings from rate
 * figures and string resources and writes only the views whose inputs changed. The code selects
 * between a short total, showing only the rate per hour, and a detailed total that also shows the
 * final rate. The late-fee line is visible only when both the percentage and the per-hour fee are
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;
import com.raldevel.android.network.model.RateModel;

import app.adapters.BindingAdapters;
import app.util.CurrencyFormatter;
import app.ui.ViewBinders;

public final class RateSummaryBinding extends RateBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the check image has an id without a binding expression; it gets slot 3 and goes to the
    // base class.
    sViewsWithIds.put(R.id.imageCheck, 3);
  }
  // views
  public final android.widget.TextView totalLabel;
  public final android.widget.TextView lateFeeText;

  public RateSummaryBinding(DataBindingComponent bindingComponent, View root) {
    // 4 slots: 0 root, 1 total label, 2 late-fee text, 3 check image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RateSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.totalLabel = (android.widget.TextView) bindings[1];
    this.totalLabel.setTag(null);
    this.lateFeeText = (android.widget.TextView) bindings[2];
    this.lateFeeText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside every mask tested later (0x5, 0x7), so the next pass rebuilds both
        // texts.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 19: rate, 4: code
    if (19 == variableId) {
      setRate((com.raldevel.android.network.model.RateModel) variable);
    }
    else if (4 == variableId) {
      setCode((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setRate(com.raldevel.android.network.model.RateModel Rate) {
    this.mRate = Rate;
    synchronized(this) {
        // Rate changes fall under masks 0x5 and 0x7, so they rebuild the late-fee line and the
        // total.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }

  @Override
  public final void setCode(java.lang.String Code) {
    this.mCode = Code;
    synchronized(this) {
        // Code changes fall only under 0x7, so they rebuild the total but leave the late-fee text
        // and its visibility untouched.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever reported.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RateModel rate = this.mRate;
    String code = this.mCode;
    long rateDirty = 0x5L & dirtyFlags;
    double lateFeePerHour;
    boolean hasLateFeePercentage;
    String lateFeeLabel;
    if (rateDirty != 0) {
      Double rateLateFeePerHour;
      Double rateLateFeePercentage;
      if (rate != null) {
        rateLateFeePerHour = rate.getLate_fee_per_hour();
        rateLateFeePercentage = rate.getLate_fee_percentage();
      }
      else {
        rateLateFeePerHour = null;
        rateLateFeePercentage = null;
      }
      // safeUnbox turns a null Double into 0.0, so a missing rate or missing fee behaves like a
      // zero fee.
      lateFeePerHour = ViewDataBinding.safeUnbox(rateLateFeePerHour);
      double lateFeePercentage = ViewDataBinding.safeUnbox(rateLateFeePercentage);
      float lateFeePerHourFloat = (float) lateFeePerHour;
      hasLateFeePercentage = lateFeePercentage != 0.0;
      // BigDecimal.valueOf goes through the decimal string, so 0.07 becomes exactly 7.0 instead of
      // the 7.000000000000001 that 0.07 * 100 gives in double arithmetic.
      double lateFeePercent = java.math.BigDecimal.valueOf(lateFeePercentage).movePointRight(2).doubleValue();
      if (rateDirty != 0) {
        if (hasLateFeePercentage) {
          // 0x40 marks a non-zero percentage and 0x20 a zero one; these derived bits live only in
          // the local copy.
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      String lateFeeAmountFormatted = CurrencyFormatter.format(lateFeePerHourFloat);
      // Example: percentage 0.07 gives "7.0%", then the included-fee text, then the formatted
      // per-hour fee and the hour suffix in parentheses.
      lateFeeLabel = lateFeePercent + "%"
          + lateFeeText.getResources().getString(R.string.booking_summary_late_fee_included)
          + "(" + lateFeeAmountFormatted
          + lateFeeText.getResources().getString(R.string.hr) + ")";
    }
    else {
      lateFeeLabel = null;
      hasLateFeePercentage = false;
      lateFeePerHour = 0.0;
    }
    long codeDirty = dirtyFlags & 0x7L;
    boolean inNetwork;
    if (codeDirty != 0) {
      if (code != null) {
        // Matching ignores case, so "IN_NETWORK" counts too; a null code counts as not in network.
        inNetwork = code.equalsIgnoreCase("in_network");
      }
      else {
        inNetwork = false;
      }
      if (codeDirty != 0) {
        if (inNetwork) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
    }
    else {
      inNetwork = false;
    }
    // true when the plain estimated total label is shown ("none" or "in_network")
    boolean useShortLabel;
    // Only a code that is not in network is tested for "none"; e.g. "None" gives the short label,
    // "out" gives the detailed one.
    if ((dirtyFlags & 0x8L) != 0 && code != null) {
      useShortLabel = code.equalsIgnoreCase("none");
    }
    else {
      useShortLabel = false;
    }
    // Needs the non-zero-percentage bit and a non-zero per-hour fee; e.g. percentage 0.07 with fee
    // 0.0 keeps the line hidden.
    boolean showLateFee = (0x40L & dirtyFlags) != 0 && lateFeePerHour != 0.0;
    long labelDirty = dirtyFlags & 0x7L;
    if (labelDirty != 0) {
      if (inNetwork) {
        useShortLabel = true;
      }
      if (labelDirty != 0) {
        if (useShortLabel) {
          // 0x100 selects the short total and 0x80 the detailed one; exactly one of them is set
          // whenever code, rate or invalidate is dirty.
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
    }
    else {
      useShortLabel = false;
    }
    long lateFeeDirty = dirtyFlags & 0x5L;
    // Outside a rate or invalidate pass, or with a zero percentage, the line stays hidden whatever
    // was computed above.
    if (lateFeeDirty == 0 || !hasLateFeePercentage) {
      showLateFee = false;
    }
    String detailedTotal;
    String shortTotal;
    if ((0x180L & dirtyFlags) != 0) {
      long detailedDirty = 0x80L & dirtyFlags;
      String totalPrefix;
      if (detailedDirty != 0) {
        // The final rate is formatted only for the detailed form; a null rate or null final rate
        // is formatted as 0.
        String finalRateFormatted = CurrencyFormatter.format(
            (float) ViewDataBinding.safeUnbox(rate != null ? rate.getFinal_rate() : null));
        totalPrefix = totalLabel.getResources().getString(R.string.booking_summary_est_total_label)
            + finalRateFormatted + " (";
      }
      else {
        totalPrefix = null;
      }
      // The rate per hour appears in both forms, so it is formatted once.
      String ratePerHourFormatted = CurrencyFormatter.format(
          (float) ViewDataBinding.safeUnbox(rate != null ? rate.getRates_per_hour() : null));
      detailedTotal = detailedDirty != 0
          ? totalPrefix + ratePerHourFormatted + totalLabel.getResources().getString(R.string.hr) + ")"
          : null;
      shortTotal = (0x100L & dirtyFlags) != 0
          ? totalLabel.getResources().getString(R.string.est_total_label) + " (" + ratePerHourFormatted
              + totalLabel.getResources().getString(R.string.hr) + ")"
          : null;
    }
    else {
      shortTotal = null;
      detailedTotal = null;
    }
    long totalDirty = dirtyFlags & 0x7L;
    if (totalDirty != 0) {
      // shortTotal ends up holding the text to show: the detailed form replaces it whenever the
      // short one was not chosen.
      if (!useShortLabel) {
        shortTotal = detailedTotal;
      }
    }
    else {
      shortTotal = null;
    }
    if (totalDirty != 0) {
      BindingAdapters.setText(this.totalLabel, shortTotal);
    }
    if (lateFeeDirty != 0) {
      // Text and visibility are written together, and only when rate or invalidate changed.
      BindingAdapters.setText(this.lateFeeText, lateFeeLabel);
      ViewBinders.setVisibleIf(this.lateFeeText, showLateFee);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): rate
      flag 1 (0x2L): code
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
