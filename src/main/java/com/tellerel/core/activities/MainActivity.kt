package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tellerel.core.R
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.dao.SpKeys
import com.tellerel.core.fragments.HomeFragment
import com.tellerel.core.fragments.MeFragment
import com.tellerel.core.fragments.Sort1Fragment
import com.tellerel.core.fragments.TaseEarnFragment
import com.tellerel.core.fragments.VideoFragment
import com.tellerel.core.impls.AppImpl
import com.tellerel.core.uis.showMainView
import com.tellerel.core.uis.showPactView
import com.tellerel.core.uis.showPactView2
import com.tellerel.core.utils.UpdateApp
import com.tellerel.core.utils.getChannelId
import org.jetbrains.anko.toast

/** The launcher: a bottom tab bar (home, sort, video, earn, me) over the tab's page. */
class MainActivity : AppCompatActivity() {

    private lateinit var tab: TabLayout
    /**
     * Indexed by tab position: 0 home, 1 sort, 2 video, 3 earn, 4 me.
     */
    private val fragments = arrayOfNulls<Fragment>(5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tab = findViewById(R.id.tab)
        // After recreation the fragment manager still holds the pages under "tabN", so they are
        // picked up instead of being added twice.
        fragments.indices.forEach { fragments[it] = supportFragmentManager.findFragmentByTag("tab$it") }
        resources.getStringArray(R.array.main_tabs).forEach { tab.addTab(tab.newTab().setText(it)) }
        // Nothing past the tab titles runs until consent; after a first refusal, a second dialog's
        // confirm also counts as agreement.
        showPactView { agreed ->
            if (agreed) agree() else showPactView2 { agree() }
        }
    }

    /** The privacy consent given (at once, or when the refusal is taken back): the channel, the server, the configuration. */
    private fun agree() {
        SpConsts.surePact = true
        getChannelId("coid")
        // The configuration is loaded only once the base URL is known.
        AppImpl.getBaseUrl(SpKeys.KEY) { loadConfig() }
    }

    /** The app's configuration (the home and earn tabs) comes first, then the pages show. */
    private fun loadConfig() {
        AppImpl.config {
            it.success { config: Any ->
                config as AppConfig
                SpConsts.index = Gson().toJson(config.index)
                SpConsts.earn = Gson().toJson(config.earn)
                showTabs()
            }
            // A failed config load still shows the tabs, with only a toast.
            it.error { error: String ->
                toast(error)
                showTabs()
            }
        }
    }

    private fun showTabs() {
        // The listener is added only here, so tab taps before the config arrives show no page.
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(t: TabLayout.Tab) = show(t.position)
            override fun onTabUnselected(t: TabLayout.Tab) {}
            override fun onTabReselected(t: TabLayout.Tab) {}
        })
        show(tab.selectedTabPosition)
        showMainView()
        UpdateApp().updateMain(this) {}
    }

    private fun show(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every known page is hidden first, so only the chosen one stays visible.
        fragments.filterNotNull().forEach { transaction.hide(it) }
        // Index 4 and above all give MeFragment; a page is created and added once, then reused.
        val fragment = fragments[index] ?: when (index) {
            0 -> HomeFragment()
            1 -> Sort1Fragment()
            2 -> VideoFragment()
            3 -> TaseEarnFragment()
            else -> MeFragment()
        }.also {
            fragments[index] = it
            transaction.add(R.id.frame, it, "tab$index")
        }
        // Unlike commit, this does not throw after the state is saved; the change may then be lost
        // on restore.
        transaction.show(fragment).commitAllowingStateLoss()
    }

    /** Shows tab [index] again from a fresh page. */
    fun reLoadFragView(index: Int) {
        fragments[index]?.let { supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        fragments[index] = null
        // Selecting the already selected tab only calls onTabReselected, which does nothing, so
        // that case calls show directly.
        if (tab.selectedTabPosition == index) show(index) else tab.getTabAt(index)?.select()
    }

    /** Switches to the sort tab (the category chosen on the home page is in SpConsts.sort / sortPos). */
    fun sort() {
        // Position 1 is the sort tab; its listener shows the page.
        tab.getTabAt(1)?.select()
    }
}
