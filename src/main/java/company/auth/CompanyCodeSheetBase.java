package company.auth;

import app.base.BaseViewModel;

/**
 * Declares no members of its own. All of its behavior comes from BaseViewModel.
 */
public final class CompanyCodeSheetBase extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public CompanyCodeSheetBase(android.app.Application application) {
        this();
    }

    public CompanyCodeSheetBase() {
    }

}
