package ui;

import app.base.BaseViewModel;

/**
 * Adds no members; everything comes from BaseViewModel.
 */
public final class BaseUiComponent extends BaseViewModel {

}
