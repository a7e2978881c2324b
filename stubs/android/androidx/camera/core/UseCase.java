// Stand-in for CameraX (androidx.camera, served here only in versions too new for this build):
// a use of the camera (preview, capture) that is bound to a lifecycle.
package androidx.camera.core;

public abstract class UseCase {
    boolean bound;
}
