/*
 * View model that holds the latest sitter-list Resource and exposes a derived list of aldarex
 * sitters. liveResponse and response name the same LiveData, so a value set through either one
 * feeds aldarexLiveData.
 */
package app.sitter;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SitterModelListResp;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import app.base.BaseViewModel;
import app.data.Resource;

public final class SitterListViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public SitterListViewModel(android.app.Application application) {
        // The application argument is not used; all setup happens in the no-argument constructor.
        this();
    }

    public final MutableLiveData liveResponse;
    public final MutableLiveData<Resource<SitterModelListResp, APIError>> response = new MutableLiveData<>();
    public final LiveData aldarexLiveData;
    public String searchQuery = "";

    public SitterListViewModel() {
        // response is already built at this point because field initializers run before the
        // constructor body.
        MutableLiveData<Resource<SitterModelListResp, APIError>> liveData = this.response;
        this.liveResponse = liveData;
        // aldarexLiveData is derived from every response by AldarexExtractor.
        this.aldarexLiveData = Transformations.map(liveData, AldarexExtractor.INSTANCE::invoke);
    }
}
