package image

/**
 * One value per colour channel (red, green, blue), such as the mean or the standard deviation
 * that BitmapToBuffer normalizes each channel with.
 */
data class NormalizationValues(val r: Float, val g: Float, val b: Float)
