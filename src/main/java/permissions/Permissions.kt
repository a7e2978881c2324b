package permissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runs onGranted once all the permissions are granted: at once when they already are, otherwise
 * after the user grants them in the system's request (asked through a headless fragment).
 */
fun FragmentActivity.requestPermissions(permissions: Array<String>, onGranted: () -> Unit) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted()
        return
    }
    val fragment = HeadlessPermissionFragment()
    fragment.permissions = permissions
    fragment.onGranted = onGranted
    supportFragmentManager.beginTransaction().add(fragment, HeadlessPermissionFragment.TAG)
        .commitAllowingStateLoss()
}

/** Asks for the permissions when added and removes itself once the user has answered. */
class HeadlessPermissionFragment : Fragment() {
    var permissions: Array<String>? = null
    var onGranted: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val asked = permissions
        if (asked == null) {
            // re-created by the system without its request: nothing to ask. One added without
            // permissions (FocusTraversal's, for the sign-in helpers) stays until it is re-created.
            if (savedInstanceState != null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
            return
        }
        @Suppress("DEPRECATION")
        requestPermissions(asked, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onGranted?.invoke()
        }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "permissions"
        private const val REQUEST_CODE = 4242
    }
}
