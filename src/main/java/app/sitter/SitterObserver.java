/*
 * Function1 that takes a SitterModelResp and stores its sitter in the view model's sitterData. A
 * null response stores null, clearing the value that observers see.
 */
package app.sitter;

import com.raldevel.android.network.model.SitterModelResp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SitterObserver extends Lambda implements Function1 {
    public final SitterViewModel viewModel;

    public SitterObserver(SitterViewModel sitterViewModel) {
        super(1);
        this.viewModel = sitterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SitterViewModel sitterViewModel = this.viewModel;
        SitterModelResp sitterModelResp = (SitterModelResp) obj;
        sitterViewModel.sitterData.setValue(sitterModelResp != null ? sitterModelResp.getSitter() : null);
        return Unit.INSTANCE;
    }
}
