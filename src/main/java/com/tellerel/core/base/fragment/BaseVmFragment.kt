/*
 * Base fragment that builds its view model and then runs a fixed setup order on each view
 * creation: initView, then createObserver, then initData. On resume, while the first-load flag is
 * still set, it posts lazyLoadData to run 300 ms later. Because onViewCreated sets the flag again,
 * a recreated view gets its lazy load once more.
 */
package com.tellerel.core.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.utils.getVmClazz

abstract class BaseVmFragment<VM : BaseViewModel> : BaseFragment() {
    lateinit var vm: VM
    lateinit var mActivity: AppCompatActivity
    private val handler = Handler()
    private var isFirst = true
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity, or this cast throws.
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset so that a recreated view, for example one back from the back stack, loads lazily
        // again.
        isFirst = true
        // vm is created before initView and createObserver run, so both can use it.
        vm = createViewModel()
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // The provider is scoped to this fragment, so the same instance comes back after a
        // configuration change.
        return ViewModelProvider(this).get(getVmClazz(this) as Class<ViewModel>) as VM
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /**
     * 首次可见时延迟触发懒加载
     */
    private fun onVisible() {
        // During a fragment's onResume the lifecycle still reads STARTED, because RESUMED is set
        // only after the method returns.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            //延迟加载 防止 切换动画还没执行完毕时数据就已经加载好了，这时 ui 线程 会有卡顿
            handler.postDelayed( {
                lazyLoadData()
                // The flag is cleared only when the delayed task runs, not when it is posted.
                isFirst = false
            }, 300)

        }
    }

    /**
     * 初始化view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    /**
     * 创建LiveData观察者
     */
    abstract fun createObserver()

    /**
     * 加载数据
     */
    open fun initData() {}

}
