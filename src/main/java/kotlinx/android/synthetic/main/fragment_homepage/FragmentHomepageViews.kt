/*
 * Extension properties give any Fragment typed access to the views of the homepage layout: each
 * getter calls ViewLookup.find with the fragment and one resource id. The views are a banner,
 * three RecyclerViews, an icon and four TextViews.
 */
package kotlinx.android.synthetic.main.fragment_homepage

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.app.R
import com.stx.xhb.xbanner.XBanner
import kotlinx.android.synthetic.ViewLookup

// Views of fragment_homepage, looked up by id in the fragment's view.
val Fragment.bannerView get() = ViewLookup.find<XBanner>(this, R.id.bannerView)
/**
 * Each property is a getter with no backing field, so the lookup runs again on every read. A
 * method that uses one view several times can keep it in a local val.
 */
val Fragment.freeRy get() = ViewLookup.find<RecyclerView>(this, R.id.freeRy)
val Fragment.ivADIcon get() = ViewLookup.find<ImageView>(this, R.id.ivADIcon)
val Fragment.liveRy get() = ViewLookup.find<RecyclerView>(this, R.id.liveRy)
val Fragment.recommendRy get() = ViewLookup.find<RecyclerView>(this, R.id.recommendRy)
val Fragment.tvAddWechatAction get() = ViewLookup.find<TextView>(this, R.id.tvAddWechatAction)
val Fragment.tvShowFreeCourses get() = ViewLookup.find<TextView>(this, R.id.tvShowFreeCourses)
val Fragment.tvShowLiveCourses get() = ViewLookup.find<TextView>(this, R.id.tvShowLiveCourses)
val Fragment.tvShowRecommendCourses get() = ViewLookup.find<TextView>(this, R.id.tvShowRecommendCourses)
