/*
 * First step of the landing screen's token flow: observes Resource values as a one-argument Kotlin
 * function, and ResourceKt.onSuccess decides whether the wrapped IxsarexTokenResponseHandler runs.
 */
package app.ixsarex;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.ixsarex.IxsarexLandingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives a Resource and hands it, with the same fragment and directions, to a new
 * IxsarexTokenResponseHandler via ResourceKt.onSuccess.
 */
public final class IxsarexLandingObserver extends Lambda implements Function1 {
    public final IxsarexLandingFragment fragment;
    public final NavDirections navDirections;

    @Override
    public final Object invoke(Object o) {
        Resource result = (Resource) o;
        ResourceKt.onSuccess(result, new IxsarexTokenResponseHandler(fragment, navDirections));
        // Function1 must return a value, so Unit stands in for no result.
        return Unit.INSTANCE;
    }

    /**
     * Directions arrive as ActionOnlyNavDirections but are stored as plain NavDirections; super(1)
     * declares the lambda's arity.
     */
    public IxsarexLandingObserver(IxsarexLandingFragment fragment, ActionOnlyNavDirections navDirections) {
        super(1);
        this.fragment = fragment;
        this.navDirections = navDirections;
    }
}
