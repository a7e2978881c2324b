package common

import android.content.Context
import app.databinding.ToolbarNewBinding

/** app.ui.openUrl under the name the support screen imports. */
fun openUrl(context: Context, url: String) = app.ui.openUrl(context, url)

/** app.ui.setupToolbar with the back button flag named as the support screen passes it. */
fun setupToolbar(binding: ToolbarNewBinding, title: String? = null, subTitle: String? = null, hideUser: Boolean = false, isBack: Boolean = true) =
    app.ui.setupToolbar(binding, title, subTitle, hideUser, isBack)

/** The state layout's errors go to an ErrorDialog of this activity (BindingInflater.setupStateView). */
fun androidx.fragment.app.FragmentActivity.setupErrorView(stateBinding: app.databinding.LoadingBinding) =
    binding.BindingInflater.setupStateView(this, stateBinding)
