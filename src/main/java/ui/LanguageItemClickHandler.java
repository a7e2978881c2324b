/*
 * Reacts to a tap on a language row. It records the row's adapter position as the fragment's
 * selected index, builds a LanguageCodeReq from that language's key and starts the update through
 * the profile view model. The LiveData that comes back is observed by a LanguageResponseHandler,
 * which reads selectedIndex when it is built. selectedIndex must therefore be stored before the
 * handler is created.
 */
package ui;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevel.android.network.model.LanguageItem;
import com.raldevel.android.network.model.request.LanguageCodeReq;
import com.raldevel.android.ui.profile.LanguageFragment;

import app.adapter.SitterViewHolder;
import app.data.NetworkCallKt;
import app.startup.UpdateLanguageCall;
import app.startup.UserProfileViewModel;
import app.databinding.SitterListBinding4;
import app.lifecycle.LifecycleObserving;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LanguageItemClickHandler extends Lambda implements Function1 {
  public final LanguageFragment fragment;

  @Override
  public final Object invoke(Object obj) {
    RecyclerView.ViewHolder holder = (SitterViewHolder) obj;
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The position is stored first because both the request lookup below and the response handler
    // read selectedIndex.
    fragment.selectedIndex = holder.getAdapterPosition();
    LanguageFragment languageFragment = fragment;
    LanguageCodeReq req =
            new LanguageCodeReq(((LanguageItem) languageFragment.languages.get(languageFragment.selectedIndex)).getKey());
    UserProfileViewModel userProfileViewModel = languageFragment.homeViewModel;
    // homeViewModel must already be initialized; otherwise an exception naming mHomeViewModel is
    // thrown and no request is made.
    if (userProfileViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
      throw null;
    }
    // simpleNetworkCall gets the view model and a suspend block that executes UpdateLanguageCall
    // with the request built above.
    MutableLiveData result =
            NetworkCallKt.simpleNetworkCall(userProfileViewModel, null, (kotlin.jvm.functions.Function1) continuation -> new UpdateLanguageCall(req).execute((kotlin.coroutines.Continuation) continuation));
    // The fragment is the lifecycle owner here. The handler also receives the result so that its
    // error path can reach the same LiveData.
    LifecycleObserving.observe(result, languageFragment, new LanguageResponseHandler(languageFragment, result));
    SitterListBinding4 sitterListBinding4 = languageFragment.binding;
    // Without an initialized binding this throws after the request has already been started and
    // observed.
    if (sitterListBinding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }
    // The state layout is given the same LiveData that is observed above.
    sitterListBinding4.layoutState.setResult(result);
    return Unit.INSTANCE;
  }

  public LanguageItemClickHandler(LanguageFragment languageFragment) {
    super(1);
    this.fragment = languageFragment;
  }
}
