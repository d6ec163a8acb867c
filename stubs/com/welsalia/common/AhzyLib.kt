// Stand-in for the welsalia account library (not served): a plain local sign-in kept in memory
// (no account service), the release channel and the newest version from the settings.
package com.welsalia.common

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

object AhzyLib {
    /** The signed-in user, or null when signed out. */
    val user = MutableLiveData<User>()

    fun isLoggedIn(context: Context) = user.value != null

    fun signIn() {
        user.value = User("瑜伽用户", "yoga_user", null, false, null)
    }

    fun signOut() {
        user.value = null
    }

    fun getChannel(app: Application): String = settings(app).getString("channel", "official")!!

    /** The newest released version, as the update setting gives it; null when none is set. */
    fun latestVersion(context: Context): String? = settings(context).getString("latest_version", null)

    private fun settings(context: Context) = context.getSharedPreferences("ahzy_settings", Context.MODE_PRIVATE)
}
