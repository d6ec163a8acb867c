// Stand-in for the obfuscated settings holder of the welsalia library (not served): the addresses of
// the privacy policy (h) and the user agreement (i), by default the pages shipped in the app's assets.
package com.google.gson.internal

object d_2 {
    @JvmField
    var h: String = "file:///android_asset/privacy.html"

    @JvmField
    var i: String = "file:///android_asset/agreement.html"
}
