/*
 * onCreate takes the user-profile view model from the activity, and onCreateView inflates the
 * success layout. onViewCreated sets an empty toolbar and hooks IxsarexBookingClickListener onto
 * the title text. When an activity result arrives with REQUEST_CODE, onActivityResult pops the
 * navigation back stack once, whatever the result code or data.
 */
package com.raldevel.android.ui.ixsarex.success;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.R;

import app.databinding.HeaderBinding;
import app.databinding.ToolbarNewBinding;
import app.startup.UserProfileViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.ixsarex.IxsaRexViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import booknow.success.listeners.IxsarexBookingClickListener;
import app.ui.UiUtils;
import app.booking.detail.ViewModelUtils;

/**
 * Final screen of the IxsaRex flow. It sets up the toolbar and makes the title text clickable
 * through IxsarexBookingClickListener.
 */
public final class IxsarexSessionSuccessFragment extends Fragment {

  /**
   * Only results that carry 254 trigger the back-stack pop; any other request code gets only the
   * superclass handling.
   */
  public final int REQUEST_CODE = 254;
  /**
   * Found from the binding root on first access, which needs mBinding to be inflated already.
   */
  public final Lazy<NavController> navController = LazyKt
      .lazy(() ->
          Navigation.findNavController(
              this.mBinding.getRoot())
      );
  public UserProfileViewModel mHomeViewModel;
  public HeaderBinding mBinding;
  // The same view model under the name the booking-page listener reads.
  public UserProfileViewModel homeViewModel;

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == this.REQUEST_CODE) {
      // popBackStack with no arguments removes the current top destination, and its boolean result
      // is ignored.
      navController.getValue().popBackStack();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentActivity activity = getActivity();
    // With no attached activity, both profile fields stay null.
    if (null != activity) {
      mHomeViewModel = ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
      homeViewModel = mHomeViewModel;
      IxsaRexViewModel ixsarexViewModel = ViewModelUtils.obtainViewModel(activity, IxsaRexViewModel.class);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_ixsarex_session_success, container, false);
    mBinding.setLifecycleOwner(getViewLifecycleOwner());
    return mBinding.getRoot();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ToolbarNewBinding toolbarLayout = mBinding.toolbarLayout;
    // An empty title and subtitle leave the toolbar without text on this screen.
    UiUtils.setupToolbar(toolbarLayout, "", "", false, true);
    TextView titleText = mBinding.titleText;
    titleText
        .setOnClickListener(new IxsarexBookingClickListener(titleText, this));
  }
}
