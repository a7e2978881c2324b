/*
 * Holds the list result for the blocked sitters: mutableResult receives each Resource, and result
 * exposes that same LiveData. aldarex maps the result to a plain list of SitterModel.
 * AldarexExtractor does that mapping, and ObserverAdapter lets a Kotlin function act as a LiveData
 * observer.
 */
package app.galbeza;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;
import app.data.Resource;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.SitterModelListResp;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ViewModel that handles Aldarex resource - client's blocked aldarex.
 */
public final class GalbeZaViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public GalbeZaViewModel(android.app.Application application) {
        // Delegates to the no-argument constructor, so aldarex is set up whichever constructor is
        // used.
        this();
    }

    /**
     * Never holds a null list: a missing resource, data or sitter list maps to an empty list.
     */
    public final LiveData aldarex;
    public final MutableLiveData<Resource<SitterModelListResp, APIError>> mutableResult = new MutableLiveData<>();
    /**
     * The same object as mutableResult, so a value set through either is seen through both.
     */
    public final MutableLiveData result = this.mutableResult;

    public GalbeZaViewModel() {
        // Field initializers run before this body, so result is already set when the map is built.
        // Transformations.map recomputes only while aldarex has active observers.
        this.aldarex = Transformations.map(this.result, AldarexExtractor.INSTANCE::invoke);
    }

    public static final class AldarexExtractor extends Lambda implements Function1 {
        public static final AldarexExtractor INSTANCE = new AldarexExtractor();

        public AldarexExtractor() {
            super(1);
        }

        /**
         * Example: a resource whose data holds three sitters yields a three-item list, while a
         * resource with null data yields EmptyList.
         */
        @Override
        public final Object invoke(Object obj) {
            Resource resource = (Resource) obj;
            if (resource != null) {
                SitterModelListResp model = (SitterModelListResp) resource.data;
                if (model != null) {
                    List<SitterModel> aldarex = model.getAldarex();
                    if (aldarex != null) {
                        // A non-null sitter list is returned through kotlin.collections.CollectionsKt.toList.
                        return kotlin.collections.CollectionsKt.toList(aldarex);
                    }
                    return EmptyList.INSTANCE;
                }
                return EmptyList.INSTANCE;
            }
            return EmptyList.INSTANCE;
        }

    }

    /** Observer handing each value to a Kotlin function. */
    public static final class ObserverAdapter implements androidx.lifecycle.Observer<Object> {
        public final Function1 function;

        public ObserverAdapter(Function1 function) {
            this.function = function;
        }

        @Override
        public void onChanged(Object value) {
            // The value returned by the function is discarded.
            function.invoke(value);
        }
    }

}
