/*
 * Runs a cancel handler at most once per true flag by clearing the shared flag, invoking the
 * callback, then cancelling any dialog.
 */
package com.valsaria.yoga.module.home_page

import android.app.Dialog
import android.view.View

import androidx.lifecycle.MutableLiveData

import kotlin.jvm.internal.Ref

class DialogCancelClickListener(
    private val isGo: Ref.ObjectRef<MutableLiveData<Boolean>>,
    private val onClickCancel: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (isGo.element.value == true) {
            // Cleared first, so repeated clicks do nothing until the flag is set true again.
            isGo.element.value = false
            onClickCancel()
            dialog?.cancel()
        }
    }
}
