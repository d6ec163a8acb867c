// Stand-in for the welsalia account library (not served): the "mine" page's user (the local
// sign-in) and whether the version setting names a newer version than the app's.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser: MutableLiveData<User> = AhzyLib.user

    val oIsNeedUpdate = MutableLiveData(
        isNewer(AhzyLib.latestVersion(app), app.packageManager.getPackageInfo(app.packageName, 0).versionName)
    )

    companion object {
        /** True when latest has a higher number than current at the first place they differ. */
        fun isNewer(latest: String?, current: String?): Boolean {
            if (latest == null || current == null) return false
            val a = latest.split('.').map { it.toIntOrNull() ?: 0 }
            val b = current.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (diff != 0) return diff > 0
            }
            return false
        }
    }
}
