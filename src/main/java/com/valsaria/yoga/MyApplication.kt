/*
 * Runs once per process before any page opens. It stores itself in app, opens LitePal, then starts
 * Koin with apiModule and viewModelModule. The companion's LiveData live as long as the process,
 * so every page reads the same values.
 */
package com.valsaria.yoga

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.MutableLiveData
import app.di.apiModule
import app.di.viewModelModule
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

/**
 * Starts Koin and the database, and holds the app-wide settings the pages share: the difficulty
 * (0 简单, 1 中等, 2 困难) and whether the guided run plays on by itself.
 */
class MyApplication : Application(), IAhzyParamsProvider {

    companion object {
        lateinit var app: MyApplication
        val difficultyLevel = MutableLiveData(0)
        val autoPlayEnabled = MutableLiveData(false)
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(apiModule, viewModelModule)
        }
    }

    /**
     * True when the package's debuggable flag bit is set; `and` binds tighter than !=, so the mask
     * is applied before the comparison.
     */
    override fun isDebug() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
