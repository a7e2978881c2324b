/*
 * Declares the views of a form screen: a title, three text inputs inside two input layouts, an
 * included loading layout and an included toolbar. Subclasses implement setItems to receive the
 * LiveData of resources that they observe.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.data.Resource;

public abstract class AbstractFormBinding extends ViewDataBinding
{
    public final TextInputEditText firstInput;
    public final TextInputEditText initNameView2;
    public final TextInputLayout endLayout;
    /**
     * The constructor leaves this unset; setItems is the declared way to supply it.
     */
    public LiveData<Resource<Object, Object>> itemsLiveData;
    public final LoadingBinding stateLayout;
    public final TextInputLayout startLayout;
    public final TextInputEditText thirdInput;
    public final TextInputEditText initNameView3;
    public final ToolbarNewBinding toolbarLayout;
    public final TextView titleView;
    public final TextView etReEnteredPassword;
    public final TextInputEditText secondInput;
    public final TextInputEditText initJobView2;
    
    public AbstractFormBinding(final Object o, final View view, final TextView titleView, final TextInputEditText firstInput, final TextInputEditText secondInput, final TextInputEditText thirdInput, final LoadingBinding stateLayout, final TextInputLayout startLayout, final TextInputLayout endLayout, final ToolbarNewBinding toolbarLayout) {
        // Reserves three local field slots in the base binding for observed objects.
        super(o, view, 3);
        this.titleView = titleView;
        // etReEnteredPassword, initNameView2, initJobView2 and initNameView3 hold the same views
        // as titleView, firstInput, secondInput and thirdInput, so either name reaches the same
        // widget.
        this.etReEnteredPassword = titleView;
        this.firstInput = firstInput;
        this.initNameView2 = firstInput;
        this.secondInput = secondInput;
        this.initJobView2 = secondInput;
        this.thirdInput = thirdInput;
        this.initNameView3 = thirdInput;
        this.stateLayout = stateLayout;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.toolbarLayout = toolbarLayout;
    }
    
    public abstract void setItems(final LiveData<Resource<Object, Object>> p0);
}
