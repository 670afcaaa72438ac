/*
 * Lets the user write a comment or reply on a game and posts it. start packs the game id, the
 * parent ids pid and ppid, a type and an optional parent Pinglun into the intent. onCreate reads
 * them back only when the commit button is tapped and hands them, with the text, to pushPingLun
 * inside a coroutine. Missing string extras become empty strings, a missing type becomes 0 and a
 * missing Pinglun becomes a new empty one.
 */
package com.tellerel.core.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.rxlife.coroutine.RxLifeScope
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.databinding.DialogDynamicDiscussAddBinding
import com.tellerel.core.impls.pushPingLun
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.toast

/** Write a comment on game [gid] (or a reply: pid / ppid), posted with pushPingLun. */
class GameCommentActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, gid: String, pid: String?, ppid: String?, type: Int, pinglun: Pinglun?) {
            activity.startActivity(
                Intent(activity, GameCommentActivity::class.java)
                    .putExtra("gid", gid)
                    .putExtra("pid", pid)
                    .putExtra("ppid", ppid)
                    .putExtra("type", type)
                    .putExtra("pinglun", pinglun)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mDatabind = DialogDynamicDiscussAddBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        mDatabind.ivClose.setOnClickListener { finish() }
        mDatabind.btCommit.setOnClickListener {
            val content = mDatabind.etContent.text.toString()
            // Empty text is refused with a toast before any request is made, but text made only of
            // spaces passes this check.
            if (content.isEmpty()) {
                "请输入评论".toast()
                return@setOnClickListener
            }
            RxLifeScope().launch {
                // The arguments are positional, in this order: time, game id, text, an empty
                // string, an empty list, "5", pid, ppid, an empty callback, type, this activity
                // and the parent Pinglun.
                pushPingLun(
                    getTime(),
                    intent.getStringExtra("gid") ?: "",
                    content,
                    "",
                    ArrayList<String>(),
                    "5",
                    intent.getStringExtra("pid") ?: "",
                    intent.getStringExtra("ppid") ?: "",
                    {},
                    intent.getIntExtra("type", 0),
                    this@GameCommentActivity,
                    intent.getSerializableExtra("pinglun") as? Pinglun ?: Pinglun()
                )
            }
        }
    }
}
