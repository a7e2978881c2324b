/*
 * Turns a bitmap into a direct, native-order float buffer of normalized RGB values, filled once at
 * construction and read through getBuffer.
 */
package image

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder

class BitmapToBuffer(
  bitmap: Bitmap,
  mean: Float,
  std: Float
) {

  private val buffer: ByteBuffer
  init {
    // The same mean and std apply to all three channels.
    val mean = NormalizationValues(r = mean, g = mean, b = mean)
    val std = NormalizationValues(r = std, g = std, b = std)

    var pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels,
        /* offset      = */ 0,
        /* stride      = */ bitmap.width,
        /* x           = */ 0,
        /* y           = */ 0,
        /* width       = */ bitmap.width,
        /* height      = */ bitmap.height
    )
    // three normalized float channels (R, G, B) per pixel
    val byteBuffer = ByteBuffer.allocateDirect(4 * bitmap.width * bitmap.height * 3)
    byteBuffer.order(ByteOrder.nativeOrder())

    for(pixel in pixels) {
      // The shifts take red from bits 16–23, green from bits 8–15 and blue from bits 0–7, and
      // alpha is dropped. For example, red 255 with mean 127.5 and std 127.5 gives 1.0.
      byteBuffer.putFloat((((pixel shr 16) and 0xFF) - mean.r)/std.r)
      byteBuffer.putFloat((((pixel shr  8) and 0xFF) - mean.g)/std.g)
      byteBuffer.putFloat((((pixel      ) and 0xFF) - mean.b)/std.b)
    }

    this.buffer = byteBuffer
  }

  fun getBuffer(): ByteBuffer {
    // Rewinding sets the position back to 0, so each caller reads from the start of the same
    // shared buffer.
    return buffer.rewind() as ByteBuffer
  }

}
