// Stand-in for the welsalia VIP library (not served): the goods on sale and the chosen one.
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

data class Good(val title: String, val price: String)

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goods = listOf(Good("月度会员", "¥18"), Good("年度会员", "¥68"), Good("永久会员", "¥128"))
    var selected = 0
}
