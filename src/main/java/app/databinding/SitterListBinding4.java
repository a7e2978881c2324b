/*
 * Holds the loading include, the list and the toolbar include of a sitter list screen, with three
 * observed slots reserved and a result LiveData field named aldarex.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Resource;

/**
 * Abstract binding for a sitter list screen. No setter for aldarex is declared here.
 */
public abstract class SitterListBinding4 extends ViewDataBinding {

    @NonNull
    public final LoadingBinding layoutState;

    @NonNull
    public final RecyclerView sitterList;
    /**
     * Refers to the same RecyclerView as sitterList, since both are set from one constructor
     * argument.
     */
    public final RecyclerView listLanguages;

    @NonNull
    public final ToolbarNewBinding toolbar;
    /**
     * The same object as toolbar, set from the same constructor argument.
     */
    public final ToolbarNewBinding toolbarLayout;

    public LiveData<Resource<Object, Object>> aldarex;

    public SitterListBinding4(Object _bindingComponent, View _root, LoadingBinding layoutState, RecyclerView sitterList, ToolbarNewBinding toolbar) {
        super(_bindingComponent, _root, 3);
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
        this.sitterList = sitterList;
        this.listLanguages = sitterList;
        this.layoutState = layoutState;
    }

}
