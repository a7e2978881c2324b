/*
 * Holds direct references to the views of a picker screen: a title, eight NumberPickers spread
 * over LinearLayout rows, two labels, and included toolbar and loading-state bindings. The
 * constructor only stores what a concrete subclass passes in. Some fields are second names for
 * views already held, so code can reach the same view under either name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AvailabilityPickerBinding extends ViewDataBinding {

  public final TextView titleView;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final LinearLayout layoutThree;

  public final LoadingBinding layoutStateBinding;

  public final NumberPicker pickerOne;

  public final NumberPicker pickerTwo;

  public final NumberPicker pickerThree;

  public final NumberPicker pickerFour;

  public final NumberPicker pickerFive;

  public final NumberPicker pickerSix;

  public final NumberPicker pickerSeven;

  public final NumberPicker pickerEight;

  public final LinearLayout layoutNine;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final ToolbarNewBinding toolbarBinding;

  /** The same views under the names the reimbursement date and time screen uses. */
  public final View root;

  public final LinearLayout startTimeContainer;

  public final LinearLayout endTimeContainer;

  public AvailabilityPickerBinding(Object _bindingComponent, View _root, TextView titleView,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
      LoadingBinding layoutStateBinding,
      NumberPicker pickerOne,
      NumberPicker pickerTwo,
      NumberPicker pickerThree,
      NumberPicker pickerFour,
      NumberPicker pickerFive,
      NumberPicker pickerSix,
      NumberPicker pickerSeven,
      NumberPicker pickerEight, LinearLayout layoutNine, TextView labelOne, TextView labelTwo,
      ToolbarNewBinding toolbarBinding) {
    // The 2 passed to ViewDataBinding is the number of local observable fields a subclass may
    // register for change tracking.
    super(_bindingComponent, _root, 2);
    this.titleView = titleView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutStateBinding = layoutStateBinding;
    this.pickerOne = pickerOne;
    this.pickerTwo = pickerTwo;
    this.pickerThree = pickerThree;
    this.pickerFour = pickerFour;
    this.pickerFive = pickerFive;
    this.pickerSix = pickerSix;
    this.pickerSeven = pickerSeven;
    this.pickerEight = pickerEight;
    this.layoutNine = layoutNine;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.toolbarBinding = toolbarBinding;
    // root is the same View passed up to ViewDataBinding, kept here as a public field.
    this.root = _root;
    // startTimeContainer and endTimeContainer are not new views: they point at layoutNine and
    // layoutThree, so work done through either name changes the same LinearLayout.
    this.startTimeContainer = layoutNine;
    this.endTimeContainer = layoutThree;
  }
}
