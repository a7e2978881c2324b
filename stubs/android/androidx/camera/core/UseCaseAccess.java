// Stand-in for CameraX: lets the lifecycle provider mark use cases as bound.
package androidx.camera.core;

public final class UseCaseAccess {
    private UseCaseAccess() {
    }

    public static void setBound(UseCase useCase, boolean bound) {
        useCase.bound = bound;
    }
}
