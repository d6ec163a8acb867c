package com.valsaria.yoga.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Open base view model for this module, built on AhzyViewModel with app.
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
