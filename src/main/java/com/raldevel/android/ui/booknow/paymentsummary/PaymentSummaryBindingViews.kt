/*
 * Every property forwards to a field of BookingDetailBaseBinding without creating or caching
 * anything. For example, etCouponCode and notesInput are the same view, and a change made through
 * either name is one change.
 */
package com.raldevel.android.ui.booknow.paymentsummary

import app.databinding.BookingDetailBaseBinding

// Views of fragment_payment_summary under their layout ids, the names PaymentSummaryFragment and
// PaymentSummaryProfileHandler use for them.
val BookingDetailBaseBinding.toolbarLayout get() = toolbar
val BookingDetailBaseBinding.layoutStepNavigation get() = stepNavigation
val BookingDetailBaseBinding.tvHolidayRate get() = statusText
val BookingDetailBaseBinding.containerFsa get() = contentLayout
val BookingDetailBaseBinding.containerInNetwork get() = aldarexList
/**
 * The alias resolves to the field named bookingDeleteButton. Go by that field's type, not the
 * alias, when calling view methods on it.
 */
val BookingDetailBaseBinding.containerOutNetwork get() = bookingDeleteButton
val BookingDetailBaseBinding.imgAvatar get() = avatarImage
val BookingDetailBaseBinding.textData get() = dateText
val BookingDetailBaseBinding.headerText get() = HeaderText
val BookingDetailBaseBinding.etCouponCode get() = notesInput
val BookingDetailBaseBinding.textDiscount get() = durationText
