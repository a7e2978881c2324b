/*
 * Handles each rate-and-sitters load result for a RateViewModel. invoke first publishes the raw
 * resource to rateWithAldarexLive. It then calls ResourceKt.onSuccess, whose nested function
 * copies the sitter list into aldarex and the rate into rate, reading both back from that live
 * data rather than from its own argument. When selectedSitterIds holds ids from an earlier choice,
 * matching allowed sitters are marked selected again and aldarex is re-set so observers redraw.
 */
package app.booknow.coroutines;

import androidx.lifecycle.MutableLiveData;

import app.data.Resource;
import app.data.ResourceKt;
import app.util.ValueUtils;

import com.raldevel.android.network.model.RateModel;
import com.raldevel.android.network.model.RateWithAldarexResp;
import com.raldevel.android.network.model.SitterModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateLoader extends Lambda implements Function1 {
    public final RateViewModel viewModel;

    @Override
    public final Object invoke(Object result) {
        Resource resource = (Resource)result;
        // Published before the null check, so observers get every result first, a null one
        // included.
        this.viewModel.rateWithAldarexLive.setValue(resource);
        // Throws NullPointerException on a null result, and then none of the steps below run.
        Intrinsics.checkNotNull(resource);
        ResourceKt.onSuccess(resource, new Function1() {
            @Override
            public Object invoke(Object data) {
                RateWithAldarexResp response = (RateWithAldarexResp) data;
                MutableLiveData<List<SitterModel>> aldarex = viewModel.aldarex;
                // setValue stores synchronously, so this reads back the resource stored at the
                // start of invoke; a missing resource or missing data gives a null list.
                Resource current = viewModel.rateWithAldarexLive.getValue();
                RateModel rateModel = null;
                RateWithAldarexResp currentData;
                List<SitterModel> sitterList;
                if (current != null && (currentData = (RateWithAldarexResp) current.data) != null) {
                    sitterList = currentData.getAldarex();
                } else {
                    sitterList = null;
                }
                aldarex.setValue(sitterList);

                MutableLiveData<RateModel> rate = viewModel.rate;
                Resource latest = viewModel.rateWithAldarexLive.getValue();
                if (latest != null) {
                    RateWithAldarexResp latestData = (RateWithAldarexResp) latest.data;
                    if (latestData != null) {
                        rateModel = latestData.getRate();
                    }
                }
                rate.setValue(rateModel);

                // Re-apply the previous selection to the freshly loaded aldarex
                if (!viewModel.selectedSitterIds.isEmpty()) {
                    List<SitterModel> sitterValues = viewModel.aldarex.getValue();
                    if (sitterValues != null) {
                        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(sitterValues, 10));
                        for (SitterModel sitter : sitterValues) {
                            // Only sitters whose id is in selectedSitterIds and whose is_allowed
                            // is true are marked; the others keep their current flag. Example: ids
                            // {3, 7}, with sitter 3 allowed and sitter 7 not, leaves only sitter 3
                            // selected.
                            if (CollectionsKt.contains(viewModel.selectedSitterIds, sitter.getId()) && ValueUtils.isTrue(sitter.is_allowed())) {
                                sitter.setSelected(true);
                            }
                            results.add(Unit.INSTANCE);
                        }
                    }

                    MutableLiveData<List<SitterModel>> sitterLive = viewModel.aldarex;
                    // The aldarex were changed in place. Setting the same list again is what makes
                    // observers see the new selection.
                    sitterLive.setValue(sitterLive.getValue());
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    public RateLoader(RateViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
