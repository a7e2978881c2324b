package ui;

import android.app.Application;

import app.base.BaseViewModel;

/**
 * Adds no members; everything comes from BaseViewModel.
 */
public final class BaseUiComponent extends BaseViewModel {

    /** The constructor the activity's view-model factory calls for an AndroidViewModel. */
    public BaseUiComponent(Application application) {
        super(application);
    }

}
