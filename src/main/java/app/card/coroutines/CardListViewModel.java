/*
 * View model for the card list; it passes the application to BaseViewModel and adds no state of
 * its own.
 */
package app.card.coroutines;

import android.app.Application;

import app.base.BaseViewModel;

public final class CardListViewModel extends BaseViewModel {
    public CardListViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
