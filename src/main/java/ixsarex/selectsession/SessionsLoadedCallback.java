/*
 * Success callback for the session request. It replaces the contents of the fragment's sessions
 * list with the response's sessions, builds a new MultiItemAdapter over that list with a config
 * filled by AdapterConfigurer, attaches the adapter to the RecyclerView, and then shows the button
 * row. SessionsResultObserver creates one for each result it receives.
 */
package ixsarex.selectsession;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterConfig;
import adapter.MultiItemAdapter;

import com.raldevel.android.R;
import com.raldevel.android.network.model.GetIxsaRexSessionResp;
import com.raldevel.android.network.model.IxsaRexSession;
import com.raldevel.android.ui.ixsarex.selectsession.IxsarexSelectSessionFragment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SessionListBinding;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionsLoadedCallback extends Lambda implements Function1 {

    public final IxsarexSelectSessionFragment fragment;

    public SessionsLoadedCallback(IxsarexSelectSessionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        GetIxsaRexSessionResp resp = (GetIxsaRexSessionResp) o;
        // Clearing first means a null response, or one without sessions, leaves an empty list
        // rather than stale entries.
        this.fragment.sessions.clear();
        ArrayList sessions;
        sessions = this.fragment.sessions;
        List<IxsaRexSession> loaded;
        if (resp != null) {
            loaded = resp.getSessions();
        } else {
            loaded = null;
        }

        // A null session list is replaced by the empty list, so addAll never receives null.
        sessions.addAll(loaded == null ? EmptyList.INSTANCE : loaded);
        IxsarexSelectSessionFragment self = this.fragment;
        MultiItemAdapter adapter = new MultiItemAdapter(self.sessions);
        AdapterConfigurer configurer = new AdapterConfigurer(self);
        // The config is created with the session item layout and is then filled by
        // AdapterConfigurer.
        AdapterConfig config = new AdapterConfig<>(R.layout.item_simply_book_session);
        // The config is filled before it is registered, so it already holds its bind and click
        // callbacks when the adapter sees it.
        configurer.invoke(config);
        Unit unit = Unit.INSTANCE;
        // Registered under IxsaRexSession, the item type the list holds.
        adapter.configs.put(IxsaRexSession.class, config);
        SessionListBinding binding = self.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        RecyclerView list = binding.listIxsaRexSessions;
        Intrinsics.checkNotNullExpressionValue(list, "listIxsaRexSessions");
        // Each successful load sets a new adapter, replacing any earlier one.
        list.setAdapter(adapter);
        binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        View buttons = binding.llButtons;
        Intrinsics.checkNotNullExpressionValue(buttons, "llButtons");
        // The buttons become visible once the list has its adapter.
        buttons.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
