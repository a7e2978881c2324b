/*
 * AldarexLandingHolderLambda passes this step to the eligibility check to run after it for a
 * tapped header row. It reads the header id from the row's bound view model and navigates the
 * fragment's view root to the matching screen, or does nothing.
 */
package app.sitter;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.ui.aldarex.AldarexLandingPageFragment;

import app.adapter.SitterViewHolder;
import app.util.ValueUtils;
import app.databinding.TitleTextBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AldarexLandingNavigate extends Lambda implements Function0 {
  /**
   * The binding is read when invoke runs, not when this object is built, so it reflects whatever
   * the holder is bound to at that moment.
   */
  public final SitterViewHolder<TitleTextBinding> holder;
  public final AldarexLandingPageFragment fragment;

  public AldarexLandingNavigate(SitterViewHolder<TitleTextBinding> sitterViewHolder, AldarexLandingPageFragment aldarexLandingPageFragment) {
    super(0);
    this.holder = sitterViewHolder;
    this.fragment = aldarexLandingPageFragment;
  }

  @Override
  public final Object invoke() {
    int headerId;
    AldarexLandingPageFragment aldarexLandingPageFragment = this.fragment;
    SitterHeaders sitter = this.holder.binding.viewModel;
    // A missing view model yields null, and ValueUtils.orZero supplies the id. Any id other
    // than 12 or 13 navigates nowhere.
    headerId = ValueUtils.orZero(sitter != null ? Integer.valueOf(sitter.id) : null).intValue();
    // 12 opens the upload entry point, 13 the sitter search
    if (headerId != 12) {
      if (headerId == 13) {
        // A null Bundle sends no arguments, so both targets receive only the action.
        aldarexLandingPageFragment.getViewRoot().navigate(R.id.action_aldarexLandingPageFragment_to_searchSitterFragment, (Bundle) null);
      }
    } else {
      aldarexLandingPageFragment.getViewRoot().navigate(R.id.action_aldarexLandingPageFragment_to_uploadSitterEntryPointFragment, (Bundle) null);
    }
    return Unit.INSTANCE;
  }
}
