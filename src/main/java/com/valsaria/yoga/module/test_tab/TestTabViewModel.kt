/*
 * A view model with no behaviour of its own beyond passing the Application to MYBaseViewModel.
 */
package com.valsaria.yoga.module.test_tab

import android.app.Application
import com.valsaria.yoga.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
