package com.lanrolin.app.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lanrolin.app.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's data-binding layouts reach their bindings through DataBindingUtil and the mappers. */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun videoDetailsLayoutInflatesIntoItsBinding() {
        val binding = DataBindingUtil.inflate<FragmentVideoDetailsBinding>(inflater, R.layout.fragment_video_details, null, false)
        assertTrue(binding is FragmentVideoDetailsBindingImpl)
        assertSame(binding.root.findViewById(R.id.recommendRv), binding.recommendRv)
        assertSame(binding.root.findViewById(R.id.shareCount), binding.shareCount)
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }

    @Test
    fun categoryLayoutInflatesIntoItsBinding() {
        val binding = DataBindingUtil.inflate<ActivityCategoryBinding>(inflater, R.layout.activity_category, null, false)
        assertTrue(binding is ActivityCategoryBindingImpl)
        assertSame(binding.root.findViewById(R.id.rvList), binding.rvList)
    }
}
