/*
 * A view model that keeps the api and bundle it is built with as public properties and adds no
 * behaviour to MYBaseViewModel.
 */
package com.valsaria.yoga.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.valsaria.yoga.data.net.MyApi
import com.valsaria.yoga.module.base.MYBaseViewModel

class TestViewModel(app: Application, val api: MyApi, val bundle: Bundle) : MYBaseViewModel(app)
