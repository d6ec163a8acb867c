/*
 * Drives a one-second countdown shown in a dialog, starting from the shared reference and writing
 * each remaining time back into it. When the countdown ends it runs the confirm callback and then
 * cancels the dialog.
 */
package com.valsaria.yoga.module.tutorials.tutorials_details

import android.app.Dialog
import android.os.CountDownTimer
import com.valsaria.yoga.databinding.DialogCountdown2LayoutBinding
import kotlin.jvm.internal.Ref

class DialogCountdownTimer(
    private val remainingRef: Ref.LongRef,
    private val viewModel: TutorialsDetailsViewModel,
    private val binding: DialogCountdown2LayoutBinding,
    val onClickNotarize: () -> Unit,
    val dialog: Dialog?
) :
    CountDownTimer(remainingRef.element, 1000L) {
    // 每秒更新倒计时
    override fun onTick(millisUntilFinished: Long) {
        remainingRef.element = millisUntilFinished
        // Shows the whole seconds left plus one, e.g. 4300 ms gives 4 % 60 + 1 = 5.
        binding.tvCountdown.text = String.format("%1d", remainingRef.element / 1000 % 60 + 1)
    }

    // 倒计时结束
    override fun onFinish() {
        onClickNotarize.invoke()
        dialog?.cancel()
    }
}
