package blur

import android.graphics.Bitmap

/**
 * Blurs bitmaps with repeated box blurs, which together come close to a Gaussian blur.
 */
object BlurUtil {

    /**
     * Returns a blurred copy; radius is in pixels and the source bitmap is left unchanged.
     */
    fun blur(bitmap: Bitmap, radius: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        val buffer = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        repeat(3) {
            // Rows first, then columns.
            boxBlur(pixels, buffer, width, height, 1, width, radius)
            boxBlur(buffer, pixels, height, width, width, 1, radius)
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Averages each pixel of `lines` lines of `length` pixels (`step` apart inside a line,
     * `lineStep` apart between lines) over a window of radius pixels each side, with the edge
     * pixels repeated past the ends.
     */
    private fun boxBlur(src: IntArray, dst: IntArray, length: Int, lines: Int, step: Int, lineStep: Int, radius: Int) {
        val size = 2 * radius + 1
        val sums = IntArray(4)
        for (line in 0 until lines) {
            val start = line * lineStep
            sums.fill(0)
            for (i in -radius..radius) {
                add(sums, src[start + i.coerceIn(0, length - 1) * step], 1)
            }
            for (i in 0 until length) {
                dst[start + i * step] = (sums[0] / size shl 24) or (sums[1] / size shl 16) or
                        (sums[2] / size shl 8) or (sums[3] / size)
                add(sums, src[start + (i + radius + 1).coerceAtMost(length - 1) * step], 1)
                add(sums, src[start + (i - radius).coerceAtLeast(0) * step], -1)
            }
        }
    }

    private fun add(sums: IntArray, color: Int, sign: Int) {
        sums[0] += sign * (color ushr 24)
        sums[1] += sign * (color shr 16 and 0xff)
        sums[2] += sign * (color shr 8 and 0xff)
        sums[3] += sign * (color and 0xff)
    }
}
