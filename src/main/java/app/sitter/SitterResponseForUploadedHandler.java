/*
 * Success callback used by SitterDetailsRefreshHandler. It sets the view model's sitterData to the
 * sitter held by the SitterModelResp.
 */
package app.sitter;

import androidx.lifecycle.MutableLiveData;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.SitterModelResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SitterResponseForUploadedHandler extends Lambda implements Function1 {
  public final SitterViewModel viewModel;

  public SitterResponseForUploadedHandler(SitterViewModel sitterViewModel) {
    super(1);
    this.viewModel = sitterViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    SitterModelResp sitterModelResp = (SitterModelResp) obj;
    MutableLiveData<SitterModel> sitterData = this.viewModel.sitterData;
    // With a null response sitterData becomes null, so observers see the sitter cleared.
    sitterData.setValue(sitterModelResp != null ? sitterModelResp.getSitter() : null);
    return Unit.INSTANCE;
  }
}
