/*
 * UploadedSitterHolderObserver hands this step to the eligibility check for a tapped
 * uploaded-sitter row. It builds ActionUploadedSitterToProfile from the row's sitter and navigates
 * with the fragment's lazily obtained NavController.
 */
package app.sitter;

import androidx.navigation.NavController;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.aldarex.UploadedSitterFragment;

import app.adapter.SitterViewHolder;
import app.databinding.SitterBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadedSitterNavigate extends Lambda implements Function0 {
  /**
   * The holder is read only when invoke runs, so the sitter used is whatever the row is bound to
   * at that moment.
   */
  public final SitterViewHolder<SitterBaseBinding> holder;
  public final UploadedSitterFragment fragment;

  public UploadedSitterNavigate(SitterViewHolder<SitterBaseBinding> sitterViewHolder, UploadedSitterFragment uploadedSitterFragment) {
    super(0);
    this.holder = sitterViewHolder;
    this.fragment = uploadedSitterFragment;
  }

  @Override
  public final Object invoke() {
    UploadedSitterFragment uploadedSitterFragment;
    UploadedSitterFragment currentFragment = this.fragment;
    // A row tapped without a sitter yields no directions and so no navigation.
    SitterModel sitterModel = (SitterModel) this.holder.binding.mSitter;
    ActionUploadedSitterToProfile actionUploadedSitterToProfile = null;
    // Both branches keep the same fragment; only a present sitter produces directions.
    if (sitterModel != null) {
      uploadedSitterFragment = currentFragment;
      actionUploadedSitterToProfile = new ActionUploadedSitterToProfile(sitterModel);
    } else {
      uploadedSitterFragment = currentFragment;
    }
    // The lazy NavController is resolved only inside this check, so a tap without a sitter never
    // asks for it.
    if (actionUploadedSitterToProfile != null) {
      ((NavController) uploadedSitterFragment.rootViewLazy.getValue()).navigate(actionUploadedSitterToProfile);
    }
    return Unit.INSTANCE;
  }
}
