package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.databinding.ToolbarNewBinding
import app.ui.setItemSelection

/** Fragment.setItemSelection in the argument order the profile screen calls it with. */
fun itemSelectionListener(id: Int, fragment: Fragment, fromFragment: Boolean) =
    fragment.setItemSelection(id, fromFragment)

/** app.ui.setupToolbar under the name the profile screen imports. */
fun setupToolbar(binding: ToolbarNewBinding, title: String?, subTitle: String?, hideUser: Boolean, showBack: Boolean) =
    app.ui.setupToolbar(binding, title, subTitle, hideUser, showBack)

/** LiveData.observe under the name the support screen calls it by. */
fun <T> LiveData<T>.observeResource(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
