/*
 * Loads details for the sitter shown on the in-network profile. It takes the sitter's id and
 * starts a network call through the fragment's SitterViewModel with blockHelprCoroutine for that
 * id. It then attaches SitterDetailsObserver, so results flow into the view model's responseData
 * and sitterData.
 */
package app.sitter;

import androidx.lifecycle.LiveData;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.aldarex.InNetworkSitterProfileFragment;

import app.data.NetworkCallKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SitterProfileLoadLambda extends Lambda implements Function0 {
  public final InNetworkSitterProfileFragment fragment;

  public SitterProfileLoadLambda(InNetworkSitterProfileFragment inNetworkSitterProfileFragment) {
    super(0);
    this.fragment = inNetworkSitterProfileFragment;
  }

  @Override
  public final Object invoke() {
    Number id;
    InNetworkSitterProfileFragment inNetworkSitterProfileFragment = this.fragment;
    SitterModel sitterModel = inNetworkSitterProfileFragment.sitter;
    // With no sitter or no id, the call is skipped silently.
    if (!(sitterModel == null || (id = sitterModel.getId()) == null)) {
      InNetworkSitterProfileFragment profileFragment = this.fragment;
      // The id is a Number, and intValue drops any fraction, so 7.9 becomes 7.
      int intValue = id.intValue();
      SitterViewModel sitterViewModel = profileFragment.viewModel;
      // The view model must be initialized whenever a sitter with an id exists; otherwise this
      // throws.
      if (sitterViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
      }
      LiveData data = NetworkCallKt.simpleNetworkCall(sitterViewModel, null, (kotlin.jvm.functions.Function1) continuation -> BlockHelprCoroutineKt.blockHelprCoroutine(intValue, (kotlin.coroutines.Continuation) continuation));
      SitterDetailsObserver observer = new SitterDetailsObserver(sitterViewModel);
      // observeForever needs no lifecycle owner, so results are delivered whatever state the
      // fragment is in.
      data.observeForever(new FunctionObserver(observer));
    }
    return Unit.INSTANCE;
  }
}
