/*
 * Builds a scope from a new Job and the main dispatcher, then immediately launches the given block
 * in it during construction.
 */
package com.app.baselib.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * @Description 代码块形式的网络请求
 */
class NetScope(
    override var coroutineContext: CoroutineContext = Job() + Dispatchers.Main,
    launch: () -> Unit
) : CoroutineScope {

    init {
        launch { launch() }
    }
}
