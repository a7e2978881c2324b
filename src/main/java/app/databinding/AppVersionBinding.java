/*
 * Abstract binding for the app version screen. It holds a container layout, a home-menu toolbar
 * binding and a loading binding, plus two variables: a LiveData of the version-check result and an
 * ObservableInt of update info. Subclasses implement both setters, and each getter returns
 * whatever was last stored in its protected field, which is null until a setter runs. It can
 * observe up to 4 local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.CheckAppVersionResp;

import app.data.Resource;

public abstract class AppVersionBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final HomeMenuBinding appVersionToolbar;
    public final LoadingBinding layoutState;
    protected LiveData<Resource<CheckAppVersionResp, APIError>> mVersionState;
    protected androidx.databinding.ObservableInt mUpdateInfo;

    public AppVersionBinding(Object obj, View view, HomeMenuBinding homeMenuBinding, LinearLayout linearLayout, LoadingBinding loadingBinding) {
        super(obj, view, 4);
        this.appVersionToolbar = homeMenuBinding;
        this.container = linearLayout;
        this.layoutState = loadingBinding;
    }

    public LiveData<Resource<CheckAppVersionResp, APIError>> getVersionState() {
        return mVersionState;
    }

    public androidx.databinding.ObservableInt getUpdateInfo() {
        return mUpdateInfo;
    }

    public abstract void setVersionState(LiveData<Resource<CheckAppVersionResp, APIError>> liveData);

    public abstract void setUpdateInfo(androidx.databinding.ObservableInt updateInfo);
}
