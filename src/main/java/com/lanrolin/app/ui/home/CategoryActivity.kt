/*
 * Shows a two-column grid of micro lessons for one business type, with pull-to-refresh and paging
 * through HomeViewModel. start() packs the type and title into the intent, and initView reads them
 * back, sets up the toolbar and grid, and triggers the first refresh. Refresh and load-more both
 * call postMicroLessonCategory, and one observer on microLessonCategoryResult handles every reply.
 * The shared `page` field decides whether a reply replaces or extends the list.
 */
package com.lanrolin.app.ui.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.baselib.base.BaseActivity
import com.app.baselib.base.Resource
import com.app.baselib.base.SimpleObserver
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.business.model.MicroLessonVo
import com.lanrolin.app.databinding.ActivityCategoryBinding
import com.lanrolin.app.ui.home.adapter.TutorialTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates

class CategoryActivity : BaseActivity<ActivityCategoryBinding>() {

    companion object {
        /**
         * The extra keys here must match the ones read in initView, or the screen gets null type
         * and title.
         */
        fun start(context: Context, type: String, title: String) {
            val intent = Intent(context, CategoryActivity::class.java)
                .putExtra("BUSINESS_TYPE", type)
                .putExtra("TITLE", title)

            context.startActivity(intent)
        }
    }

    private var mHomeModel by Delegates.notNull<HomeViewModel>()
    private val mTutorialAdapter by lazy { TutorialTypeAdapter() }
    /**
     * Holds the next page to request. It starts at 1, refresh resets it to 1, and it only grows
     * after a successful reply with a non-empty list.
     */
    var page = 1

    override fun getLayoutId() = R.layout.activity_category

    override fun initView() {

        //注:ViewModelProvider(this)这个参数this必须为Activity,否则只会得到一个全新的实例
        mHomeModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        immersionBar()

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        val type = intent.getStringExtra("BUSINESS_TYPE")
        // If the TITLE extra is missing, toString() on null gives the text "null", which becomes
        // the title.
        val title = intent.getStringExtra("TITLE").toString()
        setTitle(title = title)

        mBinding.apply {

            rvList.layoutManager = GridLayoutManager(this@CategoryActivity, 2)
            rvList.adapter = mTutorialAdapter

            // Configures the refresh layout; the same finishRefresh() and finishLoadMore() pair ends
            // both the refresh and the load-more animation after every
            // response.
            refreshLayout.autoRefresh()

            refreshLayout.setOnMultiListener(object : com.scwang.smart.refresh.layout.simple.SimpleMultiListener() {
                override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                    super.onRefresh(refreshLayout)
                    // For example, after pages 1 and 2 have loaded, page is 3. Resetting it to 1
                    // makes the next reply replace the grid instead of appending to it.
                    page = 1
                    mHomeModel.postMicroLessonCategory(page, type.toString())
                }

                override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                    super.onLoadMore(refreshLayout)
                    // Load-more sends the current page unchanged, because the increment happens
                    // only when the reply arrives.
                    mHomeModel.postMicroLessonCategory(page, type.toString())
                }
            })

            mHomeModel.microLessonCategoryResult.observe(this@CategoryActivity,
                object : SimpleObserver<List<MicroLessonVo>>() {

                    override fun onError(resource: Resource<List<MicroLessonVo>>?) {
                        super.onError(resource)
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }

                    override fun onSuccess(resource: Resource<List<MicroLessonVo>>?) {
                        super.onSuccess(resource)
                        resource?.let {

                            // If the data is null, the grid is left as it is, and the refresh and
                            // load-more indicators are still stopped below.
                            val data = it.data as List<*>?
                            data?.let { list ->

                                if (page == 1) {
                                    mTutorialAdapter.data.clear()
                                    mTutorialAdapter.setNewInstance(list.asMutable())
                                } else {
                                    mTutorialAdapter.addData(list.asMutable())
                                }

                                // An empty page leaves the counter unchanged. For example, with
                                // page at 4 and an empty reply, the next load-more asks for page 4
                                // again.
                                if (list.isNotEmpty()) {

                                    page++
                                }
                            }
                        }
                        // Finished whatever the data, so a response without data also stops them.
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }
                })
        }
    }
}

//转为适配器所需元素类型的可变列表
@Suppress("UNCHECKED_CAST")
private fun <T> List<*>.asMutable(): MutableList<T> = this as MutableList<T>
