package com.raldevel.android.ui.booknow.bookingmethod

import app.databinding.BackHeaderBinding
import app.databinding.BookingMethodBinding
import app.databinding.RateBinding

// Views of fragment_booking_method_new and its two option layouts under their layout ids (or the
// names BookingMethodNewFragment uses for them).
val BookingMethodBinding.toolbarLayout get() = layoutState
val BookingMethodBinding.layoutStepNavigation get() = stepNavigation
val BookingMethodBinding.listBookingMethod get() = bookingMethodList
/** btnSelectAll of the specific-sitter header. */
val BackHeaderBinding.iconImage get() = headerLayout
/** imageSelectAll of the specific-sitter header. */
val BackHeaderBinding.avatarImage get() = backImage
/** imageCheck of the guaranteed-coverage option. */
val RateBinding.iconImage get() = icon
