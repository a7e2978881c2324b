/*
 * Declares a status screen with an included loading binding, a toolbar and a nullable status
 * LiveData that subclasses bind through setStatus; three observed local fields are declared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

public abstract class StatusBinding2 extends ViewDataBinding {

    public final ToolbarNewBinding toolbar;
    @Nullable
    public LiveData<Resource<Object, Object>> status;
    public final LoadingBinding layoutState;

    public StatusBinding2(@NonNull Object _bindingComponent, @NonNull View root,
            @NonNull LoadingBinding layoutState,
            @NonNull ToolbarNewBinding toolbar) {
        super(_bindingComponent, root, 3);
        this.layoutState = layoutState;
        this.toolbar = toolbar;
    }

    public abstract void setStatus(LiveData<Resource<Object, Object>> status);
}
