/*
 * Builds the home screen. initView wires three lists, a header banner and a pull-to-refresh
 * layout, requests page 1 of home data and observes the result. Each success fills the public
 * course row, banner, menu row and section list, and may show a one-time pop advert. The page
 * counter is shared: the observer advances it, while the refresh listener resets it or re-requests
 * it for load more. Item and banner clicks lead to a web page, video playback or the advert
 * handler, depending on the item's type.
 */
package com.lanrolin.app.ui.home

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.baselib.base.BaseFragment
import com.app.baselib.base.Resource
import com.app.baselib.base.SimpleObserver
import com.app.baselib.ext.isVisible
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.business.model.BannerVo
import com.lanrolin.app.business.model.CourseAdVo
import com.lanrolin.app.business.model.HomeDataVo
import com.lanrolin.app.business.model.HomeMenuVo
import com.lanrolin.app.business.model.WebViewParams
import com.lanrolin.app.databinding.FragmentFirstBinding
import com.lanrolin.app.ui.bridge.WebActivity
import com.lanrolin.app.ui.home.adapter.HomeDataAdapter
import com.lanrolin.app.ui.home.adapter.HomeHeadBannerAdapter
import com.lanrolin.app.ui.home.adapter.PublicCourseAdapter
import com.lanrolin.app.ui.home.adapter.SpecialAdapter
import com.lanrolin.app.ui.video.VideoPlayActivity
import com.lanrolin.app.utils.onAdvertClick
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.youth.banner.indicator.RectangleIndicator

class FirstFragment : BaseFragment<FragmentFirstBinding>() {

    private val mHomeDataAdapter: HomeDataAdapter by lazy {  HomeDataAdapter() }
    private val mSpecialAdapter: SpecialAdapter by lazy {  SpecialAdapter() }
    private val mPublicCourseAdapter: PublicCourseAdapter by lazy { PublicCourseAdapter() }

    private lateinit var mHomeModel: HomeViewModel
    override fun getLayoutId(): Int = R.layout.fragment_first

    /**
     * Next page to request. It starts at 1 and resets to 1 on refresh. It advances only when a
     * response has a non-empty sections list, so an empty or null list makes the next load more
     * request the same page again.
     */
    private var page: Int = 1
    /**
     * Lets at most one pop advert through showPopAdvert per fragment instance, whether it came
     * from the launch intent or from home data.
     */
    private var shouldShowPopAdvert = true

    fun initAdvert(vo: CourseAdVo){
        mBinding.adView.setAdvert(vo)
    }

