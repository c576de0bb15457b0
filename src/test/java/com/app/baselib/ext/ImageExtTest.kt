package com.app.baselib.ext

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageExtTest {

    /** Without a placeholder argument the loader shows the library's placeholder while the image loads. */
    @Test
    fun defaultPlaceholderShows() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = ImageView(host)
        host.setContentView(view)
        // This address gives the test no image, so any drawable present right after the call can
        // only be the placeholder.
        view.loadImgUrlPlaceholder("http://127.0.0.1:1/none.png")
        assertNotNull(view.drawable)
    }
}
