@file:JvmName("DialogBinding")

package app.booknow.coroutines

import app.databinding.FlagBinding

/**
 * Sets up the booking steps' progress dots (layout_step_navigation): the dot of [step] is
 * highlighted, the booking-method dot shows only for out-of-network contracts and the
 * booking-type dot only for US users. healthcareHoursLeft has no dot of its own.
 */
fun FlagBinding.setupStepNavigation(
    step: Int,
    outNetworkContract: Boolean,
    healthcareHoursLeft: Boolean,
    usUser: Boolean
) {
    setCount(step)
    setEnabled(outNetworkContract)
    setSelected(usUser)
    executePendingBindings()
}
