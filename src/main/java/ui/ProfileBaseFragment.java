package ui;

import viewmodel.BaseViewModel;

/**
 * Declares no members. Everything comes from BaseViewModel.
 */
public final class ProfileBaseFragment extends BaseViewModel {}
