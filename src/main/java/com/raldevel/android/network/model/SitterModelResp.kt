/*
 * Same shape as SitterDetailsResp, with one nullable SitterModel that alone decides data-class
 * equality.
 */
package com.raldevel.android.network.model

data class SitterModelResp(
    val sitter: SitterModel?
)
