package bindings

import androidx.fragment.app.FragmentActivity
import app.databinding.LoadingBinding
import binding.BindingInflater

/** Errors of the screen's state layout are shown in an ErrorDialog of this activity. */
fun inflate(activity: FragmentActivity, stateBinding: LoadingBinding) = BindingInflater.setupStateView(activity, stateBinding)
