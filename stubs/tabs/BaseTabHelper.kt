// Stand-in for the welsalia tab helper (not served): builds the tab views (icon over label) and
// marks the current tab with its active icon, or with selectedTabColor when there are no active
// icons; then tells mOnTabChangeListener.
package tabs

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class BaseTabHelper(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val context: Context
) {
    abstract val selectedTabColor: Int
    open val tabIconIds: Array<Int>? = null
    open val tabActiveIconIds: Array<Int>? = null
    open val tabLabelIds: Array<Int>? = null

    var mCurrentTab = 0
    var mOnTabChangeListener: TabHost.OnTabChangeListener? = null

    val mInnerTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val index = tabId.toInt()
        updateTab(mCurrentTab, false)
        updateTab(index, true)
        mCurrentTab = index
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    fun createTabView(labelId: Int?, iconId: Int?): View {
        val view = LinearLayout(context)
        view.orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.CENTER
        val padding = (6 * context.resources.displayMetrics.density).toInt()
        view.setPadding(0, padding, 0, padding)
        if (iconId != null) {
            val size = (24 * context.resources.displayMetrics.density).toInt()
            view.addView(ImageView(context).apply { tag = ICON; setImageResource(iconId) }, size, size)
        }
        if (labelId != null) {
            view.addView(TextView(context).apply { tag = LABEL; gravity = Gravity.CENTER; setText(labelId); setTextColor(Color.GRAY) })
        }
        return view
    }

    fun updateTabColor(index: Int, selected: Boolean) {
        tabView(index).findViewWithTag<TextView>(LABEL)?.setTextColor(if (selected) selectedTabColor else Color.GRAY)
    }

    fun updateTabIcon(index: Int, selected: Boolean) {
        val icons = (if (selected) tabActiveIconIds else tabIconIds) ?: return
        tabView(index).findViewWithTag<ImageView>(ICON)?.setImageResource(icons[index])
    }

    private fun updateTab(index: Int, selected: Boolean) {
        if (!tabActiveIconIds.isNullOrEmpty()) updateTabIcon(index, selected)
        else if (!tabIconIds.isNullOrEmpty()) updateTabColor(index, selected)
    }

    private fun tabView(index: Int): View = mTabHost.tabWidget.getChildTabViewAt(index)

    companion object {
        const val ICON = "tab_icon"
        const val LABEL = "tab_label"
    }
}
