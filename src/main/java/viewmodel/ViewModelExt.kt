package viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The activity-scoped view model of that class: every fragment of the activity that asks for it
 * gets the same instance (Kotlin form of app.booking.detail.ViewModelUtils.obtainViewModel).
 */
fun <T : ViewModel> FragmentActivity.obtainViewModel(viewModelClass: Class<T>): T =
    ViewModelProvider(this).get(viewModelClass)
