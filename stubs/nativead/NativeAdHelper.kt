// Stand-in for the ad SDK's native ad loader (not served): no ad is loaded, the container stays empty.
package nativead

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper(private val activity: Activity) {
    fun show(placementId: String, container: ATNativeAdView) {
    }
}
