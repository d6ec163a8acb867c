/*
 * Adds nothing to its base view model; VipFragment obtains it through Koin.
 */
package com.valsaria.yoga.module.mine.vip

import android.app.Application

import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
