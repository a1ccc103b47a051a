package com.android.white

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * The application. Screens tell each other of changes through its LiveData: updateFq when the
 * 福气 balance changes, updateFq1 when a story is continued, push when a record is saved.
 */
class AppBase : Application() {
    val updateFq = MutableLiveData<Boolean>()
    val updateFq1 = MutableLiveData<Boolean>()
    val push = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: AppBase
    }
}
