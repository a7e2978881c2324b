/*
 * Does the same mapping as SitterDetailsToSitterLambda, but targets SitterViewModel.sitterData.
 * The sitter inside a SitterDetailsResp Resource becomes the new value.
 */
package app.sitter;

import androidx.lifecycle.MutableLiveData;

import com.raldevel.android.network.model.SitterDetailsResp;
import com.raldevel.android.network.model.SitterModel;

import app.data.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SitterDetailsToSitterSetter extends Lambda implements Function1 {
  public final SitterViewModel viewModel;

  public SitterDetailsToSitterSetter(SitterViewModel sitterViewModel) {
    super(1);
    this.viewModel = sitterViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    SitterModel sitterModel;
    Resource resource = (Resource) obj;
    MutableLiveData<SitterModel> sitterData = this.viewModel.sitterData;
    SitterDetailsResp response;
    // No Resource or no data yields null, so sitterData is cleared rather than left at its old
    // value.
    if (resource != null && (response = (SitterDetailsResp) resource.data) != null) {
      sitterModel = response.getSitter();
    } else {
      sitterModel = null;
    }
    // setValue is the main-thread LiveData setter, so this must run on the main thread.
    sitterData.setValue(sitterModel);
    return Unit.INSTANCE;
  }
}
