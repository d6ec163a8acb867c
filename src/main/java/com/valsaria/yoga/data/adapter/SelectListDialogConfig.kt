/*
 * Builds a single-choice list dialog. One ItemDialogBinding row per DialogBean is inflated into
 * the list container, and the choice lives in each bean's selectStatus. Confirm scans those
 * statuses to find the chosen index.
 */
package com.valsaria.yoga.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.valsaria.yoga.R
import com.valsaria.yoga.data.bean.DialogBean
import com.valsaria.yoga.databinding.DialogListLayoutBinding
import com.valsaria.yoga.databinding.ItemDialogBinding

/**
 * A list dialog with one choice at a time: tapping a row chooses it, confirm hands the chosen
 * row's index to onConfirm and closes, cancel only closes.
 */
class SelectListDialogConfig(
    private val activity: FragmentActivity,
    private val list: List<DialogBean>,
    private val onConfirm: (Int) -> Unit
) : (CommonBindDialog<DialogListLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogListLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_list_layout
        dialog.widthScale(0.8f)
        dialog.gravity(Gravity.CENTER)
        dialog.action = { binding, shown ->
            val rows = list.map { bean ->
                ItemDialogBinding.inflate(activity.layoutInflater, binding.list, true).apply {
                    viewModel = bean
                    executePendingBindings()
                }
            }
            rows.forEachIndexed { index, row ->
                row.root.setOnClickListener {
                    // Sets the tapped bean and clears all others, so at most one is true; a bean
                    // whose selectStatus is null is skipped.
                    list.forEachIndexed { i, bean -> bean.selectStatus?.set(i == index) }
                    // Every row is rebound at once, so the old and new choice repaint in the same
                    // pass.
                    rows.forEach { it.invalidateAll(); it.executePendingBindings() }
                }
            }
            binding.cancel.setOnClickListener { shown.dismiss() }
            binding.confirm.setOnClickListener {
                // With nothing chosen (every status false or null), index is -1; the dialog then
                // closes without calling onConfirm.
                val index = list.indexOfFirst { it.selectStatus?.get() == true }
                if (index >= 0) onConfirm(index)
                shown.dismiss()
            }
        }
    }
}
