// Stand-in for the welsalia tab host (not served): a TabHost whose tabs are fragments shown in
// android:id/tabcontent. A fragment is created on its first visit and then kept, hidden while
// another tab shows, so each tab keeps its state.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    val mTabs: ArrayList<TabInfo>? = ArrayList()
    var mContext: Context? = null
    var mFragmentManager: FragmentManager? = null
    var mAttached = false
    private var mOnTabChangeListener: OnTabChangeListener? = null
    private var mLastTab: TabInfo? = null

    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** The content of a tab's own view: empty, since the tab's fragment is what shows. */
    class DummyTabFactory(private val context: Context?) : TabContentFactory {
        override fun createTabContent(tag: String) = View(context)
    }

    fun setup(context: Context, manager: FragmentManager?) {
        super.setup()
        mContext = context
        mFragmentManager = manager
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        mOnTabChangeListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        showTab(currentTabTag)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String) {
        if (mAttached) showTab(tabId)
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun showTab(tag: String?) {
        val manager = mFragmentManager ?: return
        val tab = mTabs!!.firstOrNull { it.tag == tag } ?: return
        if (tab === mLastTab) return
        val transaction = manager.beginTransaction()
        mLastTab?.fragment?.let { transaction.hide(it) }
        val fragment = tab.fragment ?: manager.findFragmentByTag(tab.tag)
        if (fragment == null) {
            val created = manager.fragmentFactory.instantiate(mContext!!.classLoader, tab.clss.name)
            tab.fragment = created
            transaction.add(android.R.id.tabcontent, created, tab.tag)
        } else {
            tab.fragment = fragment
            if (fragment.isDetached) transaction.attach(fragment)
            transaction.show(fragment)
        }
        mLastTab = tab
        transaction.commitNowAllowingStateLoss()
    }
}
