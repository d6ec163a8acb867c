/*
 * Loads every stored TutorialsBean and keeps only those whose collectStatus is exactly true. Null
 * and false are both dropped, and the filtering runs in memory after the full read.
 */
package com.valsaria.yoga.module.tutorials.tutorials_like

import android.app.Application
import com.valsaria.yoga.data.bean.TutorialsBean
import com.valsaria.yoga.module.base.MYBaseListViewModel
import org.litepal.LitePal

class TutorialsLikeListViewModel(app: Application) : MYBaseListViewModel<TutorialsBean>(app) {

    override suspend fun loadData(): List<TutorialsBean> = LitePal.findAll(TutorialsBean::class.java).filter { it.collectStatus == true }


}
