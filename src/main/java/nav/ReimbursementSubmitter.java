package nav;

import androidx.lifecycle.MutableLiveData;

import app.data.NetworkCallKt;
import app.lifecycle.LifecycleObserving;
import app.reimbursement.ReimbursementFormState;
import app.reimbursement.ReimbursementRequestBlock;

import bm.l_2;

import app.util.d0_2;
import app.util.f0_2;
import app.util.g0_2;
import app.util.v_2;
import app.util.y_2;
import app.util.z_2;

import cm.m_2;

import com.raldevel.android.network.model.GetTimezoneFromLocationResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.network.model.request.AddCareReimbursementReq;
import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

import java.io.File;

import ol.w_2;

/**
 * Builds the multipart reimbursement request from the form state and the timezone lookup result.
 * It then starts the upload and ties the call to the fragment.
 */
public final class ReimbursementSubmitter extends m_2 implements l_2 {
    public final ReimbursementSummaryFragment fragment;

    @Override
    public final Object invoke(Object timezoneResp) {
        String formatted;
        GetTimezoneFromLocationResp data = (GetTimezoneFromLocationResp) timezoneResp;
        // Each read of reimbursementViewModel throws if it is unset, so the method either has a
        // view model throughout or sends nothing.
        ReimbursementFormState reimbursementFormState = this.fragment.reimbursementViewModel;
        if (reimbursementFormState == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        AddCareReimbursementReq addCareReimbursementReq = reimbursementFormState.request;
        if (addCareReimbursementReq != null) {
            // A null timezone response stores a null timezone, which later becomes the text "null"
            // in timezoneRb.
            addCareReimbursementReq.setTimezone(data == null ? null : data.getTimeZoneId());
        }
        ReimbursementSummaryFragment reimbursementSummaryFragment = this.fragment;
        User user = reimbursementSummaryFragment.getBinding().user;
        // Rate text depends on the user's country. US users with is_day_rate exactly 0 send
        // selectedRate cut to a whole number, e.g. 17.9 becomes "17"; a null selectedRate gives
        // "null". Everyone else sends getRate().
        if (cm.l_2.a(user == null ? null : user.getCountry(), "US")) {
            ReimbursementFormState reimbursementFormState2 = this.fragment.reimbursementViewModel;
            if (reimbursementFormState2 == null) {
                cm.l_2.l("mReimbursementViewModel");
                throw null;
            }
            Integer numIs_day_rate = reimbursementFormState2.request.is_day_rate();
            if (numIs_day_rate != null && numIs_day_rate.intValue() == 0) {
                ReimbursementFormState reimbursementFormState3 = this.fragment.reimbursementViewModel;
                if (reimbursementFormState3 == null) {
                    cm.l_2.l("mReimbursementViewModel");
                    throw null;
                }
                Double selectedRate = reimbursementFormState3.request.getSelectedRate();
                formatted = String.valueOf(selectedRate == null ? null : Integer.valueOf((int) selectedRate.doubleValue()));
            } else {
                ReimbursementFormState reimbursementFormState4 = this.fragment.reimbursementViewModel;
                if (reimbursementFormState4 == null) {
                    cm.l_2.l("mReimbursementViewModel");
                    throw null;
                }
                formatted = String.valueOf(reimbursementFormState4.request.getRate());
            }
        } else {
            ReimbursementFormState reimbursementFormState5 = this.fragment.reimbursementViewModel;
            if (reimbursementFormState5 == null) {
                cm.l_2.l("mReimbursementViewModel");
                throw null;
            }
            formatted = String.valueOf(reimbursementFormState5.request.getRate());
        }

        ReimbursementFormState reimbursementFormState6 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState6 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        String careCenterName = reimbursementFormState6.request.getCare_center_name();
        // Care center name and "from" send an empty string when null. Every other text part goes
        // through String.valueOf, so a null value is sent as the text "null".
        if (careCenterName == null) {
            careCenterName = "";
        }
        f0_2 careCenterNameRb = g0_2.a_2.a(careCenterName, y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState7 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState7 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        String from = reimbursementFormState7.request.getFrom();
        f0_2 fromRb = g0_2.a_2.a(from == null ? "" : from, y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState8 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState8 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        f0_2 dayRateRb = g0_2.a_2.a(String.valueOf(reimbursementFormState8.request.is_day_rate()), y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState9 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState9 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        f0_2 phoneNumberRb = g0_2.a_2.a(String.valueOf(reimbursementFormState9.request.getPhone_number()), y_2.a_2.b("text/plain"));
        f0_2 rateRb = g0_2.a_2.a(formatted, y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState10 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState10 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        File receipt_image = reimbursementFormState10.request.getReceipt_image();
        // Without a receipt image, part stays null and the request is built without the file.
        z_2.c_2 part = null;
        // Multipart form-data part for the receipt file.
        if (receipt_image != null) {
            String name = receipt_image.getName();
            y_2 mediaType = y_2.a_2.b("image/*");
            d0_2 fileBody = new d0_2(receipt_image, mediaType);
            // The header value is "form-data; name=" followed by the field name receipt_image. ";
            // filename=" and the file name follow only when getName() is non-null.
            StringBuilder disposition = android.support.v4.media.d_2.b("form-data; name=");
            y_2 mediaType2 = z_2.e;
            z_2.b_2.a("receipt_image", disposition);
            if (name != null) {
                disposition.append("; filename=");
                z_2.b_2.a(name, disposition);
            }
            String string = disposition.toString();
            cm.l_2.e(string, "StringBuilder().apply(builderAction).toString()");
            v_2.a_2 builder = new v_2.a_2();
            v_2.b_2.a("Content-Disposition");
            builder.c("Content-Disposition", string);
            v_2 headers = builder.d();
            part = z_2.c_2.a_2.a(headers, fileBody);
        }
        ReimbursementFormState reimbursementFormState11 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState11 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        f0_2 toRB = g0_2.a_2.a(String.valueOf(reimbursementFormState11.request.getTo()), y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState12 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState12 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        f0_2 addressLine1Rb = g0_2.a_2.a(String.valueOf(reimbursementFormState12.request.getAddress1()), y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState13 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState13 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        f0_2 addressLine2Rb = g0_2.a_2.a(String.valueOf(reimbursementFormState13.request.getAddress2()), y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState14 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState14 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        f0_2 cityRb = g0_2.a_2.a(String.valueOf(reimbursementFormState14.request.getCity()), y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState15 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState15 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        f0_2 stateRb = g0_2.a_2.a(String.valueOf(reimbursementFormState15.request.getState()), y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState16 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState16 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        f0_2 timezoneRb = g0_2.a_2.a(String.valueOf(reimbursementFormState16.request.getTimezone()), y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState17 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState17 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        f0_2 zipcodeRb = g0_2.a_2.a(String.valueOf(reimbursementFormState17.request.getZipcode()), y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState18 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState18 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        f0_2 typeRb = g0_2.a_2.a(String.valueOf(reimbursementFormState18.request.getType()), y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState19 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState19 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        f0_2 nameRb = g0_2.a_2.a(String.valueOf(reimbursementFormState19.request.getName()), y_2.a_2.b("text/plain"));
        ReimbursementFormState reimbursementFormState20 = this.fragment.reimbursementViewModel;
        if (reimbursementFormState20 == null) {
            cm.l_2.l("mReimbursementViewModel");
            throw null;
        }
        f0_2 childcareRb = g0_2.a_2.a(String.valueOf(reimbursementFormState20.request.is_childcare()), y_2.a_2.b("text/plain"));
        // The view model read at the care center name step serves both as the call's scope and as
        // the block's own view model argument.
        ReimbursementFormState viewModel = reimbursementFormState6;
        MutableLiveData networkCall = NetworkCallKt.simpleNetworkCall(viewModel, null, new ReimbursementRequestBlock(careCenterNameRb, fromRb, dayRateRb, phoneNumberRb, rateRb, part, toRB, addressLine1Rb, addressLine2Rb, cityRb, stateRb, timezoneRb, zipcodeRb, typeRb, nameRb, childcareRb, viewModel, null));
        // Observed with the fragment as lifecycle owner, and the result goes to
        // ReimbursementStateHandler. The call is also registered with the binding's
        // liveDataRegistry.
        LifecycleObserving.observe(networkCall, this.fragment, new ReimbursementStateHandler(this.fragment));
        this.fragment.getBinding().liveDataRegistry.register(networkCall);
        return w_2.a;
    }

    public ReimbursementSubmitter(ReimbursementSummaryFragment reimbursementSummaryFragment) {
        super(1);
        this.fragment = reimbursementSummaryFragment;
    }
}
