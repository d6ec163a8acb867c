// Stand-in for the data-binding runtime's click listener (not served): a click on a bound view goes
// to the binding's _internalCallbackOnClick with the listener's source id.
package callback

import android.view.View

class ClickCallbackFactory(private val listener: ClickCallback, private val sourceId: Int) : View.OnClickListener {

    interface ClickCallback {
        fun _internalCallbackOnClick(sourceId: Int, view: View?)
    }

    override fun onClick(view: View?) = listener._internalCallbackOnClick(sourceId, view)
}
