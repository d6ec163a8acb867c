// Stand-in for the welsalia remote configuration (not served): settings kept in memory; a key
// that was never set has no value.
package com.welsalia.common.util

object ConfigUtil {
    val values = HashMap<String, String>()

    fun isScreenshotForbidden() = values["screenshot_forbidden"] == "true"

    fun getIntConfig(key: String): Int? = values[key]?.toIntOrNull()
}
