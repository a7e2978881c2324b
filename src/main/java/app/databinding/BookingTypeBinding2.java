/*
 * Concrete binding for a booking-type item that copies a BookingType's title, subtitle and image
 * into two text views and an image view. setVariable with id 13 stores the type, marks dirty bit 1
 * and requests a rebind. executeBindings then snapshots and clears the flags and updates the views
 * when bit 1 or bit 2 is set. invalidateAll sets bit 2, and the constructor calls it, so the first
 * pass always binds.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import com.raldevel.android.R;
import com.raldevel.android.network.model.BookingType;

public final class BookingTypeBinding2 extends BookingTypeBinding {
   /**
    * Gives slots 4 to 7 of the bindings array to views found by id rather than by binding tag;
    * this class keeps none of them.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   public long dirtyFlags;
   public final ImageView imageView;
   public final TextView titleView;

   public BookingTypeBinding2(DataBindingComponent component, View view) {
       // Eight is the size of the bindings array: the tagged views at 0 to 3 plus the four
       // id-mapped ones.
       this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdIndexes));
   }

   static {
      viewIdIndexes.put(R.id.itemSitterContainer, 4);
      viewIdIndexes.put(R.id.imageCheck, 5);
      viewIdIndexes.put(R.id.bottomLine, 6);
      viewIdIndexes.put(R.id.disableOverlay, 7);
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Taking and clearing the flags under the lock means a setVariable during this pass marks
      // bits for the next pass instead of being wiped.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BookingType type = this.bookingType;
      long typeChanged = flags & 3L;
      Drawable drawable = null;
      String subTitle;
      String title;
      if (typeChanged != 0L && type != null) {
         title = type.getTitle();
         drawable = type.getImage();
         subTitle = type.getSubTitle();
      } else {
         title = null;
         subTitle = null;
      }

      // A null type still reaches this point with a null title and subtitle, so both texts are
      // cleared, while a null drawable leaves the image view showing what it had.
      if (typeChanged != 0L) {
         ImageView view = this.imageView;
         if (drawable != null) {
            view.setImageDrawable(drawable);
         }
         BindingAdapters.setText(this.titleView, title);
         BindingAdapters.setText(this.typeText, subTitle);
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
      // Only id 13 is accepted; any other id returns false so the caller knows the variable was
      // not consumed.
      if (13 == id) {
         this.bookingType = (BookingType) variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(13);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   private BookingTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 goes to the superclass and is referred to below as typeText.
      super(bindingComponent, root, (TextView) bindings[3]);
      this.dirtyFlags = -1L;
      ((FrameLayout) bindings[0]).setTag(null);
      this.imageView = (ImageView) bindings[1];
      this.imageView.setTag(null);
      this.titleView = (TextView) bindings[2];
      this.titleView.setTag(null);
      this.typeText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}
