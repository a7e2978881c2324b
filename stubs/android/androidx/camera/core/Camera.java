// Stand-in for CameraX: the camera that use cases were bound to.
package androidx.camera.core;

public interface Camera {
}
