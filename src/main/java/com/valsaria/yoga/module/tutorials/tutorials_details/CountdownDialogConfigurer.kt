package com.valsaria.yoga.module.tutorials.tutorials_details

import android.view.Gravity
import com.valsaria.yoga.R
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class CountdownDialogConfigurer(
    private val timeLeftInMillis: Ref.LongRef,
    private val viewModel: TutorialsDetailsViewModel,
    private val onClickNotarize: () -> Unit,

    ) :
    (CommonBindDialog) -> Unit {
    /**
     * Each call wires a new CountdownStartAction around the same LongRef, so every dialog
     * configured here sees the caller's remaining time, not a copy.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            F = R.layout.dialog_countdown2_layout
            k(1.0f)
            x = 1.0f
            B = 1
            j(Gravity.CENTER)
            E = CountdownStartAction(
                timeLeftInMillis,
                viewModel,
                onClickNotarize
            )
        }
    }
}
