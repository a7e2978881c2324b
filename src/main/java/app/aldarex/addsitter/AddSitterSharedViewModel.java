/*
 * Holds the add-sitter answers as public mutable fields that the step fragments read and write
 * directly. It has no logic, so each field keeps its default, null or false, until some step sets
 * it.
 */
package app.aldarex.addsitter;

import com.raldevel.android.network.model.MinimumTypicalRateResp;

import app.base.BaseViewModel;

/**
 * State shared between the add-sitter steps.
 */
public final class AddSitterSharedViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public AddSitterSharedViewModel(android.app.Application application) {
        // The Application argument is dropped, so both constructors leave the same empty state.
        this();
    }

    public AddSitterSharedViewModel() {
    }

    public String relationship;
    public String lastName;
    public String dateOfBirth;
    public String email;
    public String relationshipNotes;
    public String zipCode;
    public String countryCode;
    /**
     * Set by MinimumRateLoadedAction just before it opens the rate-per-hour step.
     */
    public MinimumTypicalRateResp minimumTypicalRate;
    public Double minimumRateValue;
    public Double maximumRateValue;
    public boolean isFirstNameValid;
    public boolean isLastNameValid;
    public boolean isEmailValid;
    public boolean isZipCodeValid;
    public boolean isRelationValid;
    public boolean isRateValid;
    public String firstName;
}
