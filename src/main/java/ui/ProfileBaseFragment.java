package ui;

import app.base.BaseViewModel;

/**
 * Declares no members. Everything comes from BaseViewModel.
 */
public final class ProfileBaseFragment extends BaseViewModel {}
