/*
 * Combines a SmartRefreshLayout and a RecyclerView into one paged list driven by a
 * BaseQuickAdapter. Callers call init once with an adapter and listeners. Pull-to-refresh resets
 * currPage to 1 and calls onRefresh, and the adapter's load-more module calls onLoadMore with
 * currPage. Each loaded page is reported back through finish, which stops the refresh animation,
 * completes or ends load-more, and advances currPage. Because refresh, load-more and finish all
 * share currPage, finish must be called once per loaded page to keep the page numbers in step.
 */
package com.app.baselib.weight.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.baselib.R
import com.app.baselib.ext.gone
import com.app.baselib.weight.DefaultLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.chad.library.adapter.base.listener.OnItemClickListener

class RefreshRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var emptyMsg: TextView? = null
    var emptyImg: ImageView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var onRefreshListener: OnRefreshListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var adapter: BaseQuickAdapter<*, *>? = null

    /**
     * This is the page number passed to both listeners. It starts at 1, is reset to 1 by
     * pull-to-refresh and refresh(), and is advanced only by finish.
     */
    var currPage = 1

    init {
        inflate(context, R.layout.view_refresh_layout, this)
        refreshLayout = findViewById(R.id.refreshLayout)
        recyclerView = findViewById(R.id.recyclerView)
    }

    companion object {
        /**
         * In finish, any page with fewer items than this is treated as the last page.
         */
        const val PAGE_SIZE = 20
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // The refresh layout's own pull-up loading is disabled. Paging relies on the adapter's
        // load-more module, which init sets up.
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setEnableRefresh(true)
    }

    fun autoRefresh() {
        // The call is posted, so the refresh starts on a later main-thread pass instead of inside
        // the caller's current call.
        refreshLayout?.post { refreshLayout?.autoRefresh() }
    }

    /**
     * Call this after each page load. A null list ends load-more and returns before currPage is
     * incremented. A full page completes load-more so the next page can load, a shorter one ends
     * it. Any other list advances currPage by one.
     */
    fun finish(list: List<Any?>? = null) {
        if (refreshLayout?.isRefreshing() == true) {
            refreshLayout?.finishRefresh()
        }
        // Load-more state changes only when init received a load-more listener. Without one,
        // finish stops the refresh and advances currPage.
        onLoadMoreListener?.let {
            adapter?.loadMoreModule
            list ?: run {
                adapter?.loadMoreModule?.loadMoreEnd()
                return
            }
            // With PAGE_SIZE at 20, a list of 20 items completes load-more. A list of 19 or 0
            // items ends it.
            when (list.size < PAGE_SIZE) {
                true -> adapter?.loadMoreModule?.loadMoreEnd()
                false -> adapter?.loadMoreModule?.loadMoreComplete()
            }
        }
        currPage++
    }

    /**
     * Stops both refresh-layout animations. It does not touch currPage or the adapter's load-more
     * state.
     */
    fun finishRefresh() {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()

    }

    fun <T, VH : BaseViewHolder> init(
        adapter: BaseQuickAdapter<T, VH>,
        onRefreshListener: OnRefreshListener? = null,
        onLoadMoreListener: OnLoadMoreListener? = null,
        onItemClickListener: OnItemClickListener? = null,
        refreshNow: Boolean = true
    ) {
        this.adapter = adapter
        this.onRefreshListener = onRefreshListener
        this.onLoadMoreListener = onLoadMoreListener

        // The empty view hides its msg line and shows a fixed default message. emptyMsg and
        // emptyImg are exposed so callers can change the text or icon afterwards.
        val emptyView =
            LayoutInflater.from(context).inflate(R.layout.recycler_empty, this, false).apply {
                findViewById<View>(R.id.msg)!!.gone()
                emptyMsg = findViewById(R.id.title)
                emptyImg = findViewById(R.id.icon)
                emptyMsg?.text = "还没有收藏记录哦~"
            }
        adapter.apply {
            animationEnable = true
            setEmptyView(emptyView)
        }
        setLayoutManager(LinearLayoutManager(context))
        setAdapter(adapter)
        onItemClickListener?.let {
            adapter.setOnItemClickListener(it)
        }
        onLoadMoreListener?.let {
            // currPage is read when the callback fires, not when it is registered. For example,
            // after the first refresh and its finish, currPage is 2, so load-more requests page 2.
            adapter.loadMoreModule.setOnLoadMoreListener {
                it.onLoadMore(currPage)
            }

            adapter.loadMoreModule.loadMoreView = DefaultLoadMoreView()
        }
        // The callback resets currPage to 1. If there is a load-more listener, it registers
        // load-more again; then onRefreshListener is called.
        refreshLayout?.setOnRefreshListener {
            currPage = 1
            onLoadMoreListener?.let { listener ->
                adapter.loadMoreModule.setOnLoadMoreListener {
                    listener.onLoadMore(currPage)
                }
            }
            onRefreshListener?.onRefresh(currPage)
        }

        // With refreshNow set, the first page loads through the same path as a pull-to-refresh,
        // including the reset of currPage.
        if (refreshNow) autoRefresh()
    }

    /**
     * Unlike pull-to-refresh, this calls onRefresh directly. It shows no refresh animation and
     * does not register load-more again.
     */
    fun refresh() {
        currPage = 1
        onRefreshListener?.onRefresh(currPage)
    }

    /**
     * This also stores the adapter that finish uses. On its own it wires no listeners and sets no
     * empty view.
     */
    fun <T, VH : BaseViewHolder> setAdapter(adapter: BaseQuickAdapter<T, VH>) {
        this.adapter = adapter
        recyclerView?.adapter = adapter
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView?.layoutManager = layoutManager
    }

    interface OnRefreshListener {
        fun onRefresh(page: Int)
    }

    interface OnLoadMoreListener {
        fun onLoadMore(page: Int)
    }

    fun isRefreshing(): Boolean {
        return refreshLayout?.isRefreshing() == true
    }
}
