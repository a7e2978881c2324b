/*
 * Concrete binding for a row of ten dot views that marks the current step. setStep, or setVariable
 * with id 34, stores the step, sets dirty bit 1 and requests a rebind. executeBindings then gives
 * the dot whose number equals the step the selected_dot drawable and every other dot default_dot.
 * invalidateAll sets bit 2, and the constructor calls it so the dots get backgrounds on the first
 * pass. A step outside 1 to 10, such as 0, leaves all ten dots on default_dot.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.raldevel.android.R;

public final class PageIndicatorBinding extends StepNavigationBinding {
   /**
    * Bit 1 means the step changed and bit 2 means a full invalidation; executeBindings redraws
    * only when one of them is set.
    */
   public long dirtyFlags;
   public final View pageIndicatorDot1;
   public final View pageIndicatorDot10;
   public final View pageIndicatorDot2;
   public final View pageIndicatorDot3;
   public final View pageIndicatorDot4;
   public final View pageIndicatorDot5;
   public final View pageIndicatorDot6;
   public final View pageIndicatorDot7;
   public final View pageIndicatorDot8;
   public final View pageIndicatorDot9;

   public PageIndicatorBinding(DataBindingComponent component, View view) {
       // Eleven slots: the root LinearLayout at 0 and dots 1 to 10 at the matching index; there
       // are no id-only views, so the index map is null.
       this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, null));
   }

   @Override
   public final void setStep(int step) {
      // stepIndex is inherited; the value is stored before the dirty bit is set so the coming
      // rebind reads it.
      this.stepIndex = step;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      // Property id 34 is the same id setVariable accepts, so observers of the step are told of
      // the change.
      this.notifyPropertyChanged(34);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Flags are read and cleared under the lock, so a setStep during this pass schedules another
      // pass rather than being lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      int step = this.stepIndex;
      long stepChanged = flags & 3L;
      Drawable background1 = null;
      Drawable background2;
      Drawable background3;
      Drawable background4;
      Drawable background5;
      Drawable background6;
      Drawable background7;
      Drawable background8;
      Drawable background9;
      Drawable background10;
      // Example: after setStep(3), flags is 1, so this branch runs; only isStep3 is true, which
      // gives dot 3 selected_dot and dots 1, 2 and 4 to 10 default_dot.
      if (stepChanged != 0L) {
         boolean isStep2 = step == 2;
         boolean isStep4 = step == 4;
         boolean isStep6 = step == 6;
         boolean isStep1 = step == 1;
         boolean isStep5 = step == 5;
         boolean isStep9 = step == 9;
         boolean isStep3 = step == 3;
         boolean isStep7 = step == 7;
         boolean isStep8 = step == 8;
         boolean isStep10 = step == 10;

         if (stepChanged != 0L) {
            flags |= isStep2 ? 2048L : 1024L;
         }
         if ((flags & 3L) != 0L) {
            flags |= isStep4 ? 512L : 256L;
         }
         if ((flags & 3L) != 0L) {
            flags |= isStep6 ? 524288L : 262144L;
         }
         if ((flags & 3L) != 0L) {
            flags |= isStep1 ? 131072L : 65536L;
         }
         if ((flags & 3L) != 0L) {
            flags |= isStep5 ? 32768L : 16384L;
         }
         if ((flags & 3L) != 0L) {
            flags |= isStep9 ? 32L : 16L;
         }
         if ((flags & 3L) != 0L) {
            flags |= isStep3 ? 8192L : 4096L;
         }
         if ((flags & 3L) != 0L) {
            flags |= isStep7 ? 8L : 4L;
         }
         if ((flags & 3L) != 0L) {
            flags |= isStep8 ? 2097152L : 1048576L;
         }
         if ((flags & 3L) != 0L) {
            flags |= isStep10 ? 128L : 64L;
         }

         // Each dot's drawable is resolved through AppCompatResources from that dot's own context,
         // which also handles vector drawables on older API levels.
         Context context2 = this.pageIndicatorDot2.getContext();
         background2 = isStep2 ? AppCompatResources.getDrawable(context2, R.drawable.selected_dot)
               : AppCompatResources.getDrawable(context2, R.drawable.default_dot);
         Context context4 = this.pageIndicatorDot4.getContext();
         background4 = isStep4 ? AppCompatResources.getDrawable(context4, R.drawable.selected_dot)
               : AppCompatResources.getDrawable(context4, R.drawable.default_dot);
         Context context6 = this.pageIndicatorDot6.getContext();
         background6 = isStep6 ? AppCompatResources.getDrawable(context6, R.drawable.selected_dot)
               : AppCompatResources.getDrawable(context6, R.drawable.default_dot);
         Context context1 = this.pageIndicatorDot1.getContext();
         background1 = isStep1 ? AppCompatResources.getDrawable(context1, R.drawable.selected_dot)
               : AppCompatResources.getDrawable(context1, R.drawable.default_dot);
         Context context5 = this.pageIndicatorDot5.getContext();
         background5 = isStep5 ? AppCompatResources.getDrawable(context5, R.drawable.selected_dot)
               : AppCompatResources.getDrawable(context5, R.drawable.default_dot);
         background9 = isStep9 ? AppCompatResources.getDrawable(this.pageIndicatorDot9.getContext(), R.drawable.selected_dot)
               : AppCompatResources.getDrawable(this.pageIndicatorDot9.getContext(), R.drawable.default_dot);
         background3 = isStep3 ? AppCompatResources.getDrawable(this.pageIndicatorDot3.getContext(), R.drawable.selected_dot)
               : AppCompatResources.getDrawable(this.pageIndicatorDot3.getContext(), R.drawable.default_dot);
         background7 = isStep7 ? AppCompatResources.getDrawable(this.pageIndicatorDot7.getContext(), R.drawable.selected_dot)
               : AppCompatResources.getDrawable(this.pageIndicatorDot7.getContext(), R.drawable.default_dot);
         background8 = isStep8 ? AppCompatResources.getDrawable(this.pageIndicatorDot8.getContext(), R.drawable.selected_dot)
               : AppCompatResources.getDrawable(this.pageIndicatorDot8.getContext(), R.drawable.default_dot);
         background10 = isStep10 ? AppCompatResources.getDrawable(this.pageIndicatorDot10.getContext(), R.drawable.selected_dot)
               : AppCompatResources.getDrawable(this.pageIndicatorDot10.getContext(), R.drawable.default_dot);
      } else {
         background10 = null;
         background2 = null;
         background7 = null;
         background8 = null;
         background4 = null;
         background6 = null;
         background9 = null;
         background3 = null;
         background5 = null;
      }

      // Backgrounds are applied only when bit 1 or 2 was set; a pass with neither leaves the dots
      // as they were instead of clearing them to the null values above.
      if ((flags & 3L) != 0L) {
         this.pageIndicatorDot1.setBackground(background1);
         this.pageIndicatorDot10.setBackground(background10);
         this.pageIndicatorDot2.setBackground(background2);
         this.pageIndicatorDot3.setBackground(background3);
         this.pageIndicatorDot4.setBackground(background4);
         this.pageIndicatorDot5.setBackground(background5);
         this.pageIndicatorDot6.setBackground(background6);
         this.pageIndicatorDot7.setBackground(background7);
         this.pageIndicatorDot8.setBackground(background8);
         this.pageIndicatorDot9.setBackground(background9);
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
         // Assigning 2 replaces any pending bits; bit 2 alone is enough for executeBindings to
         // redraw every dot.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int id, Object variable) {
      boolean handled;
      if (34 == id) {
         // The variable is cast to Integer and unboxed for setStep, so a null throws
         // NullPointerException and a non-Integer throws ClassCastException.
         this.setStep((Integer) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   private PageIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // This superclass constructor takes the root before the component, the reverse of the other
      // bindings.
      super(root, bindingComponent);
      // Every bit is set until invalidateAll below replaces the value with 2.
      this.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      // Dot n sits in bindings slot n, so pageIndicatorDot10 comes from slot 10.
      this.pageIndicatorDot1 = (View) bindings[1];
      this.pageIndicatorDot1.setTag(null);
      this.pageIndicatorDot10 = (View) bindings[10];
      this.pageIndicatorDot10.setTag(null);
      this.pageIndicatorDot2 = (View) bindings[2];
      this.pageIndicatorDot2.setTag(null);
      this.pageIndicatorDot3 = (View) bindings[3];
      this.pageIndicatorDot3.setTag(null);
      this.pageIndicatorDot4 = (View) bindings[4];
      this.pageIndicatorDot4.setTag(null);
      this.pageIndicatorDot5 = (View) bindings[5];
      this.pageIndicatorDot5.setTag(null);
      this.pageIndicatorDot6 = (View) bindings[6];
      this.pageIndicatorDot6.setTag(null);
      this.pageIndicatorDot7 = (View) bindings[7];
      this.pageIndicatorDot7.setTag(null);
      this.pageIndicatorDot8 = (View) bindings[8];
      this.pageIndicatorDot8.setTag(null);
      this.pageIndicatorDot9 = (View) bindings[9];
      this.pageIndicatorDot9.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}
