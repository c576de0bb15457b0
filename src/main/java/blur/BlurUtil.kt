package blur

import android.graphics.Bitmap

/**
 * Blurs bitmaps by scaling them down and back up with filtering.
 */
object BlurUtil {

    /**
     * Returns a blurred bitmap of the same size: the source is scaled down by radius (at least
     * 1 px each way) and back up. The source bitmap is left unchanged.
     */
    fun blur(bitmap: Bitmap, radius: Int): Bitmap {
        val factor = radius.coerceAtLeast(1)
        // For example, 1000×600 at radius 10 becomes 100×60; a radius of 0 or below counts as 1
        // and keeps the full size.
        val small = Bitmap.createScaledBitmap(bitmap, (bitmap.width / factor).coerceAtLeast(1),
                (bitmap.height / factor).coerceAtLeast(1), true)
        return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
    }
}
