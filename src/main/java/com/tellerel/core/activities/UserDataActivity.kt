/*
 * Edits the signed-in user's profile. initView first fills name and nickname from SpConsts, then
 * calls UserImpl.userInfo with the activity as listener, and its success later overwrites name,
 * nickname, head and gender. The head upload, the nickname dialog and the gender popup all end in
 * change, which sends a one-field JSON object to UserImpl.changeUserInfo with the same listener.
 * Logging out clears the stored uid and closes the page.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.UserInfo
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActUserDataBinding
import com.tellerel.core.databinding.GenderSelectPopupBinding
import com.tellerel.core.impls.AppRequest
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.GlideEngine
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.toast
import org.jetbrains.anko.startActivity

/**
 * My profile: account name, nickname, head and gender from UserImpl.userInfo; the head (picked and uploaded), the
 * nickname and the gender are changed with UserImpl.changeUserInfo (value: the changed field as JSON); the
 * addresses; log out.
 */
class UserDataActivity : BaseVmDbActivity<BaseViewModel, ActUserDataBinding>(R.layout.act_user_data), ResultListener {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "个人资料"
        mDatabind.title.close.setOnClickListener { finish() }
        // Disabling a ViewGroup does not disable its children, so the buttons below still receive
        // clicks.
        mDatabind.root.isEnabled = false
        mDatabind.name.text = SpConsts.username
        mDatabind.petName.text = SpConsts.nickname
        UserImpl.userInfo(this)
        mDatabind.changeHead.setOnClickListener {
            EasyPhotos.createAlbum(this, false, false, GlideEngine).setGif(false).start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    // Only photos[0] is used; the value the upload hands back is sent as the
                    // "face" field.
                    AppRequest.uploadImage(this@UserDataActivity, photos[0].uri) { change("face", it) }
                }

                override fun onCancel() {
                }
            })
        }
        mDatabind.changeName.setOnClickListener {
            // The field starts with the nickname currently shown, so confirming without edits
            // resends the same value.
            val input = EditText(this).apply { setText(mDatabind.petName.text) }
            AlertDialog.Builder(this).setTitle("修改昵称").setView(input)
                .setPositiveButton("确定") { _, _ -> change(GlobalKeys.PET_NAME, input.text.toString()) }
                .setNegativeButton("取消", null)
                .show()
        }
        mDatabind.genderSelect.setOnClickListener {
            val popup = GenderSelectPopupBinding.inflate(layoutInflater)
            val window = PopupWindow(popup.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            // Each button dismisses the popup, then sends its own label text as the sex value.
            popup.genderMan.setOnClickListener { window.dismiss(); change("sex", popup.genderMan.text.toString()) }
            popup.genderWoman.setOnClickListener { window.dismiss(); change("sex", popup.genderWoman.text.toString()) }
            window.showAtLocation(mDatabind.root, Gravity.BOTTOM, 0, 0)
        }
        mDatabind.uaddress.setOnClickListener { startActivity<AddressActivity>() }
        mDatabind.logOut.setOnClickListener {
            // Clearing the uid is the only logout step here; the username and nickname in SpConsts
            // are left unchanged.
            SpConsts.uid = ""
            finish()
        }
    }

    /**
     * Builds one field per request; change("sex", "M") sends {"sex":"M"}.
     */
    private fun change(key: String, value: String) {
        UserImpl.changeUserInfo(Gson().toJson(mapOf(key to value)), this)
    }

    /**
     * The activity is the listener for both userInfo and changeUserInfo, so every reply lands
     * here, is cast to UserInfo and repaints all four fields.
     */
    override fun success(bean: Any) {
        bean as UserInfo
        mDatabind.name.text = bean.user_name
        mDatabind.petName.text = bean.pet_name
        mDatabind.head.loadImage(bean.face)
        mDatabind.gender.text = bean.sex
    }

    override fun error(error: String) {
        error.toast()
    }
}
