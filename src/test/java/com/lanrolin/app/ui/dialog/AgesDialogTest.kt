/*
 * Shows AgesDialog over a plain AppCompatActivity after a login and taps its rows. The callback
 * adds 1 + which to answers, so the count shows both whether it ran and with which index. HomeVM's
 * applyAgesApi, taken from the dialog's ViewModel store, records what was sent.
 */
package com.lanrolin.app.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.baselib.weight.dialog.LessAgeDialog
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.ui.home.vm.HomeVM
import com.lanrolin.app.ui.video.VideoStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J23: the age ranges come from the stand-in; the first row opens LessAgeDialog, another row sends the choice and closes. */
@RunWith(RobolectricTestRunner::class)
class AgesDialogTest {
    private var answers = 0

    @Before
    fun setUp() {
        Harness.reset()
        VideoStandIn.login("13800000231")
    }

    private fun show(host: AppCompatActivity): Pair<AgesDialog, RecyclerView> {
        // After row 1 is tapped, answers must be exactly 1: one call with which equal to 0. Any
        // second call would push it past 1.
        val dialog = AgesDialog { _, which -> answers += 1 + which }
        dialog.onShow(host.supportFragmentManager.beginTransaction())
        // Waits until row 3 has a holder, so all four age ranges are bound before any tap.
        assertTrue(Harness.waitFor { dialog.view?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(3) != null })
        return dialog to dialog.requireView().findViewById(R.id.recyclerView)!!
    }

    @Test
    fun firstRowOpensNoticeOtherRowsSendTheChoice() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var (dialog, list) = show(host)
        assertEquals(listOf("3-6岁", "7-12岁", "13-18岁", "18岁以上"), (list.adapter as AgesAdapter).data.map { it.value })
        var applied: Any? = null
        // The value from both callbacks passed to observer goes into applied, so it holds whatever
        // the API answered.
        ViewModelProvider(dialog).get(HomeVM::class.java).applyAgesApi.observer(host, { applied = it }, { applied = it })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(Harness.waitFor { answers == 1 && !dialog.isAdded })
        // The row at position 1 goes out as key 2 with its label.
        assertEquals("{key=2, value=7-12岁}", applied.toString())

        show(host).also { dialog = it.first; list = it.second }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Row 0 closes the dialog and opens LessAgeDialog instead; answers staying at 1 proves the
        // callback did not run again.
        assertTrue(Harness.waitFor { !dialog.isAdded && host.supportFragmentManager.fragments.any { it is LessAgeDialog } })
        assertEquals(1, answers)
    }
}
