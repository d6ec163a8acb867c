/*
 * Checks the tutorials tab and the favourites page against the LitePal database the app seeds.
 * Each test builds HomeTabActivity, clicks the second tab through the real TabHost, and finds the
 * single list fragment of a given type to reach its RecyclerView. Expected values come from the
 * database rather than literals: row order must match LitePal.findAll, and favourite state is read
 * back as collectStatus by title. Navigation is checked through the intents that the activities
 * record, and a recorded intent is turned into a real ContainerActivity when the target page's own
 * list must be inspected.
 */
package com.valsaria.yoga

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.yoga.data.bean.TutorialsBean
import com.valsaria.yoga.module.home_tab.HomeTabActivity
import com.valsaria.yoga.module.tutorials.TutorialsListFragment
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsFragment
import com.valsaria.yoga.module.tutorials.tutorials_like.TutorialsLikeListFragment
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TutorialsListTest {
    /**
     * The app's Koin context is global, so it is stopped before the next test's application starts
     * again.
     */
    @After fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The app's start, then the tutorials tab (index 1). */
    private fun openTutorialsTab(): HomeTabActivity {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        // Needs the real TabHost (see RealTabHost) so the tab widget has child views to click;
        // index 1 is the tutorials tab.
        activity.tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(1).performClick()
        idle()
        return activity
    }

    /**
     * The reified type picks the one fragment of that class, and .single() fails if none or
     * several are attached.
     */
    private inline fun <reified F : BaseListFragment<*, *, *>> rows(activity: FragmentActivity): RecyclerView {
        val page = activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
        return page.mViewBinding.root.findViewById(R.id.recyclerView)
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows that are not laid out, which the !!
     * turns into a failure; setup() lays out the first rows.
     */
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun rowTitle(row: View) = row.findViewById<TextView>(R.id.tv_title).text.toString()

    /**
     * Reads collectStatus straight from the database, so the test sees what was saved rather than
     * what the adapter shows; single() fails if the title is not unique.
     */
    private fun stored(title: String) =
        LitePal.where("title = ?", title).find(TutorialsBean::class.java).single().collectStatus

    /**
     * Each call removes the intent from Robolectric's queue, so a second call returns the next
     * intent or null.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test fun tutorialsTabListsSeededRowsAndOpensDetails() {
        val activity = openTutorialsTab()
        val list = rows<TutorialsListFragment>(activity)
        val all = LitePal.findAll(TutorialsBean::class.java)
        // The seeded table has 20 rows, and the adapter must show all of them in the same order,
        // as row 2's title against all[2] checks.
        assertEquals(20, all.size)
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals(all[2].title, rowTitle(row(list, 2)))

        row(list, 2).performClick()
        val intent = started(activity)
        assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
        assertEquals(TutorialsDetailsFragment::class.java.name, intent.getStringExtra(ContainerActivity.FRAGMENT))
        assertEquals(all[2].title, intent.getParcelableExtra<TutorialsBean>("tutorials_bean")!!.title)
    }

    @Test fun btnStartMarksFavouriteShownOnFavouritesPageAndClLikeUnmarks() {
        val activity = openTutorialsTab()
        val list = rows<TutorialsListFragment>(activity)
        val title = LitePal.findAll(TutorialsBean::class.java)[1].title!!
        val button = row(list, 1).findViewById<TextView>(R.id.btnStart)
        // The button reads 收藏 before the click and 已收藏 after it, and the row is looked up again
        // after the click in case it was rebound.
        assertEquals("收藏", button.text)

        button.performClick()
        idle()
        assertEquals(true, stored(title))
        assertEquals("已收藏", row(list, 1).findViewById<TextView>(R.id.btnStart).text)

        activity.findViewById<View>(R.id.btnLike).performClick()
        val intent = started(activity)
        assertEquals(TutorialsLikeListFragment::class.java.name, intent.getStringExtra(ContainerActivity.FRAGMENT))
        // The favourites page is built from the recorded intent and must list only the one row
        // marked above.
        val likePage = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        idle()
        val likes = rows<TutorialsLikeListFragment>(likePage)
        assertEquals(1, likes.adapter!!.itemCount)
        assertEquals(title, rowTitle(row(likes, 0)))

        // Clicking cl_like on the favourites row must clear collectStatus in the database.
        row(likes, 0).findViewById<View>(R.id.cl_like).performClick()
        idle()
        assertEquals(false, stored(title))
    }
}
