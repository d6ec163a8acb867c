/*
 * Runs once the countdown dialog's layout is bound. It starts a DialogCountdownTimer over the
 * shared remaining time, binding, callback and dialog right away, and ties the timer's life to the
 * dialog.
 */
package com.valsaria.yoga.module.tutorials.tutorials_details

import android.app.Dialog
import com.valsaria.yoga.databinding.DialogCountdown2LayoutBinding
import kotlin.jvm.internal.Ref

class CountdownStartAction(
    private val timeLeftInMillis: Ref.LongRef,
    private val viewModel: TutorialsDetailsViewModel,
    private val onClickNotarize: () -> Unit
) : (DialogCountdown2LayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogCountdown2LayoutBinding, dialog: Dialog) {
        val timer = DialogCountdownTimer(timeLeftInMillis, viewModel, binding, onClickNotarize, dialog).start()
        // Stops the ticks once the dialog goes, whichever way it goes.
        dialog.setOnDismissListener { timer.cancel() }
    }
}
