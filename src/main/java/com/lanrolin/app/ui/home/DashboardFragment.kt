/*
 * Builds the account tab: it shows the cached user's nickname and connects the menu entries to
 * their screens. Collect, my courses and settings open only through checkLoginStatus, which runs
 * the navigation block. About and the mini-program entry open without that check.
 */
package com.lanrolin.app.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.app.baselib.ext.value
import com.app.baselib.v.BaseFragment
import com.app.baselib.weight.RadiusImageView
import com.lanrolin.app.R
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.common.WXHelper
import com.lanrolin.app.ui.dashboard.AboutAppActivity
import com.lanrolin.app.ui.dashboard.CollectActivity
import com.lanrolin.app.ui.dashboard.MineCoursesActivity
import com.lanrolin.app.ui.dashboard.SettingsActivity
import com.lanrolin.app.utils.checkLoginStatus

class DashboardFragment : BaseFragment() {

    override fun getLayoutResId() = R.layout.fragment_dashboard

    override fun initView(savedInstanceState: Bundle?) {

        // The user is read from AppStat once, when the view is initialised.
        val user = AppStat.INSTANCE.user
        view!!.findViewById<TextView>(R.id.tvUserName)?.text = user?.nickName.value()

        view!!.findViewById<TextView>(R.id.tvMenu1)!!.setOnClickListener {
            // The activity starts only inside the checkLoginStatus block, so this path depends on
            // that block being run.
            requireContext().checkLoginStatus {
                startActivity(Intent(activity, CollectActivity::class.java))
            }
        }

        view!!.findViewById<TextView>(R.id.tvMenu2)!!.setOnClickListener {
            requireContext().checkLoginStatus {
                startActivity(Intent(activity, MineCoursesActivity::class.java))
            }
        }

        view!!.findViewById<TextView>(R.id.tvMenu5)!!.setOnClickListener {
            requireContext().checkLoginStatus {
                startActivity(Intent(activity, SettingsActivity::class.java))
            }
        }

        view!!.findViewById<TextView>(R.id.tvMenu4)!!.setOnClickListener {
            // About opens directly, with no login check.
            startActivity(Intent(activity, AboutAppActivity::class.java))
        }
        view!!.findViewById<TextView>(R.id.tvMenu6)!!.setOnClickListener {
            // Opens the mini program after the same confirmation step that AgesDialog uses.
            WXHelper.startMiniAppAfterConfirm(requireContext())
        }
        view!!.findViewById<RadiusImageView>(R.id.avatar)!!.setOnClickListener {
        }
    }
}
