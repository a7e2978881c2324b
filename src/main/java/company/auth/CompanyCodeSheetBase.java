package company.auth;

import app.base.BaseViewModel;

/**
 * Declares no members of its own. All of its behavior comes from BaseViewModel.
 */
public final class CompanyCodeSheetBase extends BaseViewModel {
}
