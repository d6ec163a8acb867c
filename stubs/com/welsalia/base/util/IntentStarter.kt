// Stand-in for the welsalia base library (not served): starts an activity, or a fragment page in
// ContainerActivity, with the extras put before; with a requestCode it asks for a result.
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class IntentStarter(private val fragment: Fragment) {

    var requestCode: Int? = null
    private val extras = Bundle()

    fun put(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} can't be put in an Intent")
        }
        return this
    }

    fun start(cls: Class<*>) {
        val context = fragment.requireContext()
        val intent = if (Fragment::class.java.isAssignableFrom(cls)) {
            Intent(context, ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT, cls.name)
        } else {
            Intent(context, cls)
        }
        intent.putExtras(extras)
        val code = requestCode
        if (code == null) fragment.startActivity(intent) else fragment.startActivityForResult(intent, code)
    }
}
