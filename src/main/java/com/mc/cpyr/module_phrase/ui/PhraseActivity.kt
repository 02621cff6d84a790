/*
 * Hosts the phrase screen. setupPage injects ARouter fields, colours the status bar and adds the
 * fragment from /phrase/new over the content area.
 */
package com.mc.cpyr.module_phrase.ui

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.base.ui.BaseActivity
import app.main.module.phrase.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/phrase/main")
class PhraseActivity : BaseActivity()
{
    override fun setupPage()
    {
        ARouter.getInstance().inject(this)

        val color = ContextCompat.getColor(this, R.color.PhraseStatusBar)
        window.statusBarColor = color
        val pf = ARouter.getInstance().build("/phrase/new").navigation() as Fragment
        supportFragmentManager.beginTransaction().apply {
            // Tagged with the fragment's class name so it can be found again by that tag.
            add(android.R.id.content, pf, pf.javaClass.simpleName)
            commit()
        }
    }
}
