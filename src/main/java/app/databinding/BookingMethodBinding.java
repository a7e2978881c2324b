/*
 * Declares the views and included bindings of the booking method screen and its three inputs:
 * rate, address and result. BookingMethodBindingImpl implements their abstract setters and reads
 * the stored values in its executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Resource;

import com.raldevel.android.network.model.RateModel;

public abstract class BookingMethodBinding extends ViewDataBinding {

    @NonNull
    public final TextView continueButton;

    /**
     * A LoadingBinding. BookingMethodBindingImpl fills it from the layout_state include and hands
     * it the result LiveData on each result change.
     */
    @NonNull
    public final LoadingBinding toolbar;

    @NonNull
    public final RateBinding guaranteedCoverage;

    @NonNull
    public final BackHeaderBinding specificSitterHeader;

    @NonNull
    public final FlagBinding stepNavigation;

    @NonNull
    public final RecyclerView bookingMethodList;

    /**
     * A ToolbarNewBinding. BookingMethodBindingImpl fills it from the toolbar_new include.
     */
    @NonNull
    public final ToolbarNewBinding layoutState;

    /**
     * Observed through LiveData slot 2 in the subclass, so a new RateModel value reaches
     * guaranteedCoverage on the next pass.
     */
    public LiveData<RateModel> rate;

    /**
     * A plain value with no observation: only a new setAddress call marks it for rebinding.
     */
    public String address;

    /**
     * Its current status decides whether the subclass shows its booking method layout.
     */
    public LiveData<Resource<Object, Object>> result;

    public BookingMethodBinding(Object _bindingComponent, View _root, TextView continueButton, LoadingBinding toolbar, RateBinding guaranteedCoverage, BackHeaderBinding specificSitterHeader, FlagBinding stepNavigation, RecyclerView bookingMethodList, ToolbarNewBinding layoutState) {
        // The 7 must cover slots 0 through 6, which BookingMethodBindingImpl handles in onFieldChange. Raise
        // it if a slot is added.
        super(_bindingComponent, _root, 7);
        this.continueButton = continueButton;
        this.toolbar = toolbar;
        this.guaranteedCoverage = guaranteedCoverage;
        this.specificSitterHeader = specificSitterHeader;
        this.stepNavigation = stepNavigation;
        this.bookingMethodList = bookingMethodList;
        this.layoutState = layoutState;
    }

    public abstract void setRate(@Nullable LiveData<RateModel> rate);

    public abstract void setAddress(@Nullable String address);

    public abstract void setResult(@Nullable LiveData<Resource<Object, Object>> screenResult);

}
