package com.raldevel.android.ui.booknow.summary

import app.databinding.UserProfileBinding

// Views of fragment_summary under their layout ids, the names SummaryFragment uses for them.
val UserProfileBinding.textHelprNetwork get() = ageLabel
val UserProfileBinding.uploadedProviderContainer get() = footerLayout
val UserProfileBinding.textRate get() = experienceLabel
val UserProfileBinding.textLateFee get() = locationLabel
val UserProfileBinding.textCouponMessage get() = genderLabel
val UserProfileBinding.toolbarLayout get() = toolbarBinding
val UserProfileBinding.layoutStepNavigation get() = toolbarState
