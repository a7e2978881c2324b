/*
 * Click handler that lowers the reimbursement request's selected rate by the increment in the
 * fragment's minimum-typical-rate response, then asks the fragment to redraw the rate text. It
 * reads and writes the request held by the fragment's reimbursementViewModel.
 */
package dalbenia;

import android.view.View;
import android.widget.ImageView;

import app.util.ValueUtils;

import com.raldevel.android.network.model.MinimumTypicalRateResp;
import com.raldevel.android.network.model.request.AddCareReimbursementReq;
import com.raldevel.android.ui.reimbursement.rate.AddDalbeNiaFragment;

public final class DecrementRateClickListener implements View.OnClickListener {
    public final View view;
    public final AddDalbeNiaFragment fragment;

    @Override
    public final void onClick(View it) {
        Double rate = null;
        double selectedRate = ValueUtils.orZero(this.fragment.reimbursementViewModel.request.getSelectedRate()).doubleValue();
        MinimumTypicalRateResp typicalRates = this.fragment.reimbursementViewModel.minimumTypicalRateResp;
        // A missing rate or response counts as zero. The check uses the value before the step, so
        // 16 with a minimum of 15 and an increment of 2.5 becomes 13.5; a rate of 15 or less
        // leaves everything unchanged.
        if (selectedRate > ValueUtils.orZero(typicalRates != null ? Double.valueOf(typicalRates.getMinimum_typical_rate()) : null).doubleValue()) {
            AddCareReimbursementReq request = this.fragment.reimbursementViewModel.request;
            Double currentRate = request.getSelectedRate();
            // When the selected rate is null, rate stays null and the request keeps null.
            if (currentRate != null) {
                double current = currentRate;
                MinimumTypicalRateResp rateLimits = this.fragment.reimbursementViewModel.minimumTypicalRateResp;
                if (rateLimits != null) {
                    rate = rateLimits.getIncrement_value();
                }
                rate = current - ValueUtils.orZero(rate).doubleValue();
            }

            request.setSelectedRate(rate);

            this.fragment.updateRateText();
        }
    }

    public DecrementRateClickListener(ImageView imageView, AddDalbeNiaFragment fragment) {
        this.view = (View)imageView;
        this.fragment = fragment;
    }
}
