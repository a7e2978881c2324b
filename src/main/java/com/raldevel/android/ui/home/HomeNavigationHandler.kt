/*
 * Picks which screen to leave home for, from extras on the hosting activity's intent and the view
 * model's pendingRefresh flag. The profile argument is not read.
 */
package com.raldevel.android.ui.home

import com.raldevel.android.R
import com.raldevel.android.network.model.GetUserProfileResp

class HomeNavigationHandler(private val fragment: HomeFragment) : (GetUserProfileResp) -> Unit {
    override fun invoke(getUserProfileResp: GetUserProfileResp) {
        // Acts only while home is the current destination, so a late or repeated call after
        // navigating away does nothing.
        if (fragment.navController.currentDestination?.id == R.id.homeFragment) {
            // firstTimeUser takes precedence over navigation_flag, and it is not removed from the
            // intent.
            if(fragment.activity?.intent?.getBooleanExtra("firstTimeUser", false) == true) {
                if(fragment.mHomeViewModel.pendingRefresh) {
                    fragment.navController.navigate(R.id.action_homeFragment_to_welcomeSortingFragment,
                        null)
                } else {
                    fragment.navController.navigate(R.id.action_homeFragment_to_welcomeHelprFragment, null)
                }
                return
            }
            if( fragment.activity?.intent?.hasExtra("navigation_flag") == true &&
                fragment.activity?.intent?.getStringExtra("navigation_flag") == "intro"){
                // The flag is removed before navigating so it is used once. For example, "sitter"
                // leads to the landing page, and the next call falls through to welcomeSorting.
                fragment.activity?.intent?.removeExtra("navigation_flag")
                fragment.navController.navigate(R.id.action_homeFragment_to_sitterInAreaZipCodeFragment, null);
            }
            else if( fragment.activity?.intent?.hasExtra("navigation_flag") == true &&
                fragment.activity?.intent?.getStringExtra("navigation_flag") == "sitter"){
                fragment.activity?.intent?.removeExtra("navigation_flag")
                fragment.navController.navigate(R.id.action_homeFragment_to_aldarexLandingPageFragment, null);
            }else{
                fragment.navController.navigate(R.id.action_homeFragment_to_welcomeSortingFragment, null)
            }
        }
    }
}
