/*
 * Abstract binding for a progress-bar state layout that takes a loading flag, a result LiveData
 * and an error callback. Several differently named setters all funnel into the one abstract
 * setResult, so each screen can assign the result under its own property name.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import ui.error.ErrorCallback;

public abstract class LoadingBinding extends ViewDataBinding {
@NonNull
public final ProgressBar progressBar;
public boolean mLoading;
public LiveData<Resource<Object,Object>> mResult;
public ErrorCallback mState;
    public LoadingBinding(Object _bindingComponent, View _root,
        ProgressBar progressBar) {
        // One local observable slot is reserved.
        super(_bindingComponent, _root, 1);
        this.progressBar = progressBar;
    }
    public abstract void setLoading(boolean Loading);
    public abstract void setResult(@Nullable LiveData<Resource<Object,Object>> Result);
    public abstract void setState(@Nullable ErrorCallback State);

    /** The result LiveData as the property the coupon screen assigns. */
    public LiveData<?> getResultLiveData() {
        // Returns mResult, which this class never writes.
        return mResult;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setResultLiveData(@Nullable LiveData<?> result) {
        // The raw cast drops the wildcard element type so any LiveData can reach setResult; the
        // element type is not checked here.
        setResult((LiveData) result);
    }

    /** The address screen's names for the same result input. */
    public void setResource(@Nullable LiveData<?> result) {
        setResultLiveData(result);
    }

    /**
     * Same delegation as setResource.
     */
    public void setLocation(@Nullable LiveData<?> result) {
        setResultLiveData(result);
    }
}
