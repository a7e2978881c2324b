/*
 * Pairs a nullable key with a nullable display title.
 */
package com.raldevel.android.network.model

data class ConstantLanguageItem(
    val key: String?,
    val title: String?
)
