// Stand-in for the welsalia binding adapters (not served): click and corner radius of a view.
package viewadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ViewAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        if (listener == null) view.isClickable = false
    }

    /** Clips the view to rounded corners of radius dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, px)
        }
        view.clipToOutline = px > 0
    }
}
