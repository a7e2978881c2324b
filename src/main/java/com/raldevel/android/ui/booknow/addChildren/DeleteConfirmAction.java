/*
 * Holds the action handed to the fragment's delete confirmation dialog: it deletes the child named
 * in the fragment's arguments through the fragment's view model and passes the result to
 * layoutState.
 */
package com.raldevel.android.ui.booknow.addChildren;

import addchildren.listeners.DeleteChildrenCoroutineKt;
import addchildren.listeners.EmptyBaseStub;
import addchildren.listeners.ResultHandlerLambda;

import androidx.lifecycle.LiveData;

import app.data.NetworkCallKt;
import app.lifecycle.LifecycleObserving;

import com.raldevel.android.network.model.Children;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmAction extends Lambda implements Function0 {
    public final AddChildrenNewFragment fragment;

    public DeleteConfirmAction(AddChildrenNewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A delete request is built only when args, its child and that child's id are all
        // non-null; otherwise result stays null.
        AddChildrenNewFragmentArgs args = fragment.args;
        LiveData result;
        if (args != null) {
            Children child = args.childrenObject;
            if (child != null) {
                Integer id = child.getId();
                if (id != null) {
                    int childId = id.intValue();
                    EmptyBaseStub viewModel = fragment.mAddChildrenViewModel;
                    String childrenId = String.valueOf(childId);
                    result = NetworkCallKt.simpleNetworkCall(viewModel, null, (kotlin.jvm.functions.Function1) continuation -> DeleteChildrenCoroutineKt.deleteChildrenCoroutine(childrenId, (kotlin.coroutines.Continuation) continuation));
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        // layoutState also receives null when nothing was sent, and only a real request is
        // observed by ResultHandlerLambda.
        fragment.mBinding.layoutState.setResult(result);
        if (result != null) {
            LifecycleObserving.observe(result, fragment, new ResultHandlerLambda(fragment));
        }

        return Unit.INSTANCE;
    }
}
