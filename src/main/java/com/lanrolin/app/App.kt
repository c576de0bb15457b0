package com.lanrolin.app

import com.app.baselib.BaseApplication
import com.app.baselib.weight.statuslayout.EmptyCallback
import com.app.baselib.weight.statuslayout.ErrorCallback
import com.app.baselib.weight.statuslayout.LoadingCallback
import com.kingja.loadsir.core.LoadSir

/**
 * The application: registers the status layouts that fragments using LoadSir switch between.
 */
class App : BaseApplication() {

    override fun onCreate() {
        // Must run first: BaseApplication.onCreate sets the instance that instance() casts.
        super.onCreate()
        // The loading, error and empty pages become LoadSir's default status set.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .commit()
    }

    companion object {
        // Set by BaseApplication.onCreate, which runs before any activity or preference helper.
        fun instance(): App = BaseApplication.instance as App
    }
}
