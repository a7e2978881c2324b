package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Resource;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SitterModelListResp;

/**
 * Abstract binding for the sitter list screen. The view fields are fixed at construction, and only
 * the aldarex variable changes afterwards.
 */
public abstract class SitterListBinding3 extends ViewDataBinding
{
    /** Other names of this binding's views, as the screens call them (the layout's ids). */
    public final ToolbarNewBinding toolbarLayout;
    public final EditText etSearchAddress;
    public final TextView searchResultTitle;
    public final View underline;
    public final RecyclerView listSearchAldarex;
    public final EditText searchInput;
    public final LoadingBinding layoutState;
    public final RecyclerView recyclerView;
    public final TextView statusText;
    public final StatusBinding progressLayout;
    public final ToolbarNewBinding toolbar;
    public final View divider;
    /**
     * Change this through setAldarex; writing the field directly skips whatever the setter does.
     */
    public LiveData<Resource<SitterModelListResp, APIError>> aldarex;

    public SitterListBinding3(Object bindingComponent, View view, EditText searchInput, LoadingBinding layoutState, RecyclerView recyclerView, TextView statusText, StatusBinding progressLayout, ToolbarNewBinding toolbar, View divider)
    {
        super(bindingComponent, view, 4);

        this.searchInput = searchInput;
        this.layoutState = layoutState;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
        this.progressLayout = progressLayout;
        this.toolbar = toolbar;
        this.divider = divider;
        this.toolbarLayout = toolbar;
        this.etSearchAddress = searchInput;
        this.searchResultTitle = statusText;
        this.underline = divider;
        this.listSearchAldarex = recyclerView;
    }
    
    public abstract void setAldarex(LiveData<Resource<SitterModelListResp, APIError>> aldarex);
}
