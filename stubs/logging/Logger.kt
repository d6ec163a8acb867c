// Stand-in for the welsalia logger (not served): debug lines to Android's log.
package logging

import android.util.Log

object Logger {
    fun d(message: String) {
        Log.d("yoga", message)
    }
}
