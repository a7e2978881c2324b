/*
 * Holds the state of a rate and sitter lookup: the search inputs, the chosen sitter ids and the
 * LiveData that the lookups fill. RateLoader and SetRateResultLambda write results into
 * rateWithAldarexLive, aldarex, rate and rateResult. RateLoader also reads selectedSitterIds to
 * restore choices after a reload. clear() resets the inputs between searches.
 */
package app.booknow.coroutines;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.data.Resource;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.GetRateByLocationResp;
import com.raldevel.android.network.model.RateModel;
import com.raldevel.android.network.model.RateWithAldarexResp;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.request.HealthCareQuestion;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RateViewModel extends BaseViewModel {
    /** ViewModelProvider creates view models of an Application this way; the no-argument form stays. */
    public RateViewModel(android.app.Application app) {
        super(app);
    }

    public RateViewModel() {
        super();
    }

    public Integer age;
    public Calendar endDate;
    public String endTime;
    public Integer rateId;
    public int sitterCount;
    public Calendar startDate;
    public String startTime;
    public String zipCode;
    public String city;
    public Double rateAmount;
    /** is_holiday of the loaded rate; the payment screen then shows rateAmount as the holiday rate. */
    public Boolean isDirty;

    public String careTypeName;
    public Boolean hasReimbursement;
    public Boolean isEligible;
    public Boolean flag;

    public String careLocation;
    public int pageNumber;

    public ArrayList<HealthCareQuestion> questions = new ArrayList();
    public ArrayList<ChildNameAge> children = new ArrayList();

    public Boolean isInNetwork;
    public ArrayList<Integer> sitterIds = new ArrayList();
    /**
     * Keeps insertion order and holds no duplicates. RateLoader re-marks the sitters whose ids are
     * here after each successful load, and clear() empties it.
     */
    public LinkedHashSet selectedSitterIds = new LinkedHashSet();
    public ArrayList<Integer> sitterFilterIds = new ArrayList();

    /**
     * Defaults to "innetwork" and is not reset by clear().
     */
    public String networkType = "innetwork";

    public boolean isLoading;
    public boolean isRefreshing;

    /**
     * Set by SetRateResultLambda with each location rate result.
     */
    public MutableLiveData<Resource<GetRateByLocationResp, APIError>> rateResult = new MutableLiveData();
    public final MutableLiveData<Resource<RateWithAldarexResp, APIError>> rateWithAldarexLive = new MutableLiveData();
    /**
     * Same object as rateWithAldarexLive under a raw type, so a value set through either reaches
     * observers of both.
     */
    public final MutableLiveData rateWithAldarex = rateWithAldarexLive;

    /**
     * Both filled by RateLoader from the latest rateWithAldarexLive data.
     */
    public MutableLiveData<List<SitterModel>> aldarex = new MutableLiveData();
    public MutableLiveData<RateModel> rate = new MutableLiveData();

    /**
     * Collections are emptied in place rather than replaced, so any code holding these same lists
     * sees them empty too. rateAmount, isDirty, careLocation, flag, networkType and every LiveData
     * keep their values.
     */
    public final void clear() {
        this.children.clear();

        this.zipCode = null;
        this.city = null;
        this.careTypeName = null;
        this.rateId = null;
        this.sitterFilterIds.clear();
        this.startDate = null;
        this.endDate = null;
        this.isInNetwork = null;
        this.startTime = null;
        this.endTime = null;
        this.sitterIds.clear();
        this.selectedSitterIds.clear();
        this.isLoading = false;
        this.isRefreshing = false;
        this.pageNumber = 0;
        this.sitterCount = 0;
        this.questions.clear();
        this.age = null;
        this.hasReimbursement = null;
        this.isEligible = null;
    }

    /** clear() for Kotlin callers: kotlinc 2.2 fails on a call to clear(), which ViewModel also declares. */
    public static void clear(RateViewModel viewModel) {
        viewModel.clear();
    }

    public static final class ChildNameAge {
        public final String name;
        public final String age;

        /**
         * For name "A" and age "5" this gives ChildNameAge(name=A, age=5).
         */
        public final String toString() {
            return new StringBuilder("ChildNameAge(name=").append(this.name)
                    .append(", age=").append(this.age).append(')').toString();
        }

        public ChildNameAge(String name, String age) {

            this.name = name;
            this.age = age;
        }


        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChildNameAge)) {
                return false;
            }
            ChildNameAge that = (ChildNameAge)other;
            // Intrinsics.areEqual treats two nulls as equal, so a null name matches only another
            // null name.
            return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.age, that.age);
        }


        /**
         * Requires a non-null name and age, unlike equals, which accepts nulls. Example: name "A"
         * and age "5" give 65 * 31 + 53 = 2068.
         */
        public final int hashCode() {
            int result = this.name.hashCode() * 31;
            return this.age.hashCode() + result;
        }
    }
}
