/*
 * View model for the tab activity, adding nothing to MYBaseViewModel.
 */
package com.valsaria.yoga.module.home_tab

import android.app.Application
import com.valsaria.yoga.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
