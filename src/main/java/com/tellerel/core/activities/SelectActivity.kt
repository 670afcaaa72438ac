/*
 * Settings screen backed by SpConsts. The two switches write their value back immediately, while
 * the download count and directory are only displayed. The remaining rows clear the cache, check
 * for updates, open the about page or an agreement in BrowserActivity, and log out.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActSelectBinding
import com.tellerel.core.utils.UpdateApp
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.toast
import org.jetbrains.anko.startActivity

/** Settings: download options kept in SpConsts, cache, update check, about, agreements, log out. */
class SelectActivity : BaseVmDbActivity<BaseViewModel, ActSelectBinding>(R.layout.act_select) {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "设置"
        mDatabind.title.close.setOnClickListener { finish() }
        // The checked state is set before the listener is attached, so the initial value does not
        // trigger a write.
        mDatabind.selectNet.isChecked = SpConsts.selectNetwork
        mDatabind.selectNet.setOnCheckedChangeListener { _, checked -> SpConsts.selectNetwork = checked }
        mDatabind.selectDelete.isChecked = SpConsts.selectDeleteFile
        mDatabind.selectDelete.setOnCheckedChangeListener { _, checked -> SpConsts.selectDeleteFile = checked }
        mDatabind.selectDownloadCount.text = SpConsts.selectDownloadNumber.toString()
        mDatabind.selectDownloadDir.text = SpConsts.downloadDir
        mDatabind.selectCache.setOnClickListener {
            // Deletes the cache directory itself along with its contents; the toast shows whatever
            // deleteRecursively returns.
            cacheDir.deleteRecursively()
            "清除成功".toast()
        }
        mDatabind.selectUpdate.setOnClickListener { UpdateApp().update(this) }
        mDatabind.selectAbout.setOnClickListener { startActivity<ServiceActivity>() }
        mDatabind.registerPact.setOnClickListener {
            startActivity<BrowserActivity>(GlobalKeys.TITLE to "注册协议", GlobalKeys.LINK to GlobalConsts.REGISTER_PACT)
        }
        mDatabind.privacyPact.setOnClickListener {
            startActivity<BrowserActivity>(GlobalKeys.TITLE to "隐私政策", GlobalKeys.LINK to GlobalConsts.PRIVACY_PACT)
        }
        // The row is visible only when a uid is stored, i.e. someone is logged in.
        mDatabind.logoutOff.setVisibility(SpConsts.uid.isNotEmpty())
        mDatabind.logoutOff.setOnClickListener {
            // Logging out clears only uid; username and the other SpConsts values are left as they
            // are.
            SpConsts.uid = ""
            finish()
        }
    }
}
