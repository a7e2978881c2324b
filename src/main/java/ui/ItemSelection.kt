package ui

import androidx.fragment.app.Fragment

/** The landing page's import of the bottom bar selection (app.ui's setItemSelection). */
fun setItemSelection(id: Int, fragment: Fragment, fromFragment: Boolean) = app.ui.setItemSelection(id, fragment, fromFragment)
