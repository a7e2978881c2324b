/*
 * Mutable holder for a care reimbursement request, in which every field is a nullable var that can
 * be changed after construction and the receipt is a java.io.File.
 */
package com.raldevel.android.network.model.request

import java.io.File

/**
 * No parameter has a default, so every argument must be passed, even if only as null.
 */
data class AddCareReimbursementReq(
    var care_center_name: String?,
    var from : String?,
    var is_day_rate: Int?,
    var phone_number : String?,
    var rate : String?,
    var receipt_image: File?,
    var to : String?,
    var address1: String?,
    var address2: String?,
    var city: String?,
    var state: String?,
    var timezone: String?,
    var zipcode: String?,
    var type: String?,
    var name: String?,
    var selectedRate: Double?,
    var is_childcare: String?,
)
