/*
 * Zero-argument Kotlin callback that, when invoked, asks the host HomeActivity to move to its
 * booking step. If the profile fragment is detached or hosted by another activity, it does nothing
 * and still returns Unit.
 */
package com.raldevel.android.ui.aldarex;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.raldevel.android.ui.HomeActivity;

import kotlin.Unit;

public final class HomeActivityAction extends Lambda<Unit> implements Function0<Unit> {

  public final InNetworkSitterProfileFragment fragment;

  public HomeActivityAction(InNetworkSitterProfileFragment fragment) {
    // super(0) records an arity of zero arguments, which matches Function0.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    FragmentActivity activity = fragment.getActivity();
    HomeActivity homeActivity = null;
    if (activity instanceof HomeActivity) {
      homeActivity = (HomeActivity) activity;
    }
    if (null != homeActivity) {
      homeActivity.navigateToBookingStep();
    }
    return Unit.INSTANCE;
  }
}
