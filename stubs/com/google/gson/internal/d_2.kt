// Stand-in for the obfuscated settings holder of the welsalia library (not served): the addresses of
// the privacy policy (h) and the user agreement (i).
package com.google.gson.internal

object d_2 {
    @JvmField
    var h: String = "https://www.example.com/yoga/privacy.html"

    @JvmField
    var i: String = "https://www.example.com/yoga/agreement.html"
}
