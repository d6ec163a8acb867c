// Stand-in for the rainy dialog library (not served): builds a CommonBindDialog from a configuration.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object Dialogs {
    fun <B : ViewDataBinding> create(config: (CommonBindDialog<B>) -> Unit) = CommonBindDialog<B>().apply(config)
}
