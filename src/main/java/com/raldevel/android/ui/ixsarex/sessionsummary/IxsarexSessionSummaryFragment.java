/*
 * onCreate takes the user-profile and IxsaRex view models from the activity, and onCreateView
 * inflates the summary layout. onViewCreated fills the toolbar, binds the price and the shared
 * session, and attaches the booking click listener to the title text. The price is the user's
 * hourly rate, parsed from the text form found in the latest user-profile result.
 */
package com.raldevel.android.ui.ixsarex.sessionsummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.R;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HelprOnlineAccess;
import com.raldevel.android.network.model.User;

import app.data.Resource;
import app.databinding.SessionBinding;
import app.databinding.ToolbarNewBinding;
import app.util.ValueUtils;
import app.startup.UserProfileViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.ixsarex.IxsaRexViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import summary.BookSessionClickListener;
import kotlin.text.StringsKt;
import app.ui.UiUtils;
import app.booking.detail.ViewModelUtils;

/**
 * Session summary screen. It shows the user's hourly rate and the session held by the shared
 * IxsaRexViewModel.
 */
public final class IxsarexSessionSummaryFragment extends Fragment {

  public IxsaRexViewModel mIxsaRexViewModel;
  public UserProfileViewModel mHomeViewModel;
  public SessionBinding mBinding;
  // The same objects under the names the screen's helpers read.
  public IxsaRexViewModel ixsaRexViewModel;
  public UserProfileViewModel homeViewModel;
  public SessionBinding binding;
  /**
   * Looked up from the binding root on first access, so it can only be used after onCreateView.
   */
  public final Lazy<NavController> navController = LazyKt
      .lazy(() -> Navigation.findNavController(this.mBinding.getRoot()));

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentActivity activity = getActivity();
    // View models come from the activity scope so the IxsaRex screens share one session. With
    // no attached activity they stay null, and onViewCreated would then fail.
    if (null != activity) {
      mHomeViewModel = ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
      mIxsaRexViewModel = ViewModelUtils.obtainViewModel(activity, IxsaRexViewModel.class);
      ixsaRexViewModel = mIxsaRexViewModel;
      homeViewModel = mHomeViewModel;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_ixsarex_session_summary, container, false);
    mBinding.setLifecycleOwner(getViewLifecycleOwner());
    // Assigned after mBinding is inflated, so helpers that read binding see the same view tree.
    binding = mBinding;
    return mBinding.getRoot();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ToolbarNewBinding toolbarLayout = mBinding.toolbarLayout;
    UiUtils.setupToolbar(toolbarLayout, getString(R.string.simply_book_session_summary_title), getString(R.string.simply_book_session_summary_subtitle), false, true);
    // getValue reads the current result without observing it, so a profile that arrives later does
    // not update the price on this screen.
    Resource value = mHomeViewModel.userProfileResult.getValue();
    GetUserProfileResp profile;
    User user;
    HelprOnlineAccess onlineAccess;
    String ratePerHour;
    Float helprRate;
    // Any link of this chain may be null. The assignments inside the condition stop at the first
    // null and leave helprRate null.
    if (value != null && (profile = (GetUserProfileResp) value.data) != null && (user = profile.getUser()) != null
        && (onlineAccess = user.getHelpr_online_access()) != null
        && (ratePerHour = onlineAccess.getRate_per_hour()) != null) {
      // toFloatOrNull returns null for text that is not a number, such as "abc", while "12.5"
      // gives 12.5f.
      helprRate = StringsKt.toFloatOrNull(ratePerHour);
    } else {
      helprRate = null;
    }
    mBinding.setPrice(ValueUtils.orZero(helprRate));
    mBinding.setSession(mIxsaRexViewModel.session);
    TextView titleText = mBinding.titleText;
    titleText.setOnClickListener(new BookSessionClickListener(titleText, this));
  }
}
