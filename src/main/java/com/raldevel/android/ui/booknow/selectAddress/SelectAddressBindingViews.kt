package com.raldevel.android.ui.booknow.selectAddress

import app.databinding.UserProfileListBinding

// The views of fragment_select_address under their layout ids, the names SelectAddressFragment
// uses for them.
val UserProfileListBinding.continueButton get() = countText
val UserProfileListBinding.listAddresses get() = recyclerView
val UserProfileListBinding.toolbarLayout get() = toolbar
val UserProfileListBinding.bottomBar get() = loadingLayout
