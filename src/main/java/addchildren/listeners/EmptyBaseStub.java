package addchildren.listeners;

/**
 * Adds nothing, so it behaves exactly as BaseViewModel.
 */
public final class EmptyBaseStub extends app.base.BaseViewModel {
    /** The constructor ViewModelProvider's application factory calls. */
    public EmptyBaseStub(android.app.Application application) {
        super(application);
    }
}