    override fun initView() {
        mHomeModel = ViewModelProvider(this)[HomeViewModel::class.java]
        mBinding.tutorialRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.tutorialRv.adapter = mHomeDataAdapter
        mBinding.menuRv.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        mBinding.menuRv.adapter = mSpecialAdapter
        mBinding.publicRv.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        mBinding.publicRv.adapter = mPublicCourseAdapter
        // An advert passed in the launching activity's intent is shown at once, and it also blocks
        // any pop advert that later arrives with home data.
        val popAdvert = requireActivity().intent.getParcelableExtra<CourseAdVo>("POP_ADVERT")
        popAdvert?.let {
                advert -> showPopAdvert(advert)
        }

        //轮播高度固定
        mBinding.headBanner?.run {
            // The banner takes the full screen width and its height scales with it. For example,
            // 1080 px wide gives 1080 × 0.48511383 ≈ 523.9, which is truncated to 523 px. This is
            // skipped when headBanner is null.
            layoutParams.width = resources.displayMetrics.widthPixels
            layoutParams.height = (resources.displayMetrics.widthPixels * 0.48511383f).toInt()
        }

        mHomeModel.postHomeData(page)

        mHomeModel.homeDataResult.observe(this,object : SimpleObserver<HomeDataVo>(){
            override fun onError(resource: Resource<HomeDataVo>?) {
                super.onError(resource)
                // Both finish calls run on every error and every success, so whichever of refresh
                // or load more is in progress gets stopped.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
            override fun onSuccess(resource: Resource<HomeDataVo>?) {
                super.onSuccess(resource)
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                resource?.data?.let {
                    //公开课
                    it.publicCourse?.let { courses ->
                        mBinding.publicTitle.isVisible(courses.isNotEmpty())
                        // An empty list hides the title but still replaces the adapter data, so
                        // old courses disappear. A null list leaves both untouched.
                        mPublicCourseAdapter.setNewInstance(courses.toMutableList())
                    }
                    //轮播
                    it.banners?.let { banners ->
                        setBannerData(banners)
                    }
                    //广告，启动时已带广告则不再弹出
                    it.popAdvert?.let { advert ->
                        if (popAdvert == null) {
                            // popAdvert is the intent extra captured in initView, so a server
                            // advert is used only when the launch supplied none.
                            showPopAdvert(advert)
                        }
                    }
                    //tab分类
                    it.sections?.let { tabs ->
                        if (page == 1){
                            // Page 1 (first load or refresh) replaces the section list; later
                            // pages are appended.
                            mHomeDataAdapter.data.clear()
                            mHomeDataAdapter.setNewInstance(tabs.toMutableList())
                        }else{
                            mHomeDataAdapter.appendCourseRecommend(tabs)
                        }
                        if (tabs.isNotEmpty()){
                            page++
                        }
                    }
                    //专辑
                    it.menu?.let { menu ->
                        mSpecialAdapter.setNewInstance(menu.toMutableList())
                    }
                }
            }
        })

        //专辑跳转
        mSpecialAdapter.setOnItemClickListener { adapter, _, position ->
            val vo = adapter.data[position] as HomeMenuVo
            // Only menu items of type "H5" respond to a click, and they open a web page built from
            // the item's title, uri and icon.
            if (vo.type == "H5"){
                WebActivity.start(mContext, WebViewParams(vo.title,vo.title,vo.uri,vo.icon))
            }
        }
        //公开课跳转
        mPublicCourseAdapter.setOnItemClickListener { adapter, _, position ->  onAdvertClick(requireContext(),adapter.data[position] as CourseAdVo)}

        mBinding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                // Restarting at page 1 makes the observer clear and replace the section list.
                page = 1
                mHomeModel.postHomeData(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
               // Reuses the current page value, which the observer already advanced after the last
               // non-empty response.
               mHomeModel.postHomeData(page)
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                extendHeight: Int
            ) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, extendHeight)
                // Forwards the footer drag offset so the sticky view moves along with the footer.
                mBinding.scrollerLayout.setStickyOffset(offset) //更新吸底view的offset
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setBannerData(data: List<BannerVo>){
        // Each call builds a new HomeHeadBannerAdapter and registers the observer, listener and
        // indicator again. The whole chain is skipped when headBanner is null.
        mBinding.headBanner?.addBannerLifecycleObserver(this)
            ?.setAdapter(HomeHeadBannerAdapter(data))
            ?.setOnBannerListener { data, _ ->
                val vo = data as BannerVo
                // "COURSE_DETAIL" banners open video playback only when targetId is non-null. Any
                // other type does nothing.
                if (vo.type == "H5"){
                    WebActivity.start(mContext, WebViewParams(vo.title,vo.title,vo.uri,vo.coverUrl))
                }else if(vo.type == "COURSE_DETAIL"){
                    vo.targetId?.let {
                        VideoPlayActivity.start(requireContext(), it)
                    }

                }
            }
            ?.setIndicator(RectangleIndicator(mContext))
    }

    fun showPopAdvert(vo: CourseAdVo){
        if (shouldShowPopAdvert){
            // Handles the advert as if it had been clicked, then clears the flag so later calls
            // are ignored.
            onAdvertClick(requireContext(), vo)
            shouldShowPopAdvert = false
        }
    }

}
