/*
 * Abstract binding base for a layout with a title, two checkboxes, an included step indicator and
 * a toolbar include, each kept under two names that reference the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxFilterBinding extends ViewDataBinding {
   public final AppCompatCheckBox checkboxView1;
   public final AppCompatCheckBox checkboxView2;
   public final StepNavigationBinding indicatorView;
   public final ToolbarNewBinding toolbarView;
   public final TextView titleView;
   /** The names the add-sitter checklist screen reads these views by. */
   public final AppCompatCheckBox firstCheckBox;
   public final AppCompatCheckBox secondCheckBox;
   public final StepNavigationBinding includedIndicator;
   public final ToolbarNewBinding includedHeader;

   public CheckboxFilterBinding(Object bindingComponent, View root, TextView titleView, AppCompatCheckBox checkboxView1, AppCompatCheckBox checkboxView2, StepNavigationBinding indicatorView, ToolbarNewBinding toolbarView) {
      // Two is the number of observable local fields ViewDataBinding tracks for this binding.
      super(bindingComponent, root, 2);
      this.titleView = titleView;
      this.checkboxView1 = checkboxView1;
      this.checkboxView2 = checkboxView2;
      this.indicatorView = indicatorView;
      this.toolbarView = toolbarView;
      // Aliases are assigned from the same arguments, so firstCheckBox and checkboxView1 are one
      // view, as are the other pairs.
      this.firstCheckBox = checkboxView1;
      this.secondCheckBox = checkboxView2;
      this.includedIndicator = indicatorView;
      this.includedHeader = toolbarView;
   }
}
