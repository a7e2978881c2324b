package company.auth;

import app.base.BaseViewModel;

/**
 * Declares no members of its own. All of its behavior comes from BaseViewModel.
 */
public final class CompanyOnBoardSheetBase extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public CompanyOnBoardSheetBase(android.app.Application application) {
        this();
    }

    public CompanyOnBoardSheetBase() {
    }

}
