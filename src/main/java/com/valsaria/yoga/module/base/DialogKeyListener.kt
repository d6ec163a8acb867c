package com.valsaria.yoga.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Neither the key code nor the event is inspected, so back is blocked too.
 */
class DialogKeyListener(val dialogFragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    // Consumes every key event, so keys never dismiss the dialog
    override fun onKey(di: DialogInterface?, i: Int, event: KeyEvent?): Boolean {
        return true
    }
}
