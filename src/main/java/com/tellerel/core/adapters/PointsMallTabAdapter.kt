/*
 * Pager adapter whose pages are built in code. For each tab, instantiateItem creates a load-more
 * layout holding a product list, loads page 1 of category position from WealImpl.pointsMall, and
 * fetches further pages on pull-up. Each page keeps its own page counter inside its load closure,
 * so tabs page independently. The balance in every reply is posted on the "jifen" LiveEventBus
 * channel.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.ProductActivity
import com.tellerel.core.beans.PointMallBean
import com.tellerel.core.databinding.RecyclerviewBinding
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.loadImage

/**
 * 积分商城的分类页(实物/虚拟)：每页是该类商品(WealImpl.pointsMall，类型为页序号)，点击打开商品，上拉加载下一页(返回的 p)直到 max_p；返回的 message 是积分余额("jifen")
 */
class PointsMallTabAdapter(private val context: Context, private val titles: ArrayList<String>) : PagerAdapter() {

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * The page's root view is itself the key object that instantiateItem returns.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val adapter = object : BaseQuickAdapter<PointMallBean, BaseViewHolder>(R.layout.score_product_item) {
            override fun convert(holder: BaseViewHolder, item: PointMallBean) {
                holder.setText(R.id.tvName, item.name).setText(R.id.tvPoint, item.point)
                holder.getView<ImageView>(R.id.ivIcon).loadImage(item.image)
            }
        }
        adapter.setOnItemClickListener { _, _, i -> ProductActivity.start(adapter.data[i].id, context) }
        val list = RecyclerviewBinding.inflate(LayoutInflater.from(context))
        list.recyclerView.layoutManager = LinearLayoutManager(context)
        list.recyclerView.adapter = adapter
        // Page counter captured by load; each success stores the reply's next page here.
        var p = 1
        val load = {
            WealImpl.pointsMall(position, p, object : ResultListener {
                override fun success(beans: Any, next: Int, max: Int, message: String) {
                    // A next value of 2 or less means the first page just arrived, so rows are
                    // replaced; later pages append. A first reply with next=2 replaces the rows,
                    // and the next reply with next=3 appends.
                    if (next <= 2) adapter.setList(beans as List<PointMallBean>) else adapter.addData(beans as List<PointMallBean>)
                    p = next
                    list.root.finishLoadMore()
                    // Load-more stays enabled while next does not exceed max; next 3 with max 2
                    // turns it off.
                    list.root.setEnableLoadMore(next <= max)
                    LiveEventBus.get<String>("jifen").post(message)
                }

                // On failure p is unchanged, so the next pull-up retries the same page.
                override fun error() {
                    list.root.finishLoadMore()
                }
            })
        }
        list.root.setEnableRefresh(false)
        list.root.setOnLoadMoreListener { load() }
        load()
        container.addView(list.root)
        return list.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
