/*
 * Form for listing a small account for sale, built in code. The Small passed in GlobalKeys.KEY
 * seeds SmallToSellVM, whose data fills the game spinner. Picked images are held in the view model
 * and counted in a label. On submit, each picked image is uploaded with AppRequest.uploadImage,
 * and vm.post runs once as many URLs have returned as images were picked; with no images it runs
 * at once. The page finishes when post succeeds.
 */
package com.tellerel.core.activities

import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tellerel.core.beans.Small
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.impls.AppRequest
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast
import com.tellerel.core.viewmodel.SmallToSellVM

/**
 * Sell a small account (extra GlobalKeys.KEY = the Small): the listing form SmallToSellVM.post checks and sends
 * (title, game, server, description, second password, price, system, screenshots uploaded with AppRequest.uploadImage).
 */
class SmallToSellActivity : AppCompatActivity() {

    /**
     * Assigned at the start of onCreate; the picker callback and the submit button both read it
     * later.
     */
    private lateinit var vm: SmallToSellVM

    /**
     * registerForActivityResult must be called before the activity starts, so it is set in a
     * property initializer. A null uri, as from a cancelled picker, adds nothing.
     */
    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { vm.addImage(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this).get(SmallToSellVM::class.java)
        (intent.getSerializableExtra(GlobalKeys.KEY) as? Small)?.let { vm.setSmall(it) }
        val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Each call creates an EditText and appends it to form, so the field order on screen
        // follows the order of these calls.
        fun edit(hint: String) = EditText(this).apply { this.hint = hint; form.addView(this) }
        val title = edit("标题")
        val game = Spinner(this).apply {
            adapter = ArrayAdapter(this@SmallToSellActivity, android.R.layout.simple_list_item_1,
                vm.small.value?.data?.map { it.gname } ?: listOf<String>())
            form.addView(this)
        }
        val sname = edit("区服")
        val introduction = edit("描述(不少于15个字)")
        val twoPassword = edit("二级密码")
        val money = edit("价格")
        val system = Spinner(this).apply {
            adapter = ArrayAdapter(this@SmallToSellActivity, android.R.layout.simple_list_item_1, listOf("Android", "iOS", "其他"))
            form.addView(this)
        }
        val images = TextView(this).apply { form.addView(this) }
        vm.getImages().observe(this, Observer { images.text = "已选图片 ${it.size} 张" })
        Button(this).apply {
            text = "添加图片"
            setOnClickListener { pick.launch("image/*") }
            form.addView(this)
        }
        Button(this).apply {
            text = "提交"
            form.addView(this)
            setOnClickListener {
                val uris = vm.getImages().value ?: arrayListOf()
                val urls = ArrayList<String>()
                // The game is sent as its spinner position, which indexes the same vm.small data
                // the names came from, while system is sent as the selected label text.
                fun post() = vm.post(
                    title.text.toString(), game.selectedItemPosition, introduction.text.toString(),
                    sname.text.toString(), twoPassword.text.toString(), urls.joinToString(","),
                    money.text.toString(), system.selectedItem.toString(),
                    object : ResultListener {
                        override fun success() {
                            finish()
                        }

                        override fun error(error: String) {
                            error.toast()
                        }
                    })
                // urls is new on each click, and uploads are started for all images at once. URLs
                // are appended as each upload finishes, so their order follows completion, not the
                // order of picking.
                if (uris.isEmpty()) post() else uris.forEach { uri ->
                    AppRequest.uploadImage(this@SmallToSellActivity, uri) {
                        urls.add(it)
                        // For example, with three images post fires on the third callback, and the
                        // URLs are joined as "a,b,c".
                        if (urls.size == uris.size) post()
                    }
                }
            }
        }
        setContentView(ScrollView(this).apply { addView(form) })
    }
}
