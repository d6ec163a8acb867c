// Stand-in for the welsalia account library (not served): the base of the "mine" page; s() opens
// the VIP page and r() gives a view the page may show (this stand-in shows none).
package com.welsalia.common.module.mine

import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMineFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun r(): View

    abstract fun s()
}
