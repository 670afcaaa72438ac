/*
 * Checks one buy-list row of the account mall, opened through nav 355 after login, with native
 * graphics so text gets real widths. The list answer is the stored sample with its image path
 * pointed at Base.BASEURL and the game name lengthened. The row must still fit icon, name, price
 * and struck-through original price left to right, and the icon must be requested from the
 * backend.
 */
package com.tellerel.core

import android.graphics.Paint
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.activities.AccountMallActivity
import com.tellerel.core.base.Base
import com.tellerel.core.beans.Nav
import com.tellerel.core.utils.nav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Buy-list rows measured with real text widths. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MallJobsTest {
    @After
    fun stop() = Backend.stop()

    @Test
    fun buyListRowsKeepThePriceAndTheOriginalOnScreenAndLoadTheIcon() {
        val main = startApp()
        login()
        val long = "仙境物语之永恒国度的冒险传说与星海战纪"
        Backend.answer("app/account_list", File(Backend.DATA, "app/account_list.json").readText().replace("http://demo.example/uploads/game/101/", Base.BASEURL).replace("仙境物语", long))
        main.nav(Nav(355))
        val buy = opened(main, AccountMallActivity::class.java)
        val rows = buy.findViewById<RecyclerView>(R.id.rev)
        // check fails if two rows never appear; each try lays the window out first so the
        // RecyclerView attaches its children.
        check(idleUntil { layOut(buy.window.decorView); rows.childCount == 2 })
        val row = rows.getChildAt(0)
        assertEquals(listOf("#$long 、#安卓#", "120", "680"), texts(row))
        val (name, money, yuanjia) = listOf(R.id.tvName, R.id.tvMoney, R.id.tvMoney3).map { row.findViewById<TextView>(it) }
        // Each view's right edge must not pass the next one's left edge, and the last must end
        // inside the row, so a long name cannot push the prices off screen.
        assertTrue(row.findViewById<android.view.View>(R.id.icon).right <= name.left && name.right <= money.left && money.right <= yuanjia.left && yuanjia.right <= row.width)
        assertTrue(yuanjia.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertTrue(idleUntil { Backend.requests("icon.png").isNotEmpty() })
    }
}
