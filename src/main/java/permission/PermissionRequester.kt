/*
 * Runs a callback once runtime permissions are held. Both entry points call back at once when
 * every permission is already granted. Otherwise they add a RequestFragment holding a Request. The
 * fragment launches the system prompt from onStart, removes itself, and then hands the answer to
 * the callback or to the options' denial, permanent-denial or rationale paths.
 */
package permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import permission.options.PermissionOptions
import permission.options.PermissionRequest

/**
 * Runs an action once the user has granted runtime permissions. Missing permissions are asked for
 * through a small headless fragment; a refusal goes to the options' callbacks (a rationale dialog
 * first when the options handle it).
 */
object PermissionRequester {
    private const val TAG = "permission.PermissionRequester"

    @JvmStatic
    fun request(host: Fragment, permissions: Array<String>, callback: () -> Unit, options: PermissionOptions) {
        val context = host.requireContext()
        // An empty array passes this check, so the callback runs at once without any prompt.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            callback()
            return
        }
        // The request must be set before the commit, as onStart asks only when it is present.
        host.childFragmentManager.beginTransaction()
            .add(RequestFragment().also { it.request = Request(permissions, callback, options) }, TAG)
            .commit()
    }

    /** The same for an activity: the request fragment is added to the activity. */
    @JvmStatic
    fun request(host: androidx.fragment.app.FragmentActivity, permissions: Array<String>, callback: () -> Unit) =
        requestWithOptions(host, permissions, PermissionOptions(null, null, null, null, null, 0), callback)

    @JvmStatic
    fun requestWithOptions(host: androidx.fragment.app.FragmentActivity, permissions: Array<String>, options: PermissionOptions, callback: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(host, it) == PackageManager.PERMISSION_GRANTED }) {
            callback()
            return
        }
        // The tag appends the joined names, so ["a", "b"] is added as TAG + "a, b";
        // commitAllowingStateLoss lets this run after the activity has saved its state.
        host.supportFragmentManager.beginTransaction()
            .add(RequestFragment().also { it.request = Request(permissions, callback, options) }, TAG + permissions.joinToString())
            .commitAllowingStateLoss()
    }

    class Request(val permissions: Array<String>, val callback: () -> Unit, val options: PermissionOptions)

    /** Asks for the permissions when started, hands the answer on and removes itself. */
    class RequestFragment : Fragment() {
        var request: Request? = null
        private var asked = false
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val req = request ?: return@registerForActivityResult
            when {
                // An empty result is not a grant and falls through to the branches below.
                result.values.all { it } && result.isNotEmpty() -> { removeSelf(); req.callback() }
                // Permanently denied: some refused permission no longer gets a rationale. For
                // CAMERA granted and LOCATION refused, only LOCATION is checked here.
                req.permissions.filter { result[it] != true }.any { !shouldShowRequestPermissionRationale(it) } -> {
                    val method = if (req.options.handlePermanentlyDenied) req.options.permanentDeniedMethod else null
                    removeSelf()
                    (method ?: req.options.permissionsDeniedMethod)?.invoke(PermissionRequest())
                }
                // Refused while a rationale is still possible: the dialog cannot be dismissed, and
                // either asks again through the same launcher or removes the fragment and calls
                // cancelMethod.
                req.options.handleRationale -> AlertDialog.Builder(requireContext())
                    .setMessage(req.options.rationaleMessage)
                    .setPositiveButton(android.R.string.ok) { _, _ -> ask() }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> removeSelf(); req.options.cancelMethod?.invoke() }
                    .setCancelable(false)
                    .show()
                else -> { removeSelf(); req.options.permissionsDeniedMethod?.invoke(PermissionRequest()) }
            }
        }

        private fun removeSelf() {
            if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        /**
         * asked keeps a later restart, such as returning from the system prompt, from asking
         * twice. A fragment re-created without its request has nothing to ask and is removed.
         */
        override fun onStart() {
            super.onStart()
            if (request == null) {
                parentFragmentManager.beginTransaction().remove(this).commit()
            } else if (!asked) {
                asked = true
                ask()
            }
        }

        private fun ask() {
            launcher.launch(request!!.permissions)
        }
    }
}
