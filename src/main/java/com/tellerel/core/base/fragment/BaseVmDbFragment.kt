/*
 * Inflates the layoutid layout through data binding and hands the root to LoadSir, which wraps it
 * in a load layout. That wrapper becomes the fragment view, so subclasses can switch between
 * content and state pages such as EmptyCallback and ErrorCallback.
 */
package com.tellerel.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding>(val layoutid: Int) :
    BaseVmFragment<VM>() {
    lateinit var db: DB
    /**
     * Set in onCreateView, so it can be used only from then on.
     */
    lateinit var loadSir: LoadService<Any>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = DataBindingUtil.inflate(inflater, layoutid, container, false)
        // A tap on a state page's retry view calls reloadClick.
        loadSir = LoadSir.getDefault().register(db.root) {
            reloadClick()
        }
        db.lifecycleOwner = this
        // The wrapper now holds db.root, so the wrapper has to be returned for the state pages to
        // show.
        return loadSir.getLoadLayout()
    }

    /**
     * 实现重载业务方法，业务对LoadSir提供的view的其他事件非关注
     */
    abstract fun reloadClick()

}
