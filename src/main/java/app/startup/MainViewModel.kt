package app.startup

import android.app.Application
import app.base.BaseViewModel

/**
 * MainActivity's view model: the scope its version check runs in.
 */
class MainViewModel(app: Application) : BaseViewModel(app)
