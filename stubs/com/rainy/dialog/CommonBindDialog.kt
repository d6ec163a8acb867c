// Stand-in for the rainy dialog library (not served): a dialog whose content is a data binding of
// layoutId; action sets the binding up with the dialog it shows in.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

class CommonBindDialog<B : ViewDataBinding> {

    var layoutId = 0
    var action: (B, Dialog) -> Unit = { _, _ -> }
    /** Settings the callers give that this stand-in keeps but does not read. */
    var x = 0f
    var B = 0
    private var widthScale = 1f
    private var gravity = Gravity.CENTER

    fun widthScale(scale: Float) {
        widthScale = scale
    }

    fun gravity(gravity: Int) {
        this.gravity = gravity
    }

    fun show(activity: FragmentActivity): Dialog {
        val dialog = Dialog(activity)
        val binding: B = DataBindingUtil.inflate(activity.layoutInflater, layoutId, null, false)
        binding.lifecycleOwner = activity
        dialog.setContentView(binding.root)
        action(binding, dialog)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            setLayout((activity.resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        return dialog
    }
}
