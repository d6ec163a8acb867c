/*
 * Supplies the tab host's selected colour and three arrays of four entries each, holding icons,
 * active icons and labels, indexed by tab position. HomeTabActivity reads them at the same index
 * as its fragment list, so reordering one means reordering the others and that list too.
 */
package com.valsaria.yoga.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.valsaria.yoga.R
import tabs.BaseTabHelper

/**
 * host and manager must not be null. The !! throws a NullPointerException before the base class is
 * built.
 */
class HomeTabHelper(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context
) : BaseTabHelper(host!!, manager!!, context) {
    override val selectedTabColor: Int = Color.parseColor("#FFDCFB8A")

    override val tabIconIds: Array<Int> = arrayOf(
        R.drawable.img_tab_home_1,
        R.drawable.img_tab_home_2,
        R.drawable.img_tab_home_3,
        R.drawable.img_tab_home_4
    )

    override val tabActiveIconIds: Array<Int> = arrayOf(
        R.drawable.img_tab_home_1_active,
        R.drawable.img_tab_home_2_active,
        R.drawable.img_tab_home_3_active,
        R.drawable.img_tab_home_4_active
    )

    override val tabLabelIds: Array<Int> = arrayOf(
        R.string.tab_title_home,
        R.string.tab_title_start,
        R.string.tab_title_comp,
        R.string.tab_title_me,
    )
}
