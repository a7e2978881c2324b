package app.aldarex;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.RecommendedSitterResp;
import com.raldevel.android.network.model.SitterModel;

import java.util.List;

import kotlin.Function;

import kotlin.collections.CollectionsKt;

import app.data.Resource;

import app.base.BaseViewModel;

/**
 * Holds the latest recommended-aldarex resource and a aldarex list derived from it.
 */
public final class AldarexInYourAreaViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public AldarexInYourAreaViewModel(android.app.Application application) {
        this();
    }

    public final MutableLiveData<Resource<RecommendedSitterResp, APIError>> mutableRecommended = new MutableLiveData<>();
    public final LiveData<List<SitterModel>> aldarex;
    /**
     * Same object as mutableRecommended, exposed under the raw type. Writes go through
     * mutableRecommended.
     */
    public final MutableLiveData recommendedAldarex = this.mutableRecommended;

    /* Maps a response to its sitter list, or an empty list when there is none. */
    public static final class AldarexOrEmptyMapper extends Lambda implements Function1 {
        /**
         * Stateless, so one shared instance serves every view model.
         */
        public static final AldarexOrEmptyMapper INSTANCE = new AldarexOrEmptyMapper();

        public AldarexOrEmptyMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            RecommendedSitterResp recommendedSitterResp = (RecommendedSitterResp) ((Resource) obj).data;
            List<SitterModel> aldarex = recommendedSitterResp != null ? recommendedSitterResp.getAldarex() : null;
            // A missing response and a response without aldarex both end up here, so observers of
            // aldarex never receive null from this mapper.
            if (aldarex == null) {
                return CollectionsKt.emptyList();
            }
            return CollectionsKt.toList(aldarex);
        }
    }

    /**
     * Adapts a function to Observer. Equality and hash follow the wrapped function only, so two
     * wrappers around one function count as the same observer.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(RecommendedAldarexObserver function1) {
            this.function = function1;
        }

        @Override
        public final boolean equals(Object obj) {
            // Anything that is not both an Observer and a FunctionAdapter is unequal, even when it
            // holds the same function.
            if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override 
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override 
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }
    }

    public AldarexInYourAreaViewModel() {
        // Field initialisers run before this body, so recommendedAldarex already refers to
        // mutableRecommended here.
        LiveData<List<SitterModel>> mapped = Transformations.map(this.recommendedAldarex, AldarexOrEmptyMapper.INSTANCE::invoke);
        this.aldarex = mapped;
    }
}
