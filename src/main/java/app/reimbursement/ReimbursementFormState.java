/*
 * Holds one reimbursement form's values as mutable public fields: dates, amount, location,
 * address, place, rate bounds and the request being built. Screens read and write these fields
 * directly. reset sets every field back to exactly the values the field initializers give, so a
 * fresh form and a reset form match.
 */
package app.reimbursement;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.raldevel.android.data.model.Address;
import com.raldevel.android.network.model.MinimumTypicalRateResp;
import com.raldevel.android.network.model.request.AddCareReimbursementReq;

import java.util.Calendar;

import app.base.BaseViewModel;

public final class ReimbursementFormState extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public ReimbursementFormState(android.app.Application application) {
        // Delegates to the constructor with no arguments; the Application is not stored.
        this();
    }

    public ReimbursementFormState() {
    }

    public Float amount;
    public Address address;
    public Calendar endDate;
    public LatLng location;
    /**
     * Starts with arguments 1.0, 1.0 and positive infinity; reset builds a new object with these
     * same values.
     */
    public MinimumTypicalRateResp minimumTypicalRateResp = new MinimumTypicalRateResp(1.0d, 1.0d, Double.POSITIVE_INFINITY);
    public Place place;
    /**
     * reset replaces this with a new object built from identical arguments, so code still holding
     * the old request keeps its old values, such as an attached receipt image.
     */
    public AddCareReimbursementReq request = new AddCareReimbursementReq("", "", 1, "", "", null, "", "", "", "", "", "", "", "house", "Home", 1.0d, "");
    public Calendar startDate;

    // Clears the form for a new request: the same as reset().
    public final void clearState() {
        // Calls reset, so both methods have the same effect.
        reset();
    }

    // Puts every field back to its initial value.
    public final void reset() {
        startDate = null;
        endDate = null;
        minimumTypicalRateResp = new MinimumTypicalRateResp(1.0d, 1.0d, Double.POSITIVE_INFINITY);
        amount = null;
        location = null;
        address = null;
        place = null;
        request = new AddCareReimbursementReq("", "", 1, "", "", null, "", "", "", "", "", "", "", "house", "Home", 1.0d, "");
    }
}
