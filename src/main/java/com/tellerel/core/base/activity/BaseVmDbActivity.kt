/*
 * Base for activities that own a data binding and a view model. onCreate inflates layoutId as the
 * content view, makes the activity the binding's lifecycle owner, creates the view model, and only
 * then calls initView, so subclasses can use both fields there.
 */
package com.tellerel.core.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.utils.getVmClazz

/**
 * 包含 ViewModel 与 DataBinding 的 Activity 基类
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding>(val layoutId: Int) : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId)
        mDatabind.lifecycleOwner = this
        mViewModel = createViewModel()
        initView(savedInstanceState)
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // The class is fetched through the activity-scoped provider, so the same instance is
        // returned while the activity's ViewModelStore lives.
        return ViewModelProvider(this).get(getVmClazz(this) as Class<ViewModel>) as VM
    }

    abstract fun initView(savedInstanceState: Bundle?)
}
