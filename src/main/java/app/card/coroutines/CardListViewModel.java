package app.card.coroutines;

import android.app.Application;

import viewmodel.BaseAndroidViewModel;

/**
 * Application-scoped view model with no state beyond BaseAndroidViewModel.
 */
public final class CardListViewModel extends BaseAndroidViewModel {
    public CardListViewModel(Application application) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        super(application);
    }
}
