package app.common

class NullCallbackRunnableTwo(
    val callback: Function1<String?, Unit>
) : Runnable {
    /**
     * Always passes null, never a value of its own.
     */
    override fun run() {
        callback(null)
    }
}
