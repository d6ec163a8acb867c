/*
 * Passed where CommonBindDialog expects its setup function. invoke fixes the layout, an 80% width
 * and centred placement, then leaves the button wiring to action, which receives the binding and
 * the dialog.
 */
package com.valsaria.yoga.data.adapter

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.valsaria.yoga.R
import com.valsaria.yoga.databinding.DialogHintLayoutBinding

/**
 * The "another round?" dialog: cancel runs onCancel, confirm runs onConfirm; either then closes
 * the dialog, which the back key does not.
 */
class ConfirmDialogConfig(
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_hint_layout
        dialog.widthScale(0.8f)
        dialog.gravity(Gravity.CENTER)
        dialog.action = { binding, shownDialog ->
            // Answered only by its buttons: going back past it would leave the page at 准备 with
            // its tick task already scheduled.
            shownDialog.setCancelable(false)
            binding.cancel.setOnClickListener {
                // The callback runs before dismiss, so if it throws, the dialog stays open.
                onCancel()
                shownDialog.dismiss()
            }
            binding.confirm.setOnClickListener {
                // Same order as cancel: onConfirm first, then dismiss.
                onConfirm()
                shownDialog.dismiss()
            }
        }
    }
}
