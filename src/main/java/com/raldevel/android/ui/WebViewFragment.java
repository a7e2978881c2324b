/*
 * Shows one of three fixed web pages in a WebView. The page is chosen by matching the NAME
 * navigation argument against localized string resources. onCreateView inflates the layout and
 * stores the binding. onActivityCreated then uses that binding to set up the toolbar, enable
 * JavaScript, turn off built-in zoom, request the matching page and attach WebViewFragmentClient.
 * The inner client reads the same binding to show the progress bar when a page starts, and to hide
 * it when the page becomes visible or a request fails. Any binding read made before onCreateView
 * has stored the binding throws UninitializedPropertyAccessException.
 */
package com.raldevel.android.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.databinding.ToolbarNewBinding;
import app.databinding.WebViewBinding;
import app.ui.UiUtils;

import com.raldevel.android.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import binding.BindingInflater;

public final class WebViewFragment extends Fragment {
    /**
     * Set in onCreateView and read by onActivityCreated and by the inner client; null means the
     * view has not been inflated yet.
     */
    public WebViewBinding binding;

    /**
     * Inflates the web view layout through BindingInflater and keeps the binding before returning
     * its root, so later lifecycle calls and the page client can reach the WebView and progress
     * bar.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        WebViewBinding inflate = (WebViewBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_web_view, viewGroup, "inflate(...)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    /**
     * Runs after onCreateView, so the binding is expected to be set; the lint suppression covers
     * turning on JavaScript for this WebView.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        WebViewBinding toolbarBinding = this.binding;
        String name = null;
        if (toolbarBinding != null) {
            ToolbarNewBinding toolbarNewBinding = toolbarBinding.layoutState;
            Intrinsics.checkNotNullExpressionValue(toolbarNewBinding, "toolbarLayout");
            UiUtils.setupToolbar(toolbarNewBinding, "", "", true, true);
            // Without arguments, name stays null and matches none of the three strings below, so
            // no page is requested, but the client is still attached.
            Bundle arguments = getArguments();
            if (arguments != null) {
                name = WebViewFragmentArgs.WebViewFragmentArgsFactory.fromBundle(arguments).NAME;
            }
            WebViewBinding javaScriptBinding = this.binding;
            if (javaScriptBinding != null) {
                javaScriptBinding.webView.getSettings().setJavaScriptEnabled(true);
                WebViewBinding zoomBinding = this.binding;
                if (zoomBinding != null) {
                    zoomBinding.webView.getSettings().setBuiltInZoomControls(false);
                    // The comparison is case-sensitive and null-safe, and it uses getString, which
                    // is the resource text for the current locale. For example, a NAME equal to
                    // the profile_privacy_policy text loads the privacy policy page, while any
                    // other text falls through all three branches.
                    if (StringsKt.equals(name, getString(R.string.profile_privacy_policy), false)) {
                        WebViewBinding privacyBinding = this.binding;
                        if (privacyBinding != null) {
                            privacyBinding.webView.loadUrl("https://www.vendor.example/privacypolicy");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else if (StringsKt.equals(name, getString(R.string.profile_terms_of_service), false)) {
                        WebViewBinding termsBinding = this.binding;
                        if (termsBinding != null) {
                            termsBinding.webView.loadUrl("https://www.vendor.example/termsofservice");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else if (StringsKt.equals(name, getString(R.string.simply_book_terms_of_service), false)) {
                        WebViewBinding ixsaRexBinding = this.binding;
                        if (ixsaRexBinding != null) {
                            ixsaRexBinding.webView.loadUrl("https://ixsarex.me/en/terms-and-conditions#tab-for-clients");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw
            // null after it never runs; this path is taken only while binding is still null.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        WebViewBinding clientBinding = this.binding;
        if (clientBinding != null) {
            // The client is attached after loadUrl has been requested, and it is attached even
            // when no page matched.
            clientBinding.webView.setWebViewClient(new WebViewFragmentClient());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    // Shows the progress bar while a page loads and hides it once it is visible or failed
    public final class WebViewFragmentClient extends WebViewClient {
        public WebViewFragmentClient() {
        }

        /**
         * The page has started drawing, so the bar shown in onPageStarted is hidden.
         */
        @Override
        public final void onPageCommitVisible(WebView webView, String url) {
            super.onPageCommitVisible(webView, url);
            WebViewBinding webViewBinding = WebViewFragment.this.binding;
            if (webViewBinding != null) {
                View progressBar = webViewBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }

        /**
         * Shows the bar each time the WebView starts loading a page; the default handling runs
         * first.
         */
        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            WebViewBinding webViewBinding = WebViewFragment.this.binding;
            if (webViewBinding != null) {
                View progressBar = webViewBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }

        /**
         * Hides the bar when a request fails so it does not stay visible over the error; the
         * default handling still runs first.
         */
        @Override
        public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            WebViewBinding webViewBinding = WebViewFragment.this.binding;
            if (webViewBinding != null) {
                View progressBar = webViewBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
