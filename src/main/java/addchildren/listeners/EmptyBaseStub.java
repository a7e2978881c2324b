package addchildren.listeners;

/**
 * Adds nothing, so it behaves exactly as BaseViewModel.
 */
public final class EmptyBaseStub extends app.base.BaseViewModel {
}
