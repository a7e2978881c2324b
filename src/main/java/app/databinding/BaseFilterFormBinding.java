package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.Location;

/**
 * Shared fields for the filter form. location and editMode are variables, and every other field is
 * a final view.
 */
public abstract class BaseFilterFormBinding extends ViewDataBinding {
  public Location location;

  /**
   * This is a boxed Boolean, so it has three states: true, false and null. Bound code must not
   * unbox it without a null check.
   */
  public Boolean editMode;

  public final NestedScrollView containerLayout;

  public final LinearLayout tabLayout;

  public final TextView title;

  public final TextView title2;

  public final TextView title3;

  /**
   * The fifteen checkboxes are told apart only by name. Nothing in this class ties a number to a
   * meaning.
   */
  public final AppCompatCheckBox checkBox1;

  public final AppCompatCheckBox checkBox2;

  public final AppCompatCheckBox checkBox3;

  public final AppCompatCheckBox checkBox4;

  public final AppCompatCheckBox checkBox5;

  public final AppCompatCheckBox checkBox6;

  public final AppCompatCheckBox checkBox7;

  public final AppCompatCheckBox checkBox8;

  public final AppCompatCheckBox checkBox9;

  public final AppCompatCheckBox checkBox10;

  public final AppCompatCheckBox checkBox11;

  public final AppCompatCheckBox checkBox12;

  public final AppCompatCheckBox checkBox13;

  public final AppCompatCheckBox checkBox14;

  public final AppCompatCheckBox checkBox15;

  public final TextInputEditText etName;

  /**
   * This is an AutoCompleteTextView, unlike the three TextInputEditText inputs beside it.
   */
  public final AutoCompleteTextView etCity;

  public final TextInputEditText etPhone;

  public final TextInputEditText etZipCode;

  public final ImageView dropDown;

  public final ImageView rightIcon;

  public final LoadingBinding loadingBinding;

  public final TextView subtitle;

  public final TextView subtitle2;

  public final TextView subtitle3;

  public final TextView when1;

  public final TextView when2;

  public final ToolbarNewBinding toolbar;

  /**
   * The constructor takes 34 positional parameters. The fifteen checkboxes and the TextViews share
   * types, so any reorder compiles and silently binds the wrong view.
   */
  public BaseFilterFormBinding(Object _bindingComponent, View _root,
      NestedScrollView containerLayout, LinearLayout tabLayout, TextView title, TextView title2,
      TextView title3, AppCompatCheckBox checkBox1, AppCompatCheckBox checkBox2,
      AppCompatCheckBox checkBox3, AppCompatCheckBox checkBox4, AppCompatCheckBox checkBox5,
      AppCompatCheckBox checkBox6, AppCompatCheckBox checkBox7, AppCompatCheckBox checkBox8,
      AppCompatCheckBox checkBox9, AppCompatCheckBox checkBox10, AppCompatCheckBox checkBox11,
      AppCompatCheckBox checkBox12, AppCompatCheckBox checkBox13, AppCompatCheckBox checkBox14,
      AppCompatCheckBox checkBox15, TextInputEditText etName, AutoCompleteTextView etCity,
      TextInputEditText etPhone, TextInputEditText etZipCode, ImageView dropDown,
      ImageView rightIcon, LoadingBinding loadingBinding, TextView subtitle, TextView subtitle2,
      TextView subtitle3, TextView when1, TextView when2, ToolbarNewBinding toolbar) {
    super(_root, 2, _bindingComponent);
    this.containerLayout = containerLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.checkBox12 = checkBox12;
    this.checkBox13 = checkBox13;
    this.checkBox14 = checkBox14;
    this.checkBox15 = checkBox15;
    this.etName = etName;
    this.etCity = etCity;
    this.etPhone = etPhone;
    this.etZipCode = etZipCode;
    this.dropDown = dropDown;
    this.rightIcon = rightIcon;
    this.loadingBinding = loadingBinding;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
    this.when1 = when1;
    this.when2 = when2;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, which may be null, and schedule a rebind.
   */
  public abstract void setEditMode(Boolean editMode);

  /**
   * Implementations store the location, which may be null, and schedule a rebind.
   */
  public abstract void setLocation(Location location);
}
