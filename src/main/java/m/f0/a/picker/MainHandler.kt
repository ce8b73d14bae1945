/*
 * One Handler on the main looper, created on first use of the object and shared by all callers.
 */
package m.f0.a.picker

import android.os.Handler
import android.os.Looper

/**
 * The main thread's handler, for posting results back from worker threads.
 */
object MainHandler {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun get(): Handler = handler
}
