package nativelib

import java.io.File
import java.io.IOException

/**
 * Whether the MSA OAID native library (libmsaoaidsec.so) is loaded into this process, as the
 * process's memory map shows it; System.loadLibrary must not load it twice.
 */
object NativeLibState {

    private const val LIBRARY_FILE = "libmsaoaidsec.so"

    fun isLoaded(): Boolean = try {
        // Each mapped segment's line ends with its file path, so a loaded library shows as a line
        // ending in its file name.
        File("/proc/self/maps").useLines { lines -> lines.any { it.endsWith(LIBRARY_FILE) } }
    } catch (e: IOException) {
        // An unreadable map counts as not loaded.
        false
    }
}
