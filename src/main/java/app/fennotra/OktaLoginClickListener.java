package app.fennotra;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.databinding.ProgressStateBinding;

import app.util.w_2;

import com.auth0.android.provider.AuthenticationActivity;
import com.raldevel.android.ui.auth.okta.FennoTraFragment;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import z6.e0_2;
import z6.m0_2;
import z6.z_2;

/**
 * Starts the browser login: it blocks the screen, builds the authorize URI with PKCE, state and
 * nonce, and opens it. The result goes to OktaAuthCallback.
 */
public final class OktaLoginClickListener implements View.OnClickListener {
    public final View view;
    public final FennoTraFragment fragment;

    @Override
    public final void onClick(View clickedView) {
        TextView textView = (TextView) view;
        ProgressStateBinding progressStateBinding = this.fragment.binding;
        if (progressStateBinding != null) {
            View progressBar = progressStateBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            // Shows the progress bar (0 is VISIBLE) and sets FLAG_NOT_TOUCHABLE (16).
            // OktaAuthCallback.a and OktaProfileCallback.a clear it again.
            progressBar.setVisibility(0);
            Activity activity = this.fragment.getActivity();
            // The fragment must be attached to an activity, or this throws.
            Intrinsics.checkNotNull(activity);
            activity.getWindow().setFlags(16, 16);
            w6.b_2 account = this.fragment.auth0Client;
            if (account == null) {
                Intrinsics.throwUninitializedPropertyAccessException("oktaAccount");
                throw null;
            }
            String webAuthTag = m0_2.a;
            m0_2.a_2 builder = new m0_2.a_2(account);
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerScheme = "demo".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerScheme, "this as java.lang.String).toLowerCase(locale)");
            if (!Intrinsics.areEqual("demo", lowerScheme)) {
                Log.w(m0_2.a,
                        "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase.");
            }
            // The scheme must be lowercase and match the app's intent filter, since the redirect
            // URI below is built from it.
            builder.c = "demo";
            Map builderParameters = builder.a;
            String scope = "openid profile email";
            builderParameters.put("scope", "openid profile email");
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            OktaAuthCallback callback = new OktaAuthCallback(this.fragment, textView);
            // Cleared before the browser check, so a failed check leaves no manager from an
            // earlier attempt.
            m0_2.b = null;
            if (builder.e.a(context.getPackageManager()) == null) {
                // Takes the normal failure path, which hides progress, restores touches and shows
                // a dialog, because this code is not a cancel.
                callback.a(new x6.c_2("a0.browser_not_available", "No compatible Browser application is installed."));
                return;
            }
            z_2 manager = new z_2(account, callback, builder.a, builder.e);
            LinkedHashMap headers = builder.b;
            Intrinsics.checkNotNullParameter(headers, "headers");
            manager.e.putAll(headers);
            manager.h = null;
            manager.i = null;
            // isEmpty(null) is always true, so j always comes from manager.g.a.b().
            manager.j = TextUtils.isEmpty(null) ? manager.g.a.b() : null;
            m0_2.b = manager;
            if (builder.d == null) {
                builder.d = z6.j_2.a(builder.c, context.getApplicationContext().getPackageName(), account.b());
            }
            String redirectUri = builder.d;
            Intrinsics.checkNotNull(redirectUri);
            Map scopeParameters = manager.d;
            Intrinsics.checkNotNullParameter(scopeParameters, "parameters");
            // An existing scope is replaced by i_2.a's result for it; otherwise the default scope
            // is used.
            scopeParameters.put("scope",
                    scopeParameters.containsKey("scope")
                            ? com.auth0.android.request.internal.i_2.a((String) pl.g0_2.n("scope", scopeParameters))
                            : scope);
            Map pkceParameters = manager.d;
            HashMap managerHeaders = manager.e;
            if (manager.h == null) {
                // h was set to null above, so a new e0_2 is built on every click.
                manager.h = new e0_2(manager.g, redirectUri, managerHeaders);
            }
            e0_2 pkce = manager.h;
            Intrinsics.checkNotNull(pkce);
            String codeChallenge = pkce.d;
            Intrinsics.checkNotNullExpressionValue(codeChallenge, "codeChallenge");
            pkceParameters.put("code_challenge", codeChallenge);
            // Under PKCE, S256 means the challenge is the base64url SHA-256 of the verifier, which
            // the code exchange must present.
            pkceParameters.put("code_challenge_method", "S256");
            Log.v("z", "Using PKCE authentication flow");
            Map clientParameters = manager.d;
            clientParameters.put("auth0Client", manager.a.c.b);
            clientParameters.put("client_id", manager.a.a);
            clientParameters.put("redirect_uri", redirectUri);
            LinkedHashMap stateParameters = manager.d;
            String state = (String) stateParameters.get("state");
            // State and nonce are generated only when absent. With 32 random bytes and Base64 flag
            // 11 (URL_SAFE | NO_WRAP | NO_PADDING), each comes out as 43 characters.
            if (state == null) {
                SecureRandom random = new SecureRandom();
                byte[] bytes = new byte[32];
                random.nextBytes(bytes);
                state = Base64.encodeToString(bytes, 11);
                Intrinsics.checkNotNullExpressionValue(state, "encodeToString(\n        \u2026.NO_PADDING\n            )");
            }
            String nonce = (String) stateParameters.get("nonce");
            if (nonce == null) {
                SecureRandom random = new SecureRandom();
                byte[] bytes = new byte[32];
                random.nextBytes(bytes);
                nonce = Base64.encodeToString(bytes, 11);
                Intrinsics.checkNotNullExpressionValue(nonce, "encodeToString(\n        \u2026.NO_PADDING\n            )");
            }
            stateParameters.put("state", state);
            stateParameters.put("nonce", nonce);
            w_2 domainUrl = manager.a.b;
            Intrinsics.checkNotNull(domainUrl);
            w_2.a_2 urlBuilder = domainUrl.f();
            urlBuilder.a("authorize");
            Uri.Builder uriBuilder = Uri.parse(urlBuilder.d().i).buildUpon();
            // Every entry of manager.d becomes a query parameter, so all its values must be
            // Strings or the cast throws.
            for (Map.Entry entry : (Set<Map.Entry>) manager.d.entrySet()) {
                uriBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            Uri uri = uriBuilder.build();
            Log.d("z", "Using the following Authorize URI: " + uri);
            Intrinsics.checkNotNullExpressionValue(uri, "uri");
            int activityField = AuthenticationActivity.c;
            // Returns at once; the outcome arrives later through the callback.
            AuthenticationActivity.a_2.a(context, uri, manager.c, manager.f);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public OktaLoginClickListener(TextView textView, FennoTraFragment fennoTraFragment) {
        this.view = textView;
        this.fragment = fennoTraFragment;
    }
}
