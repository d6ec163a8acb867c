/*
 * A click listener for the dialog's go button that runs its action at most once, guarded by a flag
 * held in a shared Ref box.
 */
package com.valsaria.yoga.module.home_page

import android.app.Dialog
import android.view.View

import androidx.lifecycle.MutableLiveData

import kotlin.jvm.internal.Ref

/**
 * The go twin of DialogCancelClickListener: shares its one-shot flag with the cancel button and the
 * countdown, runs the go action once, then cancels the dialog.
 */
class DialogGoClickListener(
    private val isGo: Ref.ObjectRef<MutableLiveData<Boolean>>,
    private val onClickNotarize: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The flag is read through the box at click time, and a null value counts as false.
        // Clearing it before the action keeps a second tap from running the action again.
        if (isGo.element.value == true) {
            isGo.element.value = false
            onClickNotarize()
            dialog?.cancel()
        }
    }
}
