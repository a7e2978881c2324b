/*
 * Entry activity for users without a session. It draws under the system bars and, on builds tagged
 * "test-keys", blocks use behind a dialog that cannot be dismissed. Otherwise it sets up the nav
 * host and runs the same kind of app version check as HomeActivity, using MainVersionObserver and
 * MainRetryAction. In that branch the LiveData drives both the observer and the binding's version
 * result. Activity results are fanned out to the nav host's child fragments. The shared
 * ErrorDialog.currentDialog is dismissed and cleared on destroy.
 */
package com.raldevel.android.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import backpress.BackPressHandler
import app.data.simpleNetworkCall
import app.databinding.ProfileFieldsBaseBinding
import app.databinding.VersionCheckBinding
import app.startup.MainCheckAppVersionAction
import app.startup.MainRetryAction
import app.startup.MainVersionObserver
import app.startup.MainViewModel
import com.raldevel.android.R
import com.raldevel.android.network.model.request.CheckAppVersionReq
import com.raldevel.android.ui.auth.company.CompanyOnBoardFragment
import livedata.observeResult
import ui.error.ErrorDialog

class MainActivity : AppCompatActivity() {

    companion object {
        private const val initialState = 0
    }

    private lateinit var navigationHostFragment: NavHostFragment


    private lateinit var mNavController: NavController

    private lateinit var mViewModel: MainViewModel

    private lateinit var mBinding: VersionCheckBinding


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw behind the status bar, with
        // stable insets.
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = flags

        // Called before setContentView, so the layout below inflates with AppTheme.
        setTheme(R.style.AppTheme)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mBinding.lifecycleOwner = this

        // builds signed with test keys are treated as rooted devices
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            val errorMessage = getString(R.string.unsupported_device)
            val message = getString(R.string.this_app_does_not_support_rooted_devices)

            // With cancel and outside-touch disabled, the dialog stays up for the life of the
            // activity. The nav host, controller and view model are never initialised in this
            // branch.
            Dialog(this).apply {
                val dialogBinding = DataBindingUtil.inflate<ProfileFieldsBaseBinding>(
                        LayoutInflater.from(this@MainActivity),
                        R.layout.dialog_helpr, null, false
                ).also {
                    it.setError(errorMessage)
                    it.setHint(message)
                }
                window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setContentView(dialogBinding.root)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                // A transparent window background leaves only the dialog_helpr layout's own
                // drawing visible over the dimmed screen.
                window?.setBackgroundDrawable(ColorDrawable(
                        Color.TRANSPARENT))
            }.show()

        } else {
            mBinding.lifecycleOwner = this

            val fragment =
                    supportFragmentManager.findFragmentById(R.id.navHostFragment)
            navigationHostFragment = fragment as NavHostFragment

            mNavController = findNavController(R.id.navHostFragment)

            mViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
            val custom = CheckAppVersionReq(version = "5.3.0")

            val liveData = simpleNetworkCall(mViewModel, null) { MainCheckAppVersionAction(custom)() }

            val versionObserver = MainVersionObserver(this)
            liveData.observeResult(this, versionObserver)

            // The retry action is wired into the loading view's error state before the version
            // result is bound to it.
            mBinding.loading.setState(ErrorDialog(this, false, retryAction = MainRetryAction(this)))

            mBinding.setVersionResult(liveData)
        }
    }

    // The in-app update flow answers this activity; the splash (SplashFragment.onActivityResult) handles it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every child fragment of the nav host receives the result, not only the visible one. The
        // safe calls do nothing if the host is not found.
        supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.fragments?.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // currentDialog is a static reference shared with ErrorDialog. Dismissing it keeps the
        // dialog's window from outliving this activity, and nulling it stops later code from
        // reusing a dismissed dialog.
        ErrorDialog.currentDialog?.apply { dismiss() }
        ErrorDialog.currentDialog = null
    }

    override fun onBackPressed() {
        val list =
                navigationHostFragment.childFragmentManager.fragments
        // first() throws NoSuchElementException if the nav host has no child fragment, unlike the
        // firstOrNull used in HomeActivity.
        val fragment = list.first()

        when (fragment) {
            is CompanyOnBoardFragment -> {
                // CompanyOnBoardFragment is tested before BackPressHandler, so it always finishes
                // the activity, even if it also implements that interface.
                finish()
            }
            is BackPressHandler -> {
                if (fragment.handleBackPress()) {
                    // handled by the children handler method. No other handling required
                } else {
                    super.onBackPressed()
                }
            }
            else -> {
                super.onBackPressed()
            }
        }
    }
}
