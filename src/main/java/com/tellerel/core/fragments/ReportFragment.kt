/*
 * Builds a report form with a grid of report types, a description, a phone number and a photo grid
 * of up to 9 images, then submits it. onCreateView inflates the binding and onViewCreated calls
 * initView, which wires every listener. photos holds the picker's selection and photoBeans mirrors
 * it for the image grid, with one trailing add slot whenever fewer than 9 photos are chosen. On
 * submit, each chosen image is uploaded first, and the report is sent once the last upload
 * callback has arrived.
 */
package com.tellerel.core.fragments

import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellerel.core.R
import com.tellerel.core.adapters.ImageAdapter
import com.tellerel.core.adapters.ReportTypeAdapter
import com.tellerel.core.beans.PhotoBean
import com.tellerel.core.beans.ReportTypeBean
import com.tellerel.core.databinding.FragReportBinding
import com.tellerel.core.impls.AppRequest
import com.tellerel.core.utils.GlideEngine
import com.tellerel.core.utils.toast
import com.tellerel.core.utils.vibrate

class ReportFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it must be set before initView reads any view from it.
     */
    private lateinit var db: FragReportBinding
    private var progressDialog: ProgressDialog? = null
    /**
     * The ids sent with the report are 1 to 10, and 0 for the last entry, which is why the submit
     * check tests for a blank string rather than for zero.
     */
    private val types = arrayListOf(
        ReportTypeBean("游戏充值", 1),
        ReportTypeBean("恶意扣款", 2),
        ReportTypeBean("账号问题", 3),
        ReportTypeBean("违规外挂", 4),
        ReportTypeBean("暴力色情", 5),
        ReportTypeBean("违法信息", 6),
        ReportTypeBean("游戏内容", 7),
        ReportTypeBean("游戏下载", 8),
        ReportTypeBean("返利问题", 9),
        ReportTypeBean("账号交易", 10),
        ReportTypeBean("其他", 0)
    )
    val typeAdapter = ReportTypeAdapter()
    private var photos = arrayListOf<Photo>()
    /**
     * Only this list is mutated, and the image grid is notified after each change, so the image
     * adapter is built on it.
     */
    private var photoBeans = arrayListOf<PhotoBean>()
    val imgAdapter = ImageAdapter(photoBeans)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = FragReportBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // A single dialog is made here and reused across submits; it is shown only on the upload
        // path.
        progressDialog = ProgressDialog(requireContext())
        db.revType.layoutManager = GridLayoutManager(requireContext(), 4)
        db.revType.adapter = typeAdapter
        typeAdapter.setNewInstance(types)
        // Clears every flag before setting the tapped one, so at most one type is selected when
        // submit scans the list.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            for (bean in types) {
                bean.isSelect = false
            }
            types[position].isSelect = true
            typeAdapter.notifyDataSetChanged()
        }
        db.revImg.layoutManager = GridLayoutManager(requireContext(), 3)
        db.revImg.adapter = imgAdapter

        // The add slot has an empty url and isAdd set to true; tapping it opens the picker.
        photoBeans.add(PhotoBean("", true))
        imgAdapter.notifyDataSetChanged()

        imgAdapter.setOnItemClickListener { adapter, view, position ->
            when (view.id) {
                R.id.img -> {
                    val o = adapter.data[position] as PhotoBean
                    if (o.isAdd) {
                        // The cap of 9 in the selector matches the size check in onResult, and
                        // setSelectedPhotos pre-ticks the current photos so that re-opening the
                        // picker edits the selection rather than appending to it.
                        EasyPhotos.createAlbum(
                            requireActivity(),
                            false,
                            false,
                            GlideEngine
                        ).complexSelector(true, 0, 9)
                            .setSelectedPhotos(photos)
                            .setVideo(false)
                            .setGif(false)
                            .start(object : SelectCallback() {
                                override fun onResult(photo: java.util.ArrayList<Photo>, isOriginal: Boolean) {
                                    // The result replaces both lists entirely. For example,
                                    // picking 3 photos gives 3 beans plus the add slot, which is 4
                                    // cells, while picking 9 gives 9 cells and no add slot.
                                    photos.clear()
                                    photoBeans.clear()
                                    photos.addAll(photo)
                                    if (photos.size >= 9) {
                                        photos.forEach {
                                            photoBeans.add(PhotoBean(it.uri.toString()))
                                        }
                                    } else {
                                        photos.forEach {
                                            photoBeans.add(PhotoBean(it.uri.toString()))
                                        }
                                        photoBeans.add(PhotoBean("", true))
                                    }
                                    imgAdapter.notifyDataSetChanged()
                                }

                                override fun onCancel() {

                                }
                            })
                    }
                }
            }
        }

        imgAdapter.setOnItemLongClickListener { adapter, view, position ->
            when (view.id) {
                R.id.img -> {
                    val adapter = adapter.data as ArrayList<PhotoBean>
                    // If there is no add slot, the grid currently holds exactly 9 photos.
                    var isAdd = false
                    adapter.forEach {
                        if (it.isAdd) {
                            isAdd = true
                        }
                    }
                    // Any failure is swallowed. For example, long-pressing the add slot itself
                    // makes photos.removeAt(position) throw, because position equals photos.size,
                    // so nothing is removed.
                    runCatching {
                        if (!isAdd) {
                            photos.removeAt(position)
                            adapter.removeAt(position)
                            // the grid was full, so put the add slot back at the end
                            adapter.add(8, PhotoBean("", true))
                            imgAdapter.notifyDataSetChanged()
                            vibrate(100)
                        } else {
                            photos.removeAt(position)
                            adapter.removeAt(position)
                            imgAdapter.notifyDataSetChanged()
                            vibrate(100)
                        }
                    }
                }
            }
            // Returning true consumes the long press.
            true
        }

        db.submit.setOnClickListener {
            val data = typeAdapter.data as ArrayList<ReportTypeBean>
            var id = ""
            var content = db.edit.text.toString().trim()
            var phone = db.editPhone.text.toString().trim()
            // Only one type can be selected, so at most one id is found here.
            for (t in data) {
                if (t.isSelect) {
                    id = t.id.toString()
                }
            }

            if (id.isBlank()) {
                toast("请选择反馈类型")
                return@setOnClickListener
            }

            if (content.isBlank()) {
                toast("请填写问题描述")
                return@setOnClickListener
            }

            if (phone.isBlank()) {
                toast("请输入手机号")
                return@setOnClickListener
            }

            var imgurl = ""
            var index = 0
            var currentImgurl = StringBuffer()
            // More than one cell means at least one real image, because an empty selection leaves
            // only the add slot.
            if (imgAdapter.data.size > 1) {
                progressDialog?.setCancelable(false)
                progressDialog?.setMessage("上传中，请稍后..")
                progressDialog?.show()

                val adapter = imgAdapter.data as ArrayList<PhotoBean>
                // number of images that will actually be uploaded
                val realSize = adapter.count { !it.isAdd }
                // Each upload runs from its own callback, so the urls are joined in the order the
                // callbacks arrive.
                adapter.forEach { bean ->
                    if (!bean.isAdd) {
                        AppRequest.uploadImageOrVideo(
                            requireActivity(),
                            Uri.parse(bean.url)
                        ) {
                            // The index counts completed uploads, and the report is sent only when
                            // it reaches realSize. For example, with 3 images the third callback
                            // turns "a,b,c," into "a,b,c" before calling report.
                            index++
                            progressDialog?.setMessage("上传进度${index}/${realSize}，请等待")
                            currentImgurl.append(it).append(",")
                            if (index == realSize) {
                                progressDialog?.setMessage("提交中")
                                imgurl = currentImgurl.deleteCharAt(currentImgurl.length - 1).toString()
                                AppRequest.report(
                                    content,
                                    phone,
                                    id,
                                    imgurl
                                ) {
                                    progressDialog?.dismiss()
                                    // Finishing the activity closes this form once the report
                                    // callback fires.
                                    requireActivity().finish()
                                }
                            }
                        }
                    }
                }
            } else {
                // Without images, the report is sent directly with imgurl left at its initial
                // value and no progress dialog shown.
                AppRequest.report(
                    content,
                    phone,
                    id,
                    imgurl
                ) {
                    requireActivity().finish()
                }
            }
        }
    }
}
