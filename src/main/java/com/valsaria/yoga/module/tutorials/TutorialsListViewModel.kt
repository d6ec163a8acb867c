/*
 * Supplies the tutorial list to the base list view model by returning every TutorialsBean row from
 * LitePal, with no filter or paging.
 */
package com.valsaria.yoga.module.tutorials

import android.app.Application
import com.valsaria.yoga.data.bean.TutorialsBean
import com.valsaria.yoga.module.base.MYBaseListViewModel
import org.litepal.LitePal

class TutorialsListViewModel(app: Application) : MYBaseListViewModel<TutorialsBean>(app) {

    override suspend fun loadData(): List<TutorialsBean> {
        // 一次性从数据库读出全部
        return LitePal.findAll(TutorialsBean::class.java)
    }
}
