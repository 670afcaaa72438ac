/*
 * Inflates the layoutid layout through data binding and returns its root directly as the fragment
 * view, with no LoadSir wrapper. The view model and setup calls come from BaseVmFragment.
 */
package com.tellerel.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tellerel.core.base.viewmodel.BaseViewModel

/**
 * description :不包含loadSir
 */
abstract class BaseVmDb2Fragment<VM : BaseViewModel, DB : ViewDataBinding>(val layoutid: Int) :
    BaseVmFragment<VM>() {
    lateinit var db: DB
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = DataBindingUtil.inflate(inflater, layoutid, container, false)
        // Lets LiveData used in the layout's binding expressions update the views while this
        // fragment is active.
        db.lifecycleOwner = this
        return db.root
    }
}
