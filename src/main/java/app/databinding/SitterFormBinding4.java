package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract base for a form with two text inputs; subclasses store resource through setResource.
 */
public abstract class SitterFormBinding4 extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextInputEditText firstInput;
    public final LinearLayoutCompat firstContainer;
    public final TextInputEditText secondInput;
    public final LinearLayoutCompat secondContainer;
    public final LayoutStateBinding stateLayout;
    public final TextView messageText;
    public LiveData<Resource<Object, Object>> resource;
    public final TextView titleText;

    public abstract void setResource(LiveData<Resource<Object, Object>> liveData);

    /**
     * titleText is the second parameter here although it is declared last, so callers must follow
     * this parameter order.
     */
    public SitterFormBinding4(Object obj, View view, ImageView iconImage, TextView titleText, TextInputEditText firstInput, TextInputEditText secondInput, LinearLayoutCompat firstContainer, LinearLayoutCompat secondContainer, LayoutStateBinding stateLayout, TextView messageText) {
        // The 2 equals the nested binding and LiveData fields: stateLayout and resource.
        super(obj, view, 2);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.stateLayout = stateLayout;
        this.messageText = messageText;
    }
}
