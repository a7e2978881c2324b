/*
 * Holds a progress bar, a web view and an included ToolbarNewBinding named layoutState for a web
 * page screen.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ToolbarNewBinding layoutState;

    @NonNull
    public final WebView webView;

    public WebViewBinding(Object _bindingComponent, View _root, ProgressBar progressBar, ToolbarNewBinding layoutState, WebView webView) {
        // The 1 reserves one observed slot, so a subclass can register only slot 0.
        super(_bindingComponent, _root, 1);
        this.progressBar = progressBar;
        this.layoutState = layoutState;
        this.webView = webView;
    }

}
