/*
 * Tests that calling BaseDialogFragment.show on a dialog that is already added removes it and adds
 * it again. Counted counts init calls to show that the fragment went through its setup a second
 * time.
 */
package com.app.baselib.v

import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.app.baselib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseDialogFragmentTest {
    /**
     * Counted supplies only what the base class needs: a layout, an init that counts its calls,
     * and a setWindow that applies no window settings.
     */
    class Counted : BaseDialogFragment() {
        var inits = 0
        override fun getLayoutId() = R.layout.recycler_empty
        override fun init(bundle: Bundle?) { inits++ }
        override fun setWindow(window: Window) {}
    }

    /** Showing a dialog that is already added removes it and adds it again, so it comes back. */
    @Test
    fun showingAgainAddsTheDialogAgain() {
        val fm = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager
        val dialog = Counted()
        dialog.show(fm, "dialog")
        // This makes each show take effect before the next step, so the second show finds the
        // dialog already added.
        fm.executePendingTransactions()
        dialog.show(fm, "dialog")
        fm.executePendingTransactions()
        assertTrue(dialog.isAdded)
        // Two inits mean init ran once per show.
        assertEquals(2, dialog.inits)
    }
}
