/*
 * Runs after the time-zone lookup succeeds and sends the reimbursement form. It stores the
 * returned time zone id on the request, chooses the rate text from the user's country and
 * is_day_rate, and turns each request field into a plain-text multipart RequestBody. A receipt
 * file, if present, becomes an image part. The bodies go into a ReimbursementRequestBlock passed
 * to NetworkCallKt.simpleNetworkCall, and the resulting LiveData is observed with a
 * ReimbursementStateHandler. Every read of the view model re-checks that it is set and throws
 * UninitializedPropertyAccessException otherwise.
 */
package nav;

import androidx.lifecycle.MutableLiveData;

import app.data.NetworkCallKt;
import app.lifecycle.LifecycleObserving;
import app.reimbursement.ReimbursementFormState;
import app.reimbursement.ReimbursementRequestBlock;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.network.model.GetTimezoneFromLocationResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.network.model.request.AddCareReimbursementReq;
import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

import java.io.File;

import kotlin.Unit;

public final class ReimbursementSubmitter extends Lambda implements Function1 {
    public final ReimbursementSummaryFragment fragment;

    @Override
    public final Object invoke(Object timezoneResp) {
        String formatted;
        GetTimezoneFromLocationResp data = (GetTimezoneFromLocationResp) timezoneResp;
        ReimbursementFormState reimbursementFormState = this.fragment.reimbursementViewModel;
        if (reimbursementFormState == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        AddCareReimbursementReq addCareReimbursementReq = reimbursementFormState.request;
        if (addCareReimbursementReq != null) {
            // A null response stores a null time zone, which the timezone part later sends as the
            // text "null".
            addCareReimbursementReq.setTimezone(data == null ? null : data.getTimeZoneId());
        }
        ReimbursementSummaryFragment reimbursementSummaryFragment = this.fragment;
        User user = reimbursementSummaryFragment.getBinding().user;
        // Intrinsics.areEqual is null-safe: a null user or country fails the check and the rate
        // comes from getRate.
        if (kotlin.jvm.internal.Intrinsics.areEqual(user == null ? null : user.getCountry(), "US")) {
            ReimbursementFormState reimbursementFormState2 = this.fragment.reimbursementViewModel;
            if (reimbursementFormState2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                throw null;
            }
            Integer numIs_day_rate = reimbursementFormState2.request.is_day_rate();
            // Example: in the US with is_day_rate 0 and a selected rate of 25.75, the cast
            // truncates toward zero to 25 and "25" is sent; a null selected rate sends "null".
            if (numIs_day_rate != null && numIs_day_rate.intValue() == 0) {
                ReimbursementFormState reimbursementFormState3 = this.fragment.reimbursementViewModel;
                if (reimbursementFormState3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                    throw null;
                }
                Double selectedRate = reimbursementFormState3.request.getSelectedRate();
                formatted = String.valueOf(selectedRate == null ? null : Integer.valueOf((int) selectedRate.doubleValue()));
            } else {
                ReimbursementFormState reimbursementFormState4 = this.fragment.reimbursementViewModel;
                if (reimbursementFormState4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                    throw null;
                }
                // In the US, a day rate or a null is_day_rate sends getRate as text, so an unset
                // rate becomes "null".
                formatted = String.valueOf(reimbursementFormState4.request.getRate());
            }
        } else {
            ReimbursementFormState reimbursementFormState5 = this.fragment.reimbursementViewModel;
            if (reimbursementFormState5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                throw null;
            }
            // Outside the US the rate is always getRate, whatever is_day_rate holds.
            formatted = String.valueOf(reimbursementFormState5.request.getRate());
        }

        ReimbursementFormState reimbursementFormState6 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        String careCenterName = reimbursementFormState6.request.getCare_center_name();
        // Only the care center name and from fall back to an empty string when null; the other
        // text fields go through String.valueOf and send "null".
        if (careCenterName == null) {
            careCenterName = "";
        }
        RequestBody careCenterNameRb = RequestBody.create(careCenterName, MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState7 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        String from = reimbursementFormState7.request.getFrom();
        RequestBody fromRb = RequestBody.create(from == null ? "" : from, MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState8 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState8 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        // is_day_rate is sent as its decimal text, for example "0" or "1", or "null" when unset.
        RequestBody dayRateRb = RequestBody.create(String.valueOf(reimbursementFormState8.request.is_day_rate()), MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState9 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState9 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        RequestBody phoneNumberRb = RequestBody.create(String.valueOf(reimbursementFormState9.request.getPhone_number()), MediaType.get("text/plain"));
        // Uses the rate text chosen above by country and is_day_rate.
        RequestBody rateRb = RequestBody.create(formatted, MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState10 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState10 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        File receipt_image = reimbursementFormState10.request.getReceipt_image();
        // part stays null when there is no receipt file and is passed to the request block as
        // null.
        MultipartBody.Part part = null;
        // Multipart form-data part for the receipt file: "form-data; name=receipt_image" and, when
        // getName() is non-null, "; filename=" with the file name.
        if (receipt_image != null) {
            String name = receipt_image.getName();
            MediaType mediaType = MediaType.get("image/*");
            RequestBody fileBody = RequestBody.create(receipt_image, mediaType);
            part = MultipartBody.Part.createFormData("receipt_image", name, fileBody);
        }
        ReimbursementFormState reimbursementFormState11 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState11 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        RequestBody toRB = RequestBody.create(String.valueOf(reimbursementFormState11.request.getTo()), MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState12 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState12 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        RequestBody addressLine1Rb = RequestBody.create(String.valueOf(reimbursementFormState12.request.getAddress1()), MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState13 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState13 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        RequestBody addressLine2Rb = RequestBody.create(String.valueOf(reimbursementFormState13.request.getAddress2()), MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState14 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState14 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        RequestBody cityRb = RequestBody.create(String.valueOf(reimbursementFormState14.request.getCity()), MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState15 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState15 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        RequestBody stateRb = RequestBody.create(String.valueOf(reimbursementFormState15.request.getState()), MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState16 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState16 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        RequestBody timezoneRb = RequestBody.create(String.valueOf(reimbursementFormState16.request.getTimezone()), MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState17 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState17 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        RequestBody zipcodeRb = RequestBody.create(String.valueOf(reimbursementFormState17.request.getZipcode()), MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState18 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState18 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        RequestBody typeRb = RequestBody.create(String.valueOf(reimbursementFormState18.request.getType()), MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState19 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState19 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        RequestBody nameRb = RequestBody.create(String.valueOf(reimbursementFormState19.request.getName()), MediaType.get("text/plain"));
        ReimbursementFormState reimbursementFormState20 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState20 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        RequestBody childcareRb = RequestBody.create(String.valueOf(reimbursementFormState20.request.is_childcare()), MediaType.get("text/plain"));
        // This is the view model instance read for the care center name; it serves both as the
        // scope for simpleNetworkCall and as an argument to the request block.
        ReimbursementFormState viewModel = reimbursementFormState6;
        // The bodies must follow the ReimbursementRequestBlock constructor's parameter order; most
        // of its parameters are RequestBody, so swapping two still compiles.
        MutableLiveData networkCall = NetworkCallKt.simpleNetworkCall(viewModel, null, new ReimbursementRequestBlock(careCenterNameRb, fromRb, dayRateRb, phoneNumberRb, rateRb, part, toRB, addressLine1Rb, addressLine2Rb, cityRb, stateRb, timezoneRb, zipcodeRb, typeRb, nameRb, childcareRb, viewModel, null));
        // Receives the fragment itself, whereas the time-zone call observed with
        // getViewLifecycleOwner().
        LifecycleObserving.observe(networkCall, this.fragment, new ReimbursementStateHandler(this.fragment));
        // The submit LiveData is registered in the same registry as the time-zone call.
        this.fragment.getBinding().liveDataRegistry.register(networkCall);
        return Unit.INSTANCE;
    }

    public ReimbursementSubmitter(ReimbursementSummaryFragment reimbursementSummaryFragment) {
        super(1);
        this.fragment = reimbursementSummaryFragment;
    }
}
