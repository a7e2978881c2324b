/*
 * Holds the parts of a reimbursement form and, when invoked with a continuation, sends them
 * through the backend API and wraps the response with NetworkCallKt.getResult. The constructor
 * only stores the parts; its view model and continuation arguments are not kept.
 */
package app.reimbursement;

import app.data.NetworkCallKt;
import app.network.BackendApiProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The network block of ReimbursementSubmitter: sends the reimbursement form with its receipt
 * (POST users/me/care-reimbursement, multipart) as a Result.
 */
public final class ReimbursementRequestBlock implements Function1 {
    /**
     * Each text field of the form travels as its own part.
     */
    private final RequestBody careCenterName, from, isDayRate, phoneNumber, rate, to, address1, address2, city, state,
            timezone, zipcode, type, name, isChildcare;
    private final MultipartBody.Part receipt;

    /**
     * Receipt sits sixth here, between rate and to, which is the order addCareReimbursement takes,
     * not the order the fields are declared in.
     */
    public ReimbursementRequestBlock(RequestBody careCenterName, RequestBody from, RequestBody isDayRate,
            RequestBody phoneNumber, RequestBody rate, MultipartBody.Part receipt, RequestBody to, RequestBody address1,
            RequestBody address2, RequestBody city, RequestBody state, RequestBody timezone, RequestBody zipcode,
            RequestBody type, RequestBody name, RequestBody isChildcare, ReimbursementFormState viewModel,
            Continuation<?> continuation) {
        this.careCenterName = careCenterName;
        this.from = from;
        this.isDayRate = isDayRate;
        this.phoneNumber = phoneNumber;
        this.rate = rate;
        this.receipt = receipt;
        this.to = to;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.timezone = timezone;
        this.zipcode = zipcode;
        this.type = type;
        this.name = name;
        this.isChildcare = isChildcare;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        // Every text part has the same type RequestBody, so swapping two arguments would still
        // compile and send values under the wrong field names.
        return NetworkCallKt.getResult(BackendApiProvider.getApi().addCareReimbursement(careCenterName, from, isDayRate,
                phoneNumber, rate, receipt, to, address1, address2, city, state, timezone, zipcode, type, name,
                isChildcare), (Continuation) continuation);
    }
}
