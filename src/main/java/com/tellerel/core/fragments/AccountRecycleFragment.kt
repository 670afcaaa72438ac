/*
 * A fragment that lists records fetched by WealImpl.getRecover, lets the user pick one row, and
 * submits that row's small_uid through WealImpl.recoverSub. onCreateView inflates the binding,
 * then onViewCreated runs initView before getData, because both read db and the adapter. A row
 * click stores the selection in small_uid and mPersion and enables the submit button. A successful
 * submit removes that row, and onActivityResult fetches the list again.
 */
package com.tellerel.core.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setMargins
import com.tellerel.core.R
import com.tellerel.core.adapters.decoration.SpacesItemDecoration
import com.tellerel.core.beans.RecoverBean
import com.tellerel.core.databinding.FragmentRecoverBinding
import com.tellerel.core.databinding.ItemRecoverBinding
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.utils.setVisibility

class AccountRecycleFragment : BaseFragment(){
    /**
     * Set in onCreateView; any use before that throws because the property is lateinit.
     */
    private lateinit var db:FragmentRecoverBinding
    private var recoverBean: MutableList<RecoverBean.Data>?
    private var adapter:RecoverAdapter
    var small_uid:String = ""
    var mPersion = -1

    /**
     * The adapter and recoverBean start on the same empty list, so the RecyclerView can be
     * attached before the first fetch returns.
     */
    init {
        val list = ArrayList<RecoverBean.Data>()
        recoverBean = list
        adapter = RecoverAdapter(list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentRecoverBinding.inflate(inflater)
        return db.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getData()
    }

    fun getData() {
        WealImpl.getRecover { recoverBean ->
            db.tvContent.text = recoverBean?.getConfig()?.getContent()
            db.tvContentTip.text = recoverBean?.getConfig()?.getContent2()
            this.recoverBean = recoverBean?.getData()
            // The submit button is hidden whenever the fetch yields null or no rows.
            if (this.recoverBean.isNullOrEmpty()){
                db.tvSubmit1.setVisibility(false)
            }else{db.tvSubmit1.setVisibility(true)}
           adapter.setNewInstance(this.recoverBean)
            adapter.notifyDataSetChanged()
            // The empty view is rebuilt on every fetch, with its own icon and a no-records label.
            val emptyview =
                LayoutInflater.from(requireContext()).inflate(R.layout.empty,null)
            val iv: ImageView = emptyview.findViewById(R.id.image)
            val tv = emptyview.findViewById<TextView>(R.id.tv1)
            tv.text = "暂无小号记录"
           iv.setImageResource(R.drawable.icon_empty_recover)
           adapter.setEmptyView(emptyview)

           // The click listener is set again on each fetch and reads this.recoverBean, so it
           // always sees the latest list. Clicking position 2 clears every check flag, sets
           // list[2].check, and stores list[2].small_uid with mPersion = 2.
           adapter.setOnItemClickListener { adapter, view, position ->
               val list = this.recoverBean
               if (list != null) {
                   list.forEach {
                       it.check = false
                   }
                   small_uid = list[position].small_uid
                   mPersion = position
                   list[position].check = true
               }
                adapter.notifyDataSetChanged()
               setSubmitButtonState(true)
           }

       }
    }
    /**
     * Any returning activity result triggers a full refetch, whatever the request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getData()
    }

    fun initView() {
        setSubmitButtonState(false)
        // Each fetch rebinds data only, so the 10f spacing decoration is added just once here.
        db.rcvAmount.addItemDecoration(SpacesItemDecoration(10f))
        db.rcvAmount.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        db.rcvAmount.adapter = adapter



        // This sends the current small_uid. Only a true result removes the adapter row at
        // mPersion.
        db.tvSubmit1.setOnClickListener {
            WealImpl.recoverSub(small_uid) { boolean ->
                if (boolean) {

                    adapter.removeAt(mPersion)
                    adapter.notifyDataSetChanged()

                }
            }

        }
    }

    /**
     * The enabled state and the background drawable change together, so the button looks clickable
     * only when it is.
     */
    fun setSubmitButtonState(isEnabled: Boolean) {
        db.tvSubmit1.isEnabled = isEnabled
        if (isEnabled) {
           db.tvSubmit1.setBackgroundResource(R.drawable.background_blue_recover_check)
        } else {
            db.tvSubmit1.setBackgroundResource(R.drawable.background_blue_recover_nochack)
        }
    }

    /**
     * An inner class, so it holds a reference to the fragment.
     */
    inner class RecoverAdapter(result: MutableList<RecoverBean.Data>) : BaseQuickAdapter<RecoverBean.Data, BaseDataBindingHolder<ItemRecoverBinding>>(R.layout.item_recover, result) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemRecoverBinding>,
            item: RecoverBean.Data)
        {

                // Each bind writes the price label into the item, zeroes the image margins, hides
                // the time and state views, and then hands the item to data binding.
                item.setHuishoujia("回收价：")
                val dataBinding = holder.dataBinding
            if (dataBinding != null){
                dataBinding.imgAccount.setMargins(0,0,0,0)
                dataBinding.tvTimeTip.setVisibility(false)
                dataBinding.tvTime.setVisibility(false)
                dataBinding.tvState.setVisibility(false)
                dataBinding.data = item
            }

        }

    }


}
