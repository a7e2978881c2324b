/*
 * Result handler that writes each Resource to responseData and then, on success, uses
 * SitterResponseHandler to set sitterData from the response.
 */
package app.sitter;

import app.data.Resource;
import app.data.ResourceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SitterDetailsResultHandler extends Lambda implements Function1 {
  public final SitterViewModel viewModel;

  public SitterDetailsResultHandler(SitterViewModel sitterViewModel) {
    super(1);
    this.viewModel = sitterViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    // This write happens for every value, success or not. A null value is written before the check
    // below throws.
    this.viewModel.responseData.setValue(resource);
    Intrinsics.checkNotNull(resource);
    ResourceKt.onSuccess(resource, new SitterResponseHandler(this.viewModel));
    return Unit.INSTANCE;
  }
}
