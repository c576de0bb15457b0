/*
 * Builds the home screen: a banner carousel and three course lists (free, live and recommended),
 * whose taps open a course detail screen, plus links that open the full course list for each kind.
 * HomeVM supplies the data. onResume and onReload call fetchHomepage, and the observer set in
 * initObservers fills the banner and adapters, swaps the loading layout for the success or error
 * layout, and hands the result to AppStat. The promo row's click target depends on which course
 * activity fields are filled. A web page from the popular-course field opens at most once per
 * fragment instance.
 */
package com.lanrolin.app.ui.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.baselib.ext.load
import com.app.baselib.ext.value
import com.app.baselib.v.BaseActivity
import com.app.baselib.v.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.lanrolin.app.R
import com.lanrolin.app.business.model.WebViewParams
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.common.WXHelper
import com.lanrolin.app.model.HomepageBannerModel
import com.lanrolin.app.ui.bridge.WebActivity
import com.lanrolin.app.ui.course.CourseDetailActivity
import com.lanrolin.app.ui.course.CoursesActivity
import com.lanrolin.app.ui.home.vm.HomeVM

import kotlinx.android.synthetic.main.fragment_homepage.*

/**首页
 */
class HomeFragment : BaseFragment(){
    private val vm: HomeVM by viewModels()
    override fun getLayoutResId() = R.layout.fragment_homepage
    override fun useLoadSir() = true

    private val freeCoursesAdapter = FreeCoursesAdapter()
    private val liveCoursesAdapter = LiveCoursesAdapter()
    private val recommendCoursesAdapter = RecommendCoursesAdapter()
    // Starts true and is cleared when the popular-course web page first opens, so the refetch on
    // each resume does not open that page again.
    private var isFirstIn = true

    override fun initView(savedInstanceState: Bundle?) {
        // Loads each banner item's image into its ImageView
        bannerView?.loadImage { _, model, view, _ ->
            (view as ImageView).load((model as HomepageBannerModel).url, R.mipmap.img_placeholder_rectangle)
        }
        // Free courses sit in a two-column grid, while the live and recommended lists use single
        // vertical lists.
        freeRy?.layoutManager = GridLayoutManager(activity, 2)
        freeRy?.adapter = freeCoursesAdapter
        // Each list's item click passes the tapped item's id through value() to the detail screen,
        // and the other two lists do the same.
        freeCoursesAdapter.setOnItemClickListener { _, _, position ->
            CourseDetailActivity.start(context, (freeCoursesAdapter.getItem(position).id).value())
        }
        liveRy?.layoutManager = LinearLayoutManager(activity)
        liveRy?.adapter = liveCoursesAdapter
        liveCoursesAdapter.setOnItemClickListener { _, _, position ->
            CourseDetailActivity.start(context, (liveCoursesAdapter.getItem(position).id).value())
        }
        recommendRy?.layoutManager = LinearLayoutManager(activity)
        recommendRy?.adapter = recommendCoursesAdapter
        recommendCoursesAdapter.setOnItemClickListener { _, _, position ->
            CourseDetailActivity.start(context, (recommendCoursesAdapter.getItem(position).id).value())
        }
        bindClicks()
        // The loading layout stays up until the observer's success or error callback replaces it.
        showLoadingLayout()
    }

    private fun bindClicks() {
        bannerView?.setOnItemClickListener { _, model, _, _ ->
            val data = model as HomepageBannerModel
            CourseDetailActivity.start(context, (data.id).value())
        }
        tvShowFreeCourses?.setOnClickListener {
            with(CoursesActivity.Companion) { start(context, CoursesActivity.FREE) }
        }
        tvShowLiveCourses?.setOnClickListener {
            with(CoursesActivity.Companion) { start(context, CoursesActivity.LIVE) }
        }
        tvShowRecommendCourses?.setOnClickListener {
            with(CoursesActivity.Companion) { start(context, CoursesActivity.RECOMMEND) }
        }
    }

    override fun initObservers() {
        vm.homeApi.observer(this,{
            showSuccessLayout()
            val banners = it.banner
            val freeCourses = it.freeCourses
            val liveCourses = it.liveCourses
            val recommendCourses = it.recommendCourses
            val addAct = it.courseActivity
            val popular = it.adcourse

            if (addAct != null){
                // With neither a web url nor a course id, the row falls back to the mini app.
                // Otherwise the web url wins: with url "" and id "7", the course detail for "7"
                // opens.
                if (addAct.adWebUrl.isNullOrEmpty()&&addAct.adCourseId.isNullOrEmpty()){
                    tvAddWechatAction?.setOnClickListener { addTeacherWechat() }
                }else{
                    tvAddWechatAction.setOnClickListener{
                        if (!addAct.adWebUrl.isNullOrEmpty())WebActivity.start(requireActivity(),
                            WebViewParams(htmlUrl = addAct.adWebUrl))
                        else CourseDetailActivity.start(requireActivity(),addAct.adCourseId.toString())
                    }
                }
                // The icon is loaded from the activity's own image field, with the launcher icon
                // as placeholder.
                ivADIcon.load(addAct.adImageIcon,R.mipmap.ic_launcher)
                tvAddWechatAction.text = addAct.adDesc
            }else{
                tvAddWechatAction?.setOnClickListener { addTeacherWechat() }
            }
            // This fires only for a non-empty url while isFirstIn is still true, and the flag is
            // cleared before the launch.
            if (!popular?.ageWebUrl.isNullOrEmpty()&&isFirstIn){
                isFirstIn =false
                WebActivity.start(
                    requireActivity(),
                    WebViewParams(htmlUrl = popular?.ageWebUrl.value())
                )
            }
            bannerView?.setData(banners!!, null)
            // setNewInstance replaces each adapter's data with a mutable copy of the fetched list.
            freeCoursesAdapter.setNewInstance(freeCourses?.toMutableList())
            liveCoursesAdapter.setNewInstance(liveCourses?.toMutableList())
            recommendCoursesAdapter.setNewInstance(recommendCourses?.toMutableList())
            AppStat.INSTANCE.loadHomepage(it)
        }, {
            // On failure the error layout is shown and the callback's message appears as a short
            // toast.
            showErrorLayout()
            ToastUtils.showShort(it)
        })
    }

    private fun addTeacherWechat() {
        WXHelper.openWXMiniApp(activity as? BaseActivity)
    }
    override fun onResume() {
        super.onResume()
        // The data is refetched on every resume, so coming back from another screen runs the
        // observer again.
        vm.fetchHomepage()
        bannerView?.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        // Banner auto-play runs only between resume and pause.
        bannerView?.stopAutoPlay()
    }

    override fun onReload(view: View) {
        super.onReload(view)
        // The reload action from the status layout retries the same fetch.
        vm.fetchHomepage()
    }
}
