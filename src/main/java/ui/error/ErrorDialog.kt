/*
 * Shows one app-wide error dialog for a failed Resource. API errors show their message unless
 * their code is one of the listed codes. Other errors show an offline message or a generic
 * message, depending on connectivity. Each call replaces the shared currentDialog, and a click on
 * the label either runs retryAction or dismisses the dialog.
 */
package ui.error

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.data.Resource
import app.databinding.StringBinding
import com.raldevel.android.R
import com.raldevel.android.data.model.APIError

class ErrorDialog(
    private val context: Context?,
    private val cancelable: Boolean = true,
    private var retryAction: (() -> Unit)? = null
) : ErrorCallback {

    companion object {
        /**
         * Shared by all instances, so a new error replaces the dialog on screen instead of
         * stacking another one.
         */
        @JvmField var currentDialog: Dialog? = null
    }

    override fun show(resource: Resource<*, *>) {
        if (context == null)
            return

        currentDialog?.dismiss()
        currentDialog = Dialog(context)
        val errorDialogBinding: StringBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.error_dialog, null, false)
        errorDialogBinding.labelView.setOnClickListener(RetryClickListener(errorDialogBinding.labelView, this))
        val throwable = resource.error
        // For an API error, literal backslash-n sequences in the message become line breaks, and a
        // null message falls back to "Unknown Error".
        if (throwable is APIError) {
            // these error codes show no dialog
            when {
                // For codes 20400 to 20403 and 406, the method returns before anything is shown.
                throwable.code == 20400 -> return
                throwable.code == 20401 -> return
                throwable.code == 20402 -> return
                throwable.code == 20403 -> return
                throwable.code == 406 -> return
                else ->
                errorDialogBinding.label = (throwable.message?.replace("\\n", "\n") ?: "Unknown Error")
            }
        }
        else {
            val cm: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            when {
                // A null network info counts as offline, because the null-safe result is compared
                // with true.
                cm.activeNetworkInfo?.isConnected != true -> {
                    errorDialogBinding.label =
                        context.getString(R.string.the_internet_connection_appears_to_be_offline)
                    // Both non-API branches clear retryAction, so a click only dismisses the
                    // dialog.
                    retryAction = null
                }
                else -> {
                    errorDialogBinding.label =
                        context.getString(R.string.something_went_wrong_please_try_again)
                    retryAction = null
                }
            }
        }
        currentDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        currentDialog?.setContentView(errorDialogBinding.root)
        // A touch outside never closes the dialog; the back key closes it only when cancelable is
        // true.
        currentDialog?.setCanceledOnTouchOutside(false)
        currentDialog?.setCancelable(cancelable)
        currentDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        currentDialog?.dismiss()
        currentDialog?.show()
    }

    class RetryClickListener(private val view: TextView, private val errorDialog: ErrorDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            // retryAction is read at click time, so the listener sees the value show left in
            // place.
            val retry = errorDialog.retryAction
            if (retry != null) {
                retry.invoke()
            }
            else {
                // This dismisses whichever dialog is current, which may be newer than the one
                // clicked.
                currentDialog?.dismiss()
            }
        }
    }
}
