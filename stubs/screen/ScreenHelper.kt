// Stand-in for the welsalia screen-adaptation helper (not served): keeps the device's own density.
package screen

import android.app.Activity

object ScreenHelper {
    fun setup(activity: Activity) {
    }
}
