/*
 * Concrete binding for a sitter list item that shows the sitter's picture, display name, a
 * late-fee line and an estimated total. Two variables feed it: the SitterModel through setVariable
 * id 13 (dirty bit 1), and a string through setName or id 4 (bit 2) that executeBindings compares
 * with "in_network" and "none"; invalidateAll sets bit 4. From these, executeBindings derives
 * working bits, 0x10 or 8 for a non-zero late-fee percentage, 0x40 or 0x20 for in-network, and
 * 0x100 or 0x80 for total versus copay wording. It uses those bits to pick the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.StringUtils;
import app.adapters.BindingAdapters;
import app.ui.ViewBinders;
import app.util.CurrencyFormatter;
import com.raldevel.android.R;
import com.raldevel.android.network.model.RateModel;
import com.raldevel.android.network.model.SitterModel;

public final class SitterFeeBinding extends SitterDetailBinding {
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   public long dirtyFlags;
   public final ImageView pictureView;
   public final TextView nameView;
   public final TextView totalView;
   public final TextView lateFeeView;

   public SitterFeeBinding(DataBindingComponent component, View view) {
       // Nine slots; slots 5 to 8 hold views found by id through the map below.
       this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIdIndexes));
   }

   static {
      viewIdIndexes.put(R.id.itemSitterContainer, 5);
      viewIdIndexes.put(R.id.imageCheck, 6);
      viewIdIndexes.put(R.id.bottomLine, 7);
      viewIdIndexes.put(R.id.disableOverlay, 8);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SitterModel sitter = this.sitter;
      // The string from setName, compared below against network values.
      String networkType = this.sitterName;
      // bit 1: sitter changed, bit 4: everything invalidated
      long sitterChanged = 5L & flags;
      String pictureUrl;
      String displayName;
      double lateFeePerHour;
      int hasLateFeePercentage;
      String lateFeeText;
      RateModel rate;
      if (sitterChanged != 0L) {
         if (sitter != null) {
            rate = sitter.getRate();
            pictureUrl = sitter.getPicture_url();
            displayName = sitter.getSitter_display_name();
         } else {
            rate = null;
            pictureUrl = null;
            displayName = null;
         }

         Double lateFeePercentageValue;
         Double lateFeePerHourValue;
         if (rate != null) {
            lateFeePercentageValue = rate.getLate_fee_percentage();
            lateFeePerHourValue = rate.getLate_fee_per_hour();
         } else {
            lateFeePercentageValue = null;
            lateFeePerHourValue = null;
         }

         // safeUnbox turns a missing rate or value into 0.0, so a sitter without a rate still gets
         // late-fee text such as "0.0%", but the line stays hidden.
         double lateFeePercentage = ViewDataBinding.safeUnbox(lateFeePercentageValue);
         lateFeePerHour = ViewDataBinding.safeUnbox(lateFeePerHourValue);
         if (lateFeePercentage != 0.0) {
            hasLateFeePercentage = 1;
         } else {
            hasLateFeePercentage = 0;
         }

         // Rounds the fraction to a percentage with two decimals: 0.125 gives 1250 after rounding,
         // then 12.5, shown as "12.5%"; 0.1 gives "10.0%" because a double always prints a
         // decimal.
         double percent = Math.round(lateFeePercentage * 10000.0) / 100.0;
         float perHour = (float) lateFeePerHour;
         if (sitterChanged != 0L) {
            if (hasLateFeePercentage != 0) {
               flags |= 0x10L;
            } else {
               flags |= 8L;
            }
         }

         String percentText = percent + "%";
         String perHourText = CurrencyFormatter.format(perHour);
         // The line is the percent text and the late-fee-included string, followed by the
         // formatted per-hour fee and the hr string inside parentheses.
         lateFeeText = StringUtils.concat(new StringBuilder().append(StringUtils.concat(StringUtils.concat(
               new StringBuilder().append(percentText)
                     .append(this.lateFeeView.getResources().getString(R.string.booking_summary_late_fee_included))
                     .toString(), "("), perHourText))
               .append(this.lateFeeView.getResources().getString(R.string.hr)).toString(), ")");
      } else {
         lateFeeText = null;
         pictureUrl = null;
         displayName = null;
         lateFeePerHour = 0.0;
         rate = null;
         hasLateFeePercentage = 0;
      }

      // bit 2: network type changed
      long networkChanged = 7L & flags;
      boolean inNetwork;
      if (networkChanged != 0L) {
         if (networkType != null) {
            // Case is ignored, so "IN_NETWORK" counts as in network; a null string counts as not
            // in network.
            inNetwork = networkType.equalsIgnoreCase("in_network");
         } else {
            inNetwork = false;
         }

         if (networkChanged != 0L) {
            if (inNetwork) {
               flags |= 0x40L;
            } else {
               flags |= 0x20L;
            }
         }
      } else {
         inNetwork = false;
      }

      boolean showTotalLabel;
      // Only when the sitter is not in network does a value of "none", in any case, also select
      // the total wording.
      if ((flags & 0x20L) != 0L && networkType != null) {
         showTotalLabel = networkType.equalsIgnoreCase("none");
      } else {
         showTotalLabel = false;
      }

      // The late-fee line is visible only when the sitter bits are set and both the percentage and
      // the per-hour fee are non-zero; either at 0.0 hides it.
      boolean showLateFee = (0x10L & flags) != 0L && lateFeePerHour != 0.0;
      if ((5L & flags) == 0L || hasLateFeePercentage == 0) {
         showLateFee = false;
      }

      long labelChanged = 7L & flags;
      if (labelChanged != 0L) {
         // So the total wording covers "in_network" and "none"; any other value, or null, gets the
         // copay wording through bit 0x80.
         if (inNetwork) {
            showTotalLabel = true;
         }

         if (labelChanged != 0L) {
            if (showTotalLabel) {
               flags |= 0x100L;
            } else {
               flags |= 0x80L;
            }
         }
      } else {
         showTotalLabel = false;
      }

      String copayText;
      String totalText;
      if ((0x180L & flags) != 0L) {
         // The rate is read again because it stays null above when only bit 2 changed, and the
         // totals still need the sitter's rates.
         if (sitter != null) {
            rate = sitter.getRate();
         }

         Double ratesPerHourValue;
         Double finalRateValue;
         if (rate != null) {
            ratesPerHourValue = rate.getRates_per_hour();
            finalRateValue = rate.getFinal_rate();
         } else {
            ratesPerHourValue = null;
            finalRateValue = null;
         }

         double ratesPerHour = ViewDataBinding.safeUnbox(ratesPerHourValue);
         double finalRate = ViewDataBinding.safeUnbox(finalRateValue);
         String ratesPerHourText = CurrencyFormatter.format((float) ratesPerHour);
         String finalRateText = CurrencyFormatter.format((float) finalRate);
         // Example: with copay wording, a final rate of 20 and 25 per hour, the text is the
         // est_total_copay string and the formatted 20, followed by the formatted 25 and the hr
         // string in parentheses; the total wording differs only in using est_total_label.
         copayText = (0x80L & flags) != 0L
               ? StringUtils.concat(new StringBuilder().append(StringUtils.concat(StringUtils.concat(
                     this.totalView.getResources().getString(R.string.est_total_copay) + finalRateText, " ("),
                     ratesPerHourText))
                     .append(this.totalView.getResources().getString(R.string.hr)).toString(), ")")
               : null;
         totalText = (flags & 0x100L) != 0L
               ? StringUtils.concat(new StringBuilder().append(StringUtils.concat(StringUtils.concat(
                     this.totalView.getResources().getString(R.string.est_total_label) + finalRateText, " ("),
                     ratesPerHourText))
                     .append(this.totalView.getResources().getString(R.string.hr)).toString(), ")")
               : null;
      } else {
         totalText = null;
         copayText = null;
      }

      long totalChanged = 7L & flags;
      if (totalChanged != 0L) {
         // totalView shows exactly one of the two texts and falls back to the copay text whenever
         // the total wording was not chosen.
         if (!showTotalLabel) {
            totalText = copayText;
         }
      } else {
         totalText = null;
      }

      // Picture, name and late fee change only for the sitter bits, so setName alone updates just
      // the total.
      if ((flags & 5L) != 0L) {
         ViewBinders.loadImage(this.pictureView, pictureUrl);
         BindingAdapters.setText(this.nameView, displayName);
         BindingAdapters.setText(this.lateFeeView, lateFeeText);
         ViewBinders.setVisibleIf(this.lateFeeView, showLateFee);
      }

      if (totalChanged != 0L) {
         BindingAdapters.setText(this.totalView, totalText);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         boolean pending;
         if (this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 4 alone is enough, because every 5 or 7 mask in executeBindings includes it.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int id, Object variable) {
      if (13 == id) {
         this.sitter = (SitterModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(13);
         this.requestRebind();
      } else {
         // Any id other than 13 or 4 returns false, meaning the variable was not consumed.
         if (4 != id) {
            return false;
         }
         this.setName((String) variable);
      }

      return true;
   }

   @Override
   public final void setName(String name) {
      this.sitterName = name;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

   private SitterFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Per the id map, slots 7, 8 and 6 are the bottomLine and disableOverlay views and the
      // imageCheck image, which go to the superclass; slot 5 is not kept.
      super(bindingComponent, root, (View) bindings[7], (View) bindings[8], (ImageView) bindings[6]);
      this.dirtyFlags = -1L;
      ((FrameLayout) bindings[0]).setTag(null);
      this.pictureView = (ImageView) bindings[1];
      this.pictureView.setTag(null);
      this.nameView = (TextView) bindings[2];
      this.nameView.setTag(null);
      this.totalView = (TextView) bindings[3];
      this.totalView.setTag(null);
      this.lateFeeView = (TextView) bindings[4];
      this.lateFeeView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}
