/*
 * Hosts the lottery dial screen. On create it injects ARouter fields, sets the status bar colour,
 * resolves the fragment routed at /lottery/dial and adds it over the content area with a fade,
 * tagged with its class name.
 */
package com.mc.cpyr.module_lottery.mvvm.view.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.base.ui.BaseActivity
import app.main.module.lottery.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/lottery/main")
class LotteryActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ARouter.getInstance().inject(this)

        val color = ContextCompat.getColor(this, R.color.color_lottery_main)
        window.statusBarColor = color
        // The cast throws if the route does not yield a Fragment.
        val pf = ARouter.getInstance().build("/lottery/dial").navigation() as Fragment
        supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            add(android.R.id.content, pf, pf.javaClass.simpleName)
            // Commits even after state has been saved; in that case the transaction can be lost on
            // restore.
            commitAllowingStateLoss()
        }
    }

    /**
     * Left empty because the page is built in onCreate.
     */
    override fun setupPage() {

    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
