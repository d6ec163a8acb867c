// Stand-in for the welsalia common library (not served): the main screen. Its layout is the one
// named fragment_tab_home, which the app gives.
package com.welsalia.common.module.main

import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : BaseVMActivity<ViewBinding, BaseViewModel>() {

    override fun createBinding(): ViewBinding = DataBindingUtil.inflate(
        layoutInflater, resources.getIdentifier("fragment_tab_home", "layout", packageName), null, false
    )
}
