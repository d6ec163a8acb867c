/*
 * Counts down from the shared remaining time in one-second ticks. Each tick writes the remaining
 * time back to timeLeftInMillis and shows the seconds on the confirm button.
 */
package com.valsaria.yoga.module.home_page

import android.app.Dialog
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.valsaria.yoga.databinding.DialogCountdownLayoutBinding
import kotlin.jvm.internal.Ref

class DialogCountdownTimer(
    val timeLeftInMillis: Ref.LongRef,
    val viewModel: HomePageViewModel,
    val binding: DialogCountdownLayoutBinding,
    // 为 true 时表示回调尚未执行
    val isGo: Ref.ObjectRef<MutableLiveData<Boolean>>,
    // 点击后的回调动作
    val onClickNotarize: () -> Unit,
    // 当前的Dialog
    val dialog: Dialog?
) : CountDownTimer(timeLeftInMillis.element, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        timeLeftInMillis.element = millisUntilFinished
        // For example, 7400 ms gives 7400 / 1000 = 7, and "%2d" pads it to " 7". The % 60 wraps
        // larger values, so 65000 ms shows 5.
        binding.dialogNotarize.text =
            "开始(${String.format("%2d", (timeLeftInMillis.element / 1000 % 60))} s)"
    }

    override fun onFinish() {
        // The flag is cleared before the action runs, so the confirm action fires at most once
        // through this path.
        if (isGo.element.value == true) {
            isGo.element.value = false
            onClickNotarize()
            dialog?.cancel()
        }
    }
}
