package com.tellerel.core

import android.graphics.Paint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.activities.AccountMallActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.base.Base
import com.tellerel.core.beans.Nav
import com.tellerel.core.utils.nav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MallJobsTest {
    @After
    fun stop() = Backend.stop()

    private val mallDoc = File(Backend.DATA, "app/mall.json").readText()

    /** The points mall page from the nav router (329), logged in; its first tab's list. */
    private fun mall(answer: String): Pair<PointsMallActivity, SmartRefreshLayout> {
        val main = startApp()
        login()
        Backend.answer("app/mall", answer)
        main.nav(Nav(329))
        val mall = opened(main, PointsMallActivity::class.java)
        check(idleUntil { layOut(mall.window.decorView); Backend.requests("app/mall").size == 2 })
        return mall to mall.findViewById<ViewGroup>(R.id.viewPager).getChildAt(0) as SmartRefreshLayout
    }

    @Test
    fun pointsMallShowsTheBalanceBothTabsAndTheNextPage() {
        val (mall, list) = mall(mallDoc.replace("\"max_p\": 1", "\"max_p\": 2"))
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        check(idleUntil { layOut(mall.window.decorView); rows.childCount == 2 })
        assertEquals("520", mall.findViewById<TextView>(R.id.tvPoint).text)
        assertTrue(texts(mall.window.decorView).containsAll(listOf("积分商城", "积分明细", "我的订单", "实物商品", "虚拟商品", "5元代金券")))
        assertEquals(listOf("0", "1"), Backend.requests("app/mall").mapNotNull { it.param("type") }.sorted())

        Backend.answer("app/mall", mallDoc.replace("\"p\": 2", "\"p\": 3").replace("\"max_p\": 1", "\"max_p\": 2"))
        list.autoLoadMore()
        check(idleUntil { layOut(mall.window.decorView); rows.childCount == 4 })
        assertEquals(listOf("0", "2"), Backend.requests("app/mall").last().let { listOf(it.param("type"), it.param("p")) })
    }

    @Test
    fun refusedPointsMallShowsNoGoodsNorBalance() {
        val (mall, list) = mall(code0("商城维护中"))
        assertEquals(0, list.findViewById<RecyclerView>(R.id.recyclerView).childCount)
        assertEquals("", mall.findViewById<TextView>(R.id.tvPoint).text.toString())
    }

    @Test
    fun buyListRowsShowThePriceBesideTheOriginalAndLoadTheIcon() {
        val main = startApp()
        login()
        Backend.answer("app/account_list", File(Backend.DATA, "app/account_list.json").readText().replace("http://demo.example/uploads/game/101/", Base.BASEURL))
        main.nav(Nav(355))
        val buy = opened(main, AccountMallActivity::class.java)
        val rows = buy.findViewById<RecyclerView>(R.id.rev)
        check(idleUntil { layOut(buy.window.decorView); rows.childCount == 2 })
        val row = rows.getChildAt(0)
        assertEquals(listOf("#仙境物语 、#安卓#", "120", "680"), texts(row))
        val (name, money, yuanjia) = listOf(R.id.tvName, R.id.tvMoney, R.id.tvMoney3).map { row.findViewById<TextView>(it) }
        assertTrue(row.findViewById<android.view.View>(R.id.icon).right <= name.left && name.right <= money.left && money.right <= yuanjia.left)
        assertTrue(yuanjia.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertTrue(idleUntil { Backend.requests("icon.png").isNotEmpty() })
    }
}
