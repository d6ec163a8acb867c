package com.valsaria.yoga.module.compute_tab

import android.app.Application
import com.valsaria.yoga.module.base.MYBaseViewModel

/**
 * View model for ComputeTabFragment, adding nothing to MYBaseViewModel.
 */
class ComputeTabViewModel(app: Application) : MYBaseViewModel(app)
