/*
 * Sends a nullable language preference string in one request body.
 */
package com.raldevel.android.network.model.request

data class LanguageCodeReq(val language_preference: String?)
