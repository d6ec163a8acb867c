/*
 * Holds an enum of failure types and a helper fragment that ties the login and VIP result
 * launchers to its own lifecycle. Both launchers are built lazily from the hosting activity's
 * result registry, so they must not be read before the fragment is attached to an activity.
 */
package com.valsaria.yoga.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object CheckLoginAndVip {
    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }
    class CheckLoginAndVipFragment : Fragment() {

        companion object {
            val noOpAction: () -> Unit = {}
        }

        private val loginLauncher by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }

        private val vipLauncher by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }




        /**
         * Adds both observers once the activity exists, which is when requireActivity() can
         * succeed for the lazy launchers.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginLauncher)
            lifecycle.addObserver(vipLauncher)
            noOpAction()
        }


    }

}
