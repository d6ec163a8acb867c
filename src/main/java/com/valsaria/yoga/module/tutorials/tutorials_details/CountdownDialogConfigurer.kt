/*
 * Sets up the countdown dialog when called with it: layout, full width, centred, and a
 * CountdownStartAction that gets the same remaining-time holder, view model and callback this
 * configurer was built with.
 */
package com.valsaria.yoga.module.tutorials.tutorials_details

import android.view.Gravity
import com.valsaria.yoga.R
import com.rainy.dialog.CommonBindDialog
import com.valsaria.yoga.databinding.DialogCountdown2LayoutBinding
import kotlin.jvm.internal.Ref

class CountdownDialogConfigurer(
    private val timeLeftInMillis: Ref.LongRef,
    private val viewModel: TutorialsDetailsViewModel,
    private val onClickNotarize: () -> Unit,

    ) :
    (CommonBindDialog<DialogCountdown2LayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCountdown2LayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_countdown2_layout
            widthScale(1.0f)
            x = 1.0f
            B = 1
            gravity(Gravity.CENTER)
            // The LongRef is a shared mutable holder, so the action and its timer change the same
            // remaining time the caller sees.
            action = CountdownStartAction(
                timeLeftInMillis,
                viewModel,
                onClickNotarize
            )
        }
    }
}
