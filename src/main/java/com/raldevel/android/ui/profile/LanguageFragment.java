/*
 * Lists the languages from Constants.LANGUAGES, marking the one whose key matches the stored
 * language code. onCreate gets the UserProfileViewModel through the activity and parses the
 * navigation arguments. onViewCreated rebuilds the list, then hands the same ArrayList to a
 * StickyLayoutManager and to a MultiItemAdapter. The adapter's LanguageItem rows use
 * item_languages as configured by LanguageAdapterInitializer. When opened with isFromSplash, the
 * toolbar's support image is hidden.
 */
package com.raldevel.android.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterConfig;
import adapter.MultiItemAdapter;

import ui.LanguageAdapterInitializer;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.network.model.ConstantLanguageItem;
import com.raldevel.android.network.model.LanguageItem;

import app.ui.Constants;
import app.ui.UiUtils;

import app.databinding.SitterListBinding4;
import app.databinding.ToolbarNewBinding;

import app.startup.UserProfileViewModel;

import java.util.ArrayList;
import java.util.Objects;


import app.util.ValueUtils;

import app.booking.detail.ViewModelUtils;

import binding.BindingInflater;

public final class LanguageFragment extends Fragment {
    public static final int DEFAULT_INT = 0;
    public SitterListBinding4 binding;
    public UserProfileViewModel homeViewModel;
    public int selectedIndex;
    public boolean fromSplash;
    public LanguageFragmentArgs args;
    public ArrayList<LanguageItem> languages = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
        }

        Bundle bundle = getArguments();
        // args stays null when the fragment was opened without any arguments bundle.
        this.args = bundle != null ? LanguageFragmentArgs.Companion.fromBundle(bundle) : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (SitterListBinding4) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_language, container, "inflate(...)");
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        UiUtils.setItemSelection(this, 4, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LanguageFragmentArgs args = this.args;
        // Missing arguments hand null to ValueUtils.isTrue instead of a flag value.
        fromSplash = ValueUtils.isTrue(args != null ? Boolean.valueOf(args.isFromSplash) : null);
        ToolbarNewBinding toolbarLayout = binding.toolbarLayout;
        String toolbarTitle = getString(R.string.select_languages);
        UiUtils.setupToolbar(toolbarLayout, toolbarTitle, "", false, true);
        if (fromSplash) {
            View imageSupport = binding.toolbarLayout.imageSupport;
            // 8 is View.GONE, so the image is hidden and takes no layout space.
            imageSupport.setVisibility(8);
        }
        // Cleared first because the field outlives the view; without it, each recreated view would
        // append another copy of every language.
        languages.clear();
        for (ConstantLanguageItem item : Constants.LANGUAGES) {
            String key = item.component1();
            String value = item.component2();
            System.out.println((Object) ("Key: " + key + ", Value: " + value));
            // Objects.equals tolerates a null stored code, which matches no non-null key; a stored
            // "en" selects only the item keyed "en".
            languages.add(new LanguageItem(key, value, Objects.equals(AppPref.INSTANCE.getLanguageCode(), key)));
        }
        // The supplier returns the same live list the adapter shows, so header lookups see current
        // items.
        StickyLayoutManager manager = new StickyLayoutManager(
                getContext(),
                () -> languages
        );
        binding.listLanguages.setLayoutManager(manager);
        MultiItemAdapter adapter = new MultiItemAdapter(languages);
        LanguageAdapterInitializer interaction = new LanguageAdapterInitializer(this);
        AdapterConfig config = new AdapterConfig<>(R.layout.item_languages);
        interaction.invoke(config);
        // The config is registered under LanguageItem.class, the only item type this fragment puts
        // in the list.
        adapter.configs.put(LanguageItem.class, config);

        RecyclerView listLanguages = binding.listLanguages;
        listLanguages.setAdapter(adapter);
    }
}
