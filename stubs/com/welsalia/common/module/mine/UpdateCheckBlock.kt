// Stand-in for the welsalia update checker (not served): tells of the newer version the update
// setting names (no download).
package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyLib
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class UpdateCheckBlock(private val fragment: Fragment, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtils.showToast(fragment, "发现新版本 " + AhzyLib.latestVersion(fragment.requireContext()))
    }
}
