/*
 * Game search screen built in code without a layout file: a single-line field, a chip group of hot
 * words and a result list. The search action sends the field text to SearchImpl.search and
 * replaces the list with the games returned. Hot words from SearchImpl.hot become tappable labels
 * that fill the field and fire the same search action. Tapping a result opens its detail page by
 * gid.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.chip.ChipGroup
import com.tellerel.core.R
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Text
import com.tellerel.core.impls.SearchImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.toast

/** Game search: a keyword box, the hot words (SearchImpl.hot: a tapped word is searched), the games found (SearchImpl.search); a game opens its detail. */
class SearchActivity : AppCompatActivity() {

    /**
     * Each successful search replaces this adapter's data; results are never appended.
     */
    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val edit = EditText(this).apply {
            hint = "搜索游戏"
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
        }
        val hot = ChipGroup(this)
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = this@SearchActivity.adapter
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(edit)
            addView(hot)
            addView(list)
        })
        // Returning true consumes every editor action, not only search, and an empty field is
        // still sent.
        edit.setOnEditorActionListener { v, _, _ ->
            SearchImpl().search(v.text.toString(), object : ResultListener {
                @Suppress("UNCHECKED_CAST")
                override fun success(bean: Any) {
                    // The unchecked cast relies on the search result being a List<Game>.
                    adapter.setList(bean as List<Game>)
                }

                override fun error(error: String) {
                    error.toast()
                }
            })
            true
        }
        // Called once in onCreate, and each hot word becomes one label appended to the chip group.
        SearchImpl().hot(object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun success(bean: Any) = (bean as List<Text>).forEach { word ->
                hot.addView(TextView(this@SearchActivity).apply {
                    text = word.name
                    setPadding(20, 10, 20, 10)
                    // Setting the text and then firing the action reuses the editor listener, so a
                    // tapped word takes the same path as typed input.
                    setOnClickListener { edit.setText(word.name); edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
                })
            }
        })
        // position indexes the adapter's current data, which always holds the latest search
        // result.
        adapter.setOnItemClickListener { _, _, position -> startGameDetailActivity(adapter.data[position].gid) }
    }

    inner class Adapter : BaseQuickAdapter<Game, BaseViewHolder>(R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: Game) {
            holder.setText(R.id.text, item.name)
        }
    }
}
