package app.aldarex;

import androidx.lifecycle.Observer;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import bm.Function1;

import cm.FunctionAdapter;
import cm.Intrinsics;
import cm.Lambda;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.RecommendedSitterResp;
import com.raldevel.android.network.model.SitterModel;

import java.util.List;

import ol.Function;

import pl.w_2;
import pl.y_2;

import app.data.Resource;

import vj.BaseViewModel;

/**
 * Holds the latest recommended-aldarex resource and a aldarex list derived from it.
 */
public final class AldarexInYourAreaViewModel extends BaseViewModel {
    public final o0_2<Resource<RecommendedSitterResp, APIError>> mutableRecommended = new o0_2<>();
    public final m0_2<List<SitterModel>> aldarex;
    /**
     * Same object as mutableRecommended, exposed under the raw type. Writes go through
     * mutableRecommended.
     */
    public final o0_2 recommendedAldarex = this.mutableRecommended;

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
                return y_2.a;
            }
            return w_2.X(aldarex);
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
            return Intrinsics.a(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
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
        m0_2<List<SitterModel>> mapped = j1_2.b(this.recommendedAldarex, AldarexOrEmptyMapper.INSTANCE);
        this.aldarex = mapped;
    }
}
