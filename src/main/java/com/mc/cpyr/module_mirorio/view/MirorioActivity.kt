/*
 * Hosts the route /mirorio/pages/main. setupPage colours the status bar and adds the fragment
 * routed at /mirorio/pages/home over the content area without a tag.
 */
package com.mc.cpyr.module_mirorio.view

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.base.ui.BaseActivity
import app.main.module.scratchers.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/mirorio/pages/main")
class MirorioActivity : BaseActivity(){
    override fun setupPage() {

        window.statusBarColor = ContextCompat.getColor(this, R.color.colorStatusBar)
        val loginFragment = ARouter.getInstance().build("/mirorio/pages/home").navigation() as Fragment
        // commit throws if it runs after the activity state has been saved.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, loginFragment, null)
            .commit()
    }
}
