/*
 * Callback for a sitter list response. It shows the search result title and underline when the
 * response holds a non-empty aldarex collection, and otherwise leaves their visibility as it was.
 */
package com.raldevel.android.ui.aldarex;

import android.view.View;

import com.raldevel.android.network.model.SitterModelListResp;

import app.databinding.SitterListBinding3;
import app.util.ValueUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

import kotlin.Unit;

public final class SitterListResultHandler extends Lambda<Unit> implements Function1<SitterModelListResp, Unit> {

  public final SearchSitterFragment fragment;

  public SitterListResultHandler(SearchSitterFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke(SitterModelListResp sitterListResponse) {
    // This is null for a missing response or list, false for an empty list and true for a list
    // with items. The views are revealed when ValueUtils.isTrue accepts the value.
    Boolean notNullOrEmptyList = null;
    Collection aldarex;
    if (null != sitterListResponse) {
      aldarex = sitterListResponse.getAldarex();
      if (aldarex != null) {
        boolean notEmpty = false;
        if (!aldarex.isEmpty()) {
          notEmpty = true;
        }
        notNullOrEmptyList = Boolean.valueOf(notEmpty);
      }
    }
    if (ValueUtils.isTrue(notNullOrEmptyList)) {
      SitterListBinding3 binding = fragment.mBinding;
      View searchResultTitle = binding.searchResultTitle;
      searchResultTitle.setVisibility(View.VISIBLE);
      View underline = fragment.mBinding.underline;
      underline.setVisibility(View.VISIBLE);
    }

    return Unit.INSTANCE;
  }
}
