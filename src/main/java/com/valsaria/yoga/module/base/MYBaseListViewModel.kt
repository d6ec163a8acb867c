package com.valsaria.yoga.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * List view model for this module, built on AhzyListViewModel with app.
 */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
