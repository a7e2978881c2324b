/*
 * Abstract binding base for a form screen with four text inputs, labels, an error text, a terms
 * container, an included loading row and a toolbar. It also holds LiveData for a sitter and for a
 * results resource. The concrete constructor hands in the views, and several are kept under a
 * second name that references the same object. The two LiveData fields are read through getters
 * and supplied through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.SitterModel;

public abstract class SitterFormBinding extends ViewDataBinding {
   public final LinearLayout bottomView;
   public final FrameLayout containerView;
   public final TextView errorView;
   public final TextInputEditText firstInput;
   public final TextView labelView;
   public final ToolbarNewBinding toolbarView;
   /**
    * Starts as null; getSitter returns this field as is, so it reads null until something assigns
    * it.
    */
   public LiveData<SitterModel> sitterLiveData;
   public final View separatorView;
   public final LoadingBinding loadingView;
   public final TextInputEditText secondInput;
   public final TextView valueView;
   public final TextInputEditText thirdInput;
   public final TextInputEditText fourthInput;
   public LiveData<Resource<Object, Object>> resultLiveData;
   public final LinearLayout termsView;
   public final TextView detailsView;

   /** Other names of the views above, as the screens call them (the layout's ids). */
   public final ToolbarNewBinding toolbarLayout;
   public final LoadingBinding includedRow;
   public final LinearLayout llVaccinated;
   public final TextView textContactNumber;
   public final FrameLayout contactNumberContainer;
   public final View dividerView;
   public final LinearLayout buttonLayout;
   public final TextInputEditText etContactNumber;
   /**
    * Four TextInputEditText parameters sit side by side, so swapping them still compiles;
    * secondInput is the one also exposed as etContactNumber.
    */
   public SitterFormBinding(Object bindingComponent, View root, TextView valueView, TextView labelView, TextView errorView, FrameLayout containerView, View separatorView, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TextInputEditText fourthInput, LoadingBinding loadingView, LinearLayout termsView, TextView detailsView, ToolbarNewBinding toolbarView, LinearLayout bottomView) {
      // Four is the number of observable local fields ViewDataBinding tracks here.
      super(bindingComponent, root, 4);
      this.valueView = valueView;
      this.labelView = labelView;
      this.errorView = errorView;
      this.containerView = containerView;
      this.separatorView = separatorView;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.fourthInput = fourthInput;
      this.loadingView = loadingView;
      this.termsView = termsView;
      this.detailsView = detailsView;
      this.toolbarView = toolbarView;
      this.bottomView = bottomView;
      this.toolbarLayout = toolbarView;
      this.includedRow = loadingView;
      this.llVaccinated = termsView;
      this.textContactNumber = detailsView;
      this.contactNumberContainer = containerView;
      this.dividerView = separatorView;
      this.buttonLayout = bottomView;
      this.etContactNumber = secondInput;
   }

   /**
    * Returns the field as is, which is null until assigned.
    */
   public LiveData<Resource<Object, Object>> getResults() {
      return resultLiveData;
   }

   public LiveData<SitterModel> getSitter() {
      return sitterLiveData;
   }

   public abstract void setResults(LiveData<Resource<Object, Object>> results);

   public abstract void setSitter(LiveData<SitterModel> sitter);
}
