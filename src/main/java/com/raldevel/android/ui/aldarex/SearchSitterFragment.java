/*
 * Sitter search screen. onCreate gets a fragment-scoped SitterListViewModel, and onCreateView
 * inflates the data-binding layout. onViewCreated sets up the toolbar, input filters and state
 * view, then runs a first search with the saved query or an empty string. Each search sets the
 * result title, sends an analytics event, and starts a network call whose LiveData feeds
 * SitterListUpdater; it then installs a new MultiItemAdapter over aldarexLiveData. Later searches
 * come from SearchEditorActionListener, and ResultObserver watches liveResponse for the view's
 * lifetime.
 */
package com.raldevel.android.ui.aldarex;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterConfig;
import adapter.MultiItemAdapter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.request.SearchSitterReq;
import binding.BindingInflater;
import app.data.NetworkCallKt;
import app.databinding.SitterListBinding3;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.sitter.ResultObserver;
import app.sitter.SearchEditorActionListener;
import app.sitter.SearchSitterConfigurer;
import app.sitter.SitterListUpdater;
import app.sitter.SitterListViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui2.AlphanumericFilter;
import app.ui2.InputUtil;
import app.ui.UiUtils;

import java.util.regex.Pattern;

/**
 * Searches aldarex by zip code or by name and lists the results in a RecyclerView.
 */
public final class SearchSitterFragment extends Fragment {

  public static final int NO_FLAGS = 0;
  /**
   * Resolved on first use from the binding's root view, so it cannot be read before onCreateView
   * has set mBinding.
   */
  public final Lazy<NavController> navController = LazyKt
      .lazy(() ->
          Navigation.findNavController(
              this.mBinding.getRoot())
      );
  public SitterListBinding3 mBinding;
  public SitterListViewModel mViewModel;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoped to this fragment, so the saved searchQuery and its results survive configuration
    // changes but are not shared with other screens.
    mViewModel = new ViewModelProvider(this).get(SitterListViewModel.class);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_sitter, container, false);
    // With the view lifecycle owner, bound LiveData stops updating the views once the view is
    // destroyed, even while the fragment itself lives on.
    mBinding.setLifecycleOwner(getViewLifecycleOwner());
    return mBinding.getRoot();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    SitterListBinding3 binding = this.mBinding;
    UiUtils.setupToolbar(binding.toolbarLayout, getString(R.string.search_sitter_title), "", false, true);

    EditText searchInput = binding.etSearchAddress;
    InputUtil.applyUnsupportedCharFilter(searchInput);

    TextView searchField = binding.etSearchAddress;
    InputFilter[] filters = {new AlphanumericFilter()};
    searchField.setFilters(filters);

    FragmentActivity activity = getActivity();
    if (null != activity) {
      BindingInflater.setupStateView(activity, binding.layoutState);
    }

    // A null saved query becomes an empty string, so the first search sends an empty query and
    // hides the title and underline.
    String searchQuery = mViewModel.searchQuery;
    if (searchQuery == null) {
      searchQuery = "";
    }
    searchAldarex(searchQuery);

    binding.etSearchAddress.setOnEditorActionListener(new SearchEditorActionListener(this));
    mViewModel.liveResponse
      .observe(getViewLifecycleOwner(), new ResultObserver(this, 0));
  }

  @Override
  public final void onResume() {
    super.onResume();
    UiUtils.setItemSelection(3, this, true);
  }

  public final void searchAldarex(String query) {
    // An empty query skips analytics and hides the title, but the request is still sent with the
    // empty string.
    boolean notEmpty = true;
    if (query.length() <= 0) {
      notEmpty = false;
    }
    MixpanelAPI analytics;
    if (notEmpty) {
      CharSequence charSeq = query;
      // Digits only means the query is a zip code, otherwise a sitter name
      if (Pattern.compile("^[0-9]*$").matcher(charSeq).matches()) {
        // Example: "90210" takes this branch, while "ab12" fails the pattern and takes the name
        // branch. An empty string would also match, but the emptiness check above routes it away
        // first.
        mBinding.searchResultTitle.setText(getString(R.string.helprs_around, query));
        analytics = App.mixPanel_old;
        App.MixPanelHolder.getMixPanel().track("Search with zipcode Searched");
      } else {
        mBinding.searchResultTitle.setText(getString(R.string.helprs_matching, query));
        analytics = App.mixPanel_old;
        App.MixPanelHolder.getMixPanel().track("Sitter with Name Searched");
      }
    } else {
      View searchResultTitle = mBinding.searchResultTitle;
      searchResultTitle.setVisibility(View.GONE);
      View underline = mBinding.underline;
      underline.setVisibility(View.GONE);
    }
    SearchSitterReq reqBody = new SearchSitterReq(query);
    SitterListViewModel viewModel = mViewModel;
    // simpleNetworkCall gets the view model and a suspend lambda that wraps searchSitterCoroutine
    // for this request, and returns the LiveData read by the observer below.
    LiveData result = NetworkCallKt
        .simpleNetworkCall(
            viewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.sitter.SearchSitterCoroutineKt.searchSitterCoroutine(reqBody, (kotlin.coroutines.Continuation) continuation)
        );
    SitterListUpdater sitterListUpdater = new SitterListUpdater(viewModel);
    // observeForever ignores lifecycle state, so SitterListUpdater receives the result even while
    // the view is stopped.
    result.observeForever(new app.sitter.DelegatingObserver(sitterListUpdater));
    mBinding.setAldarex(mViewModel.liveResponse);
    LiveData aldarex = mViewModel.aldarexLiveData;
    // A new adapter is built on every search. It reads its items from aldarexLiveData and maps
    // SitterModel rows to item_sitter, set up by SearchSitterConfigurer.
    MultiItemAdapter adapter = new MultiItemAdapter(aldarex);
    SearchSitterConfigurer searchSitterConfigurer = new SearchSitterConfigurer(this);
    AdapterConfig<Object> adapterConfig = new AdapterConfig<>(R.layout.item_sitter);
    searchSitterConfigurer.invoke(adapterConfig);
    adapter.configs.put(SitterModel.class, adapterConfig);
    RecyclerView recyclerView = mBinding.listSearchAldarex;
    recyclerView.setAdapter(adapter);
  }
}
