// Stand-in for the welsalia ad switches (not served): read from ConfigUtil; a switch is on when set
// to "true", and the user is ad-free when "ad_free" is.
package com.welsalia.common.util

object AdSwitchUtil {
    fun isAdFree() = ConfigUtil.values["ad_free"] == "true"

    fun isSwitchOn(key: String) = ConfigUtil.values[key] == "true"
}
