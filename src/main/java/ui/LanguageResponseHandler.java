/*
 * Routes the outcome of a single language-update request. Each emitted Resource goes to
 * ResourceKt.onSuccess with a LanguageSelectionHandler and to ResourceKt.onError with a
 * LanguageResultObserver. Because the handler is created when the request starts, it passes the
 * saved row to the success path and the request's LiveData to the error path.
 */
package ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.LanguageResp;
import com.raldevel.android.ui.profile.LanguageFragment;

import app.data.Resource;
import app.data.ResourceKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LanguageResponseHandler extends Lambda implements Function1 {
  public final LanguageFragment fragment;

  public final LiveData<Resource<LanguageResp, APIError>> liveData;

  /** The row tapped for this request, read when the request is sent. */
  public final int requestedIndex;

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    Intrinsics.checkNotNullParameter(resource, "resp");
    // Both hooks are called for every emission, and each call gets a newly created handler.
    ResourceKt.onSuccess(resource, new LanguageSelectionHandler(fragment, requestedIndex));
    ResourceKt.onError(resource, new LanguageResultObserver(fragment, liveData));
    return Unit.INSTANCE;
  }

  public LanguageResponseHandler(LanguageFragment languageFragment, MutableLiveData liveData) {
    super(1);
    this.fragment = languageFragment;
    this.liveData = liveData;
    this.requestedIndex = languageFragment.selectedIndex;
  }
}
