// Stand-in for the welsalia base library (not served): the view model every page's model extends,
// a coroutine scope on the main thread that ends when the model is cleared. setViewModelAction
// names the page the model acts for (its lifecycle owner) until the model is cleared.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel(app: Application) : AndroidViewModel(app),
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {

    var actionOwner: LifecycleOwner? = null
        private set

    fun setViewModelAction(owner: LifecycleOwner) {
        actionOwner = owner
    }

    override fun onCleared() {
        super.onCleared()
        actionOwner = null
        cancel()
    }
}
