/*
 * Holds the state of the reimbursement list. refresh() starts a network fetch, and each emitted
 * Resource goes through ResultObserver and ReimbursementResultSetterLambda into mutableResult.
 * groupedReimbursements maps every value of that LiveData into one flat list of status headers,
 * each followed by its requests. The four title strings are read at mapping time, so they must be
 * set before a result arrives for the headers to show text.
 */
package app.reimbursement.request;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.raldevel.android.App;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.data.model.StickyHeaderTitle;
import com.raldevel.android.network.model.AllReimbursementResp;
import com.raldevel.android.network.model.ReimbursementResp;

import java.util.ArrayList;
import java.util.List;

import app.data.NetworkCallKt;
import app.data.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ValueUtils;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import app.base.BaseViewModel;

public final class ReimbursementRequestListViewModel extends BaseViewModel {
    /**
     * Header titles start empty and are read each time a result is grouped; a title changed later
     * appears only after the next result.
     */
    public String approvedTitle = "";
    public String pendingTitle = "";
    public String cancelledTitle = "";
    public String declinedTitle = "";
    public MutableLiveData<Resource<AllReimbursementResp, APIError>> mutableResult;
    /**
     * result and mutableResult are the same MutableLiveData instance. result feeds the mapping,
     * and refresh and the setter lambda read and write through mutableResult.
     */
    public final MutableLiveData result = mutableResult = new MutableLiveData<>();
    /**
     * Emits an immutable list that mixes StickyHeaderTitle and ReimbursementResp objects, or an
     * empty list when the Resource has no data.
     */
    public final MediatorLiveData groupedReimbursements;

    public ReimbursementRequestListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        // Groups the requests by status, each group preceded by its header title
        final class GroupByStatusLambda extends Lambda implements Function1 {
            GroupByStatusLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(resource, "it");
                // A Resource without data maps to an empty list, which clears the displayed
                // groups.
                AllReimbursementResp data = (AllReimbursementResp) resource.data;
                List list;
                if (data != null) {
                    ReimbursementRequestListViewModel reimbursementRequestListViewModel = ReimbursementRequestListViewModel.this;
                    ArrayList arrayList = new ArrayList();
                    Iterable<ReimbursementResp> careReimburseRequests = data.getCareReimburseRequests();
                    if (careReimburseRequests != null) {
                        for (ReimbursementResp updateReimbursementRequestStatus : careReimburseRequests) {
                            // Each request's status is updated in place before filtering, so
                            // grouping uses the updated get_request_status value.
                            updateReimbursementRequestStatus.updateReimbursementRequestStatus();
                        }
                    }
                    // A null request list is treated as empty, so every group is empty and no
                    // headers are added.
                    Iterable<ReimbursementResp> careReimburseRequests2 = careReimburseRequests != null ? careReimburseRequests : CollectionsKt.<ReimbursementResp>emptyList();
                    ArrayList arrayList2 = new ArrayList();
                    // Four separate passes select requests by exact status string. A request whose
                    // status is none of APPROVED, PENDING, CANCELLED or DECLINED, or is null,
                    // lands in no group and is left out of the result.
                    for (ReimbursementResp next : careReimburseRequests2) {
                        if (Intrinsics.areEqual(next.get_request_status(), "APPROVED")) {
                            arrayList2.add(next);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (ReimbursementResp next2 : careReimburseRequests2) {
                        if (Intrinsics.areEqual(next2.get_request_status(), "PENDING")) {
                            arrayList3.add(next2);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (ReimbursementResp next3 : careReimburseRequests2) {
                        if (Intrinsics.areEqual(next3.get_request_status(), "CANCELLED")) {
                            arrayList4.add(next3);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList();
                    for (ReimbursementResp next4 : careReimburseRequests2) {
                        if (Intrinsics.areEqual(next4.get_request_status(), "DECLINED")) {
                            arrayList5.add(next4);
                        }
                    }
                    ((App) reimbursementRequestListViewModel.getApplication()).getApplicationContext();
                    // Groups are appended in the fixed order approved, pending, cancelled,
                    // declined, and a header is added only when its group is non-empty. Example:
                    // two approved and one declined request give [approved header, A1, A2,
                    // declined header, D1]. Inserting at index 0 here gives the same result as
                    // appending, because the list is still empty at this point.
                    if (ValueUtils.isTrue(!arrayList2.isEmpty())) {
                        arrayList.add(0, new StickyHeaderTitle(reimbursementRequestListViewModel.approvedTitle, null));
                        arrayList.addAll(arrayList2);
                    }
                    if (ValueUtils.isTrue(!arrayList3.isEmpty())) {
                        arrayList.add(new StickyHeaderTitle(reimbursementRequestListViewModel.pendingTitle, null));
                        arrayList.addAll(arrayList3);
                    }
                    if (ValueUtils.isTrue(!arrayList4.isEmpty())) {
                        arrayList.add(new StickyHeaderTitle(reimbursementRequestListViewModel.cancelledTitle, null));
                        arrayList.addAll(arrayList4);
                    }
                    if (ValueUtils.isTrue(!arrayList5.isEmpty())) {
                        arrayList.add(new StickyHeaderTitle(reimbursementRequestListViewModel.declinedTitle, null));
                        arrayList.addAll(arrayList5);
                    }
                    list = CollectionsKt.toList(arrayList);
                } else {
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
        }
        // Transformations.map reruns the grouping on the main thread each time result changes. The
        // cast relies on map returning a MediatorLiveData.
        this.groupedReimbursements = (MediatorLiveData) Transformations.map(this.result, new GroupByStatusLambda()::invoke);
    }

    /**
     * Returns the same instance that is exposed as result.
     */
    public final MutableLiveData<Resource<AllReimbursementResp, APIError>> getResultLiveData() {
        return mutableResult;
    }

    public final void refresh() {
        Resource value = this.mutableResult.getValue();
        // The previous response data, or null when there is none, is handed to simpleNetworkCall
        // together with a new FetchReimbursementsRequest.
        LiveData data = NetworkCallKt.simpleNetworkCall(this, value != null ? (AllReimbursementResp) value.data : null, new FetchReimbursementsRequest(null));
        ReimbursementResultSetterLambda reimbursementResultSetterLambda = new ReimbursementResultSetterLambda(this);
        // observeForever is used because a view model has no lifecycle owner. Each refresh call
        // registers a further observer on the new LiveData that the call returns.
        data.observeForever(new ResultObserver(reimbursementResultSetterLambda));
    }

    // Observer that forwards each value to a function and compares equal by that function
    public static final class ResultObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public ResultObserver(ReimbursementResultSetterLambda reimbursementResultSetterLambda) {
            this.function = reimbursementResultSetterLambda;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two observers are equal when the other object is both an Observer and a
            // FunctionAdapter whose delegate equals this function. hashCode uses the same
            // function's hash, so equal observers hash alike.
            return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            // The function writes the value into mutableResult, which drives
            // groupedReimbursements.
            this.function.invoke(obj);
        }
    }
}
