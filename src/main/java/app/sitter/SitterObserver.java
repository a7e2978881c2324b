package app.sitter;

import com.raldevel.android.network.model.SitterModelResp;

import bm.l_2;
import cm.m_2;
import ol.w_2;

public final class SitterObserver extends m_2 implements l_2 {
    public final SitterViewModel viewModel;

    public SitterObserver(SitterViewModel sitterViewModel) {
        super(1);
        this.viewModel = sitterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copies the sitter out of the response into sitterData. A null response sets the sitter
        // to null.
        SitterViewModel sitterViewModel = this.viewModel;
        SitterModelResp sitterModelResp = (SitterModelResp) obj;
        sitterViewModel.sitterData.setValue(sitterModelResp != null ? sitterModelResp.getSitter() : null);
        return w_2.a;
    }
}
