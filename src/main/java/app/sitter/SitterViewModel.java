/*
 * Holds sitter data for the UI as two LiveData values: the sitter model and the latest response
 * resource. Each is also exposed under a second name that refers to the same MutableLiveData.
 */
package app.sitter;

import androidx.lifecycle.MutableLiveData;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.SitterModelResp;

import app.base.BaseViewModel;
import app.data.Resource;

public final class SitterViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public SitterViewModel(android.app.Application application) {
        // Ignores application and delegates to the no-argument constructor, so both forms build
        // identical instances.
        this();
    }

    public final MutableLiveData<SitterModel> sitterData = new MutableLiveData<>();

    public final MutableLiveData<SitterModel> sitter;
    public final MutableLiveData<Resource<SitterModelResp, APIError>> responseData = new MutableLiveData<>();
    public final MutableLiveData<Resource<SitterModelResp, APIError>> response;

    public SitterViewModel() {
        // Field initializers run before this body, so sitter and response point at the objects
        // already created. A value set through either name is seen through the other.
        this.sitter = this.sitterData;
        this.response = this.responseData;
    }
}
