/*
 * Bind callback for language rows. It looks up the row's item by its absolute adapter position,
 * then shows the row's flagImage when that item is selected and hides it otherwise. GONE is used,
 * so a hidden image takes no layout space.
 */
package ui;

import android.view.View;

import com.raldevel.android.network.model.LanguageItem;
import com.raldevel.android.ui.profile.LanguageFragment;

import app.adapter.SitterViewHolder;
import app.databinding.LanguageItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LanguageSelectionVisibilityBinder extends Lambda implements Function1 {
  public final LanguageFragment fragment;

  @Override
  public final Object invoke(Object obj) {
    SitterViewHolder sitterViewHolder = (SitterViewHolder) obj;
    Intrinsics.checkNotNullParameter(sitterViewHolder, "holder");
    // Both branches set visibility explicitly, because a recycled holder keeps whatever visibility
    // the previous row left.
    if (((LanguageItem) fragment.languages.get(sitterViewHolder.getAbsoluteAdapterPosition())).getSelected()) {
      ((LanguageItemBinding) sitterViewHolder.binding).flagImage.setVisibility(View.VISIBLE);
      return Unit.INSTANCE;
    }
    ((LanguageItemBinding) sitterViewHolder.binding).flagImage.setVisibility(View.GONE);
    return Unit.INSTANCE;
  }

  public LanguageSelectionVisibilityBinder(LanguageFragment languageFragment) {
    super(1);
    this.fragment = languageFragment;
  }
}
