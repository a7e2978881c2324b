/*
 * Concrete binding for a video layout with no bound data. It maps a player view, a progress bar
 * and a close image into the superclass through the id map, and executeBindings only clears the
 * dirty flags. invalidateAll sets bit 1 and runs once from the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.raldevel.android.R;

public final class VideoViewBinding extends VideoBinding {
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   public long dirtyFlags;

   public VideoViewBinding(DataBindingComponent component, View view) {
       // Four slots: the root frame at 0 and the three id-mapped views at 1 to 3.
       this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdIndexes));
   }

   @Override
   public final void executeBindings() {
      // With no variables to bind, clearing the flags is the whole pass, and hasPendingBindings
      // then returns false.
      synchronized (this) {
         dirtyFlags = 0L;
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
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int id, Object variable) {
      return true;
   }

   private VideoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in reverse order: 3 is the close image, 2 the progress bar and 1 the
      // player view, per the id map below.
      super(bindingComponent, root, (ImageView) bindings[3], (ProgressBar) bindings[2], (PlayerView) bindings[1]);
      this.dirtyFlags = -1L;
      ((FrameLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   static {
      viewIdIndexes.put(R.id.videoView, 1);
      viewIdIndexes.put(R.id.progressLoading, 2);
      viewIdIndexes.put(R.id.imageClose, 3);
   }
}
