// Stand-in for the ad SDK's interstitial ads (not served): no ad shows; the action after the ad
// runs at once. lastKey is the key of the latest request.
package com.welsalia.common.topon

import android.app.Activity

class InterstitialAdHelper(private val activity: Activity, private val key: String) {

    fun show(action: () -> Unit) {
        lastKey = key
        action()
    }

    companion object {
        var lastKey: String? = null
    }
}
