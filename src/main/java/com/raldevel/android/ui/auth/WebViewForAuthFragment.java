/*
 * Loads the URL given in the url navigation argument in a WebView with JavaScript turned on.
 * onCreateView inflates the layout and stores the binding. onActivityCreated sets up the toolbar
 * and, only when arguments exist and url is non-null, turns on JavaScript, turns off built-in
 * zoom, requests the URL and attaches AuthWebViewClient. The inner client toggles the progress bar
 * through the same binding as pages start, become visible or fail. Any binding read made before
 * onCreateView has stored the binding throws UninitializedPropertyAccessException.
 */
package com.raldevel.android.ui.auth;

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
import app.databinding.WebPageBinding;
import app.ui.UiUtils;

import com.raldevel.android.R;

import kotlin.jvm.internal.Intrinsics;

import binding.BindingInflater;

public final class WebViewForAuthFragment extends Fragment {
    /**
     * Stored by onCreateView; the inner client reads it through the enclosing instance, so it must
     * stay set while pages load.
     */
    public WebPageBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        WebPageBinding inflate = (WebPageBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_web_view_for_auth, viewGroup, "inflate(...)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        WebPageBinding toolbarBinding = this.binding;
        if (toolbarBinding != null) {
            ToolbarNewBinding toolbarNewBinding = toolbarBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbarNewBinding, "toolbarLayout");
            UiUtils.setupToolbar(toolbarNewBinding, "", "", true, true);
            // With no arguments, or with a url that reads back as null, the method stops after the
            // toolbar: JavaScript stays off, nothing loads and no client is attached.
            Bundle arguments = getArguments();
            if (arguments != null) {
                // fromBundle throws IllegalArgumentException when the bundle has no url entry, so
                // a bundle without that key fails here instead of skipping the load.
                String url = WebViewForAuthFragmentArgs.WebViewForAuthFragmentArgsFactory.fromBundle(arguments).url;
                if (url != null) {
                    WebPageBinding javaScriptBinding = this.binding;
                    if (javaScriptBinding != null) {
                        javaScriptBinding.webView.getSettings().setJavaScriptEnabled(true);
                        WebPageBinding zoomBinding = this.binding;
                        if (zoomBinding != null) {
                            zoomBinding.webView.getSettings().setBuiltInZoomControls(false);
                            WebPageBinding loadBinding = this.binding;
                            if (loadBinding != null) {
                                // The load is requested before the client below is attached.
                                loadBinding.webView.loadUrl(url);
                                WebPageBinding clientBinding = this.binding;
                                if (clientBinding != null) {
                                    clientBinding.webView.setWebViewClient(new AuthWebViewClient());
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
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
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
            }
        } else {
            // Intrinsics.throwUninitializedPropertyAccessException always throws; this path is
            // taken only while binding is still null.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    // Shows the progress bar while a page loads and hides it once it is visible or failed
    public final class AuthWebViewClient extends WebViewClient {
        public AuthWebViewClient() {
        }

        /**
         * The page has started drawing, so the bar shown in onPageStarted is hidden.
         */
        @Override
        public final void onPageCommitVisible(WebView webView, String url) {
            super.onPageCommitVisible(webView, url);
            WebPageBinding webPageBinding = WebViewForAuthFragment.this.binding;
            if (webPageBinding != null) {
                View progressBar = webPageBinding.progressBar;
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
            WebPageBinding webPageBinding = WebViewForAuthFragment.this.binding;
            if (webPageBinding != null) {
                View progressBar = webPageBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }

        /**
         * Hides the bar when a request fails so it does not stay visible over the error.
         */
        @Override
        public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            WebPageBinding webPageBinding = WebViewForAuthFragment.this.binding;
            if (webPageBinding != null) {
                View progressBar = webPageBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
