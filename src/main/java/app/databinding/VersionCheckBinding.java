/*
 * Abstract binding that pairs an included loading layout with a frame container and exposes an
 * abstract setter for a version-check result LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.CheckAppVersionResp;

import app.data.Resource;

public abstract class VersionCheckBinding extends ViewDataBinding {
@NonNull
public final LoadingBinding loading;
@NonNull
public final FrameLayout container;
public LiveData<Resource<CheckAppVersionResp,APIError>> mVersionResult;
    public VersionCheckBinding(Object _bindingComponent, View _root,
        LoadingBinding loading, FrameLayout container) {
        // Two local observable slots are reserved with the base class.
        super(_bindingComponent, _root, 2);
        this.loading = loading;
        this.container = container;
    }
    public abstract void setVersionResult(@Nullable LiveData<Resource<CheckAppVersionResp,APIError>> VersionResult);
}
