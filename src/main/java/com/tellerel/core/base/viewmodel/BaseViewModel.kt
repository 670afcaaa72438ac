/*
 * Common view-model parent, required as the VM bound by BaseVmFragment.
 */
package com.tellerel.core.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
