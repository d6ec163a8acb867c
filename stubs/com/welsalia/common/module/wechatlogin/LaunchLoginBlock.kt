// Stand-in for the welsalia sign-in launcher (not served): opens the sign-in page through launcher.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

class LaunchLoginBlock(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val channels: Any?,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.launch(Intent(context, WeChatLoginActivity::class.java))
    }
}
