/*
 * Sets up a countdown dialog. When invoked on a CommonBindDialog, it sets the layout, full width
 * and centred gravity. In the binding action it fills the title and content, then starts a
 * DialogCountdownTimer that shares the same remaining-time reference and isGo flag. It also wires
 * the close and confirm buttons to listeners that share that flag.
 */
package com.valsaria.yoga.module.home_page

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.valsaria.yoga.R
import com.valsaria.yoga.databinding.DialogCountdownLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class CountdownDialogBinder(
    val timeLeftInMillis: Ref.LongRef,
    val viewModel: HomePageViewModel,
    val isGo: Ref.ObjectRef<MutableLiveData<Boolean>>,
    val onClickNotarize: OpenTutorialDetailsAction,
    val onClickCancel: EmptyCallback
) : (CommonBindDialog<DialogCountdownLayoutBinding>) -> Unit {
    val title = "温馨提示"
    val content = "运动过程中请注意保持平衡与稳定、呼吸配合以及内心平静等要素，并遵循专业教练的指导进行练习"

    override fun invoke(dialog: CommonBindDialog<DialogCountdownLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_countdown_layout
        dialog.widthScale(1.0f)
        dialog.gravity(Gravity.CENTER)
        // The action gets the inflated binding and the dialog. The timer starts from whatever
        // timeLeftInMillis holds, so passing the same reference again resumes the count rather
        // than restarting it.
        dialog.action = { binding, bindDialog ->
            binding.title.text = title
            binding.content.text = content
            val timer = DialogCountdownTimer(
                timeLeftInMillis,
                viewModel,
                binding,
                isGo,
                onClickNotarize,
                bindDialog
            ).start()
            // Stops the ticks once the dialog goes, whichever way it goes.
            bindDialog.setOnDismissListener { timer.cancel() }
            binding.dialogClose.setOnClickListener(DialogCancelClickListener(isGo, onClickCancel, bindDialog))
            binding.dialogNotarize.setOnClickListener(DialogGoClickListener(isGo, onClickNotarize, bindDialog))
        }
    }
}
