/*
 * Abstract binding for a web page screen with a WebView, a ProgressBar and an included toolbar;
 * the constructor stores the three and registers one observable slot with the base.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ToolbarNewBinding toolbar;
    public final WebView webView;

    public WebPageBinding(Object bindingComponent, View root, ProgressBar progressBar,
                          ToolbarNewBinding toolbar, WebView webView) {
        super(bindingComponent, root, 1);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
