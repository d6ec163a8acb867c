// Stand-in for the welsalia base library (not served): a view model that loads a whole list.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>(emptyList())

    abstract suspend fun loadData(): List<T>

    fun load() {
        launch { items.value = loadData() }
    }

    fun reload() = load()
}
