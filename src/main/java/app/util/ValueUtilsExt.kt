@file:JvmName("ValueUtilsExt")

package app.util

/** Kotlin forms of ValueUtils: a null number counts as zero, a null Boolean as false. */
fun Int?.orZero(): Int = this ?: 0

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

fun Boolean?.isTrue(): Boolean = this ?: false
