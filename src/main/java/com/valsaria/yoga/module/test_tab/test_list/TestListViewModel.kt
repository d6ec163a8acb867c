/*
 * A list view model whose loadData always returns an empty list, so its list stays empty; the
 * bundle is kept as a public property.
 */
package com.valsaria.yoga.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.valsaria.yoga.module.base.MYBaseListViewModel

class TestListViewModel(app: Application, val bundle: Bundle) : MYBaseListViewModel<Any>(app) {
    override suspend fun loadData(): List<Any> = emptyList()
}
