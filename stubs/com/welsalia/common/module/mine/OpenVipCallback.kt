// Stand-in for the welsalia account library (not served): after sign-in, opens the VIP page
// through the "mine" page's s().
package com.welsalia.common.module.mine

class OpenVipCallback(private val fragment: AhzyMineFragment<*, *>) : () -> Unit {
    override fun invoke() = fragment.s()
}
