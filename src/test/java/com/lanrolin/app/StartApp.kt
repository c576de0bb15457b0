package com.lanrolin.app

import com.lanrolin.stub.server.BackendServer
import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The README's start command: starts the backend stand-in on 127.0.0.1 (port from -Dbackend.port, else any free one),
 * hands its URL to AppLauncher through the system property [BASE_URL], and runs the app under Robolectric.
 */
object StartApp {
    /**
     * AppLauncher reads the backend URL from this property name.
     */
    const val BASE_URL = "app.baseUrl"

    @JvmStatic
    fun main(args: Array<String>) {
        val backend = BackendServer()
        backend.start()
        println("Backend stand-in at ${backend.baseUrl}")
        System.setProperty(BASE_URL, backend.baseUrl)
        // The test runs in this JVM, so the property set above reaches AppLauncher.
        val result = JUnitCore.runClasses(AppLauncher::class.java)
        // Failures are printed in full, since the run has no other report.
        result.failures.forEach { println(it.trace) }
        backend.stop()
        // Robolectric leaves non-daemon threads behind
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
