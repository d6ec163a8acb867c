/*
 * Adds the fake-bold bit to the view's existing paint flags and keeps the others. A second call
 * changes nothing.
 */
package com.valsaria.yoga.data.adapter

import android.graphics.Paint
import android.widget.TextView

/** Binding adapter that gives a text view's label a fake-bold stroke. */
object TextDecorationAdapter {
    @JvmStatic
    fun decorate(view: TextView) {
        view.paintFlags = view.paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
    }
}
