/*
 * Declares a progress bar layout with three variables a subclass binds: a loading LiveData of
 * Resource, a visibility flag and an ErrorCallback state.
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

public abstract class ProgressBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    public ProgressBinding(Object _bindingComponent, View _root, ProgressBar progressBar) {
        // One observed local field, so a subclass has only registration slot 0.
        super(_bindingComponent, _root, 1);
        this.progressBar = progressBar;
    }

    @Nullable
    public LiveData<Resource<Object, Object>> loading;

    public abstract void setLoading(@Nullable LiveData<Resource<Object, Object>> loading);

    /**
     * A primitive field, so it reads false until something sets it.
     */
    public boolean visible;

    public abstract void setVisible(boolean visible);

    @Nullable
    public ErrorCallback state;

    public abstract void setState(@Nullable ErrorCallback state);
}
