/*
 * Renders one small-account child row inside a node tree, bound through data binding and styled by
 * its place under the parent game node. onViewHolderCreated attaches a binding to each new item
 * view so that convert can fetch it later. The select and delete buttons call UserImpl, and on
 * success they refetch the whole small-account list and replace the adapter's data with it, so the
 * tree is rebuilt rather than patched.
 */
package com.tellerel.core.adapters

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.SmallAccount
import com.tellerel.core.beans.SmallAccountGame
import com.tellerel.core.databinding.ItemSmallAccountItem2Binding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.alert
import com.tellerel.core.utils.toast
import org.jetbrains.anko.dip

/**
 * 小号列表item
 */
class SmallAccountProvider : BaseNodeProvider() {
    /**
     * Must match the item type the owning node adapter assigns to SmallAccount nodes, or rows are
     * not routed here.
     */
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_small_account_item2
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // getBinding is null when onViewHolderCreated attached none, and the row is then left
        // unbound.
        val binding = helper.getBinding<ItemSmallAccountItem2Binding>() ?: return
        binding.data = item as SmallAccount
        // The cast assumes every SmallAccount sits under a SmallAccountGame parent.
        getAdapter()?.let { nodeAdapter ->
            val gNode = nodeAdapter.getItem(nodeAdapter.findParentNode(item)) as SmallAccountGame

            // the last account of the game gets rounded bottom corners
            val nowAccount = gNode.small[gNode.small.size - 1] as SmallAccount
            // Rows are compared by role_name, so every account in the game that shares the last
            // one's role name is styled as last.
            if (nowAccount.role_name == item.role_name) {
                binding.ivBg.setCornerRadius(0F, 0F, context.dip(10).toFloat(), context.dip(10).toFloat())
                binding.v1.visibility = View.VISIBLE
            } else {
                // Both branches set corners and divider because recycled holders keep the previous
                // row's look.
                binding.ivBg.setCornerRadius(0F, 0F, 0F, 0F)
                binding.v1.visibility = View.GONE
            }

            binding.tvSelect.setOnClickListener {
                UserImpl.setMainSmallAccount(item.id) {
                    UserImpl.getSmallAccountList {
                        // Inside the callback, this is the freshly fetched list.
                        nodeAdapter.setList(this)
                    }
                }
            }
            binding.tvDelete.setOnClickListener {
                // The delete runs only from the dialog's success branch.
                context.alert("确定删除此角色所在的小号吗", "确定删除此角色所在的小号吗", "确定", "取消") {
                    success { ->
                        UserImpl.smallDel(item.id, object : ResultListener {
                            override fun success() {
                                toast("删除成功")
                                UserImpl.getSmallAccountList {
                                    nodeAdapter.setList(this)
                                }
                            }

                            // On failure the message is shown and the list is not reloaded.
                            override fun error(error: String) {
                                toast(error)
                            }
                        })
                    }
                }
            }
        }


    }


}
