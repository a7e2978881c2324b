/*
 * Zero-argument callback that clears the profile fragment's showFavouritePrompt flag and then
 * navigates from the in-network sitter profile to the aldarex landing page.
 */
package com.raldevel.android.ui.aldarex;

import com.raldevel.android.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class NavigateToLandingAction extends Lambda<Unit> implements Function0<Unit> {

  public final InNetworkSitterProfileFragment fragment;

  public NavigateToLandingAction(InNetworkSitterProfileFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    InNetworkSitterProfileFragment fragment = this.fragment;
    // Cleared first, so the flag is already false when navigation leaves the profile for the
    // aldarex landing page.
    fragment.showFavouritePrompt = false;
    // getValue resolves the fragment's lazily found NavController. The null second argument to
    // navigate passes no arguments bundle.
    final NavController navController = (NavController) fragment.navController.getValue();
    navController.navigate(
      R.id.action_inNetworkSitterProfileFragment_to_aldarexLandingPageFragment,
      null);
    return Unit.INSTANCE;
  }
}
