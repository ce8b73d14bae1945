package app.common

class NullCallbackRunnable<T>(
    val callback: Function1<T?, Unit>
) : Runnable {
    /**
     * Generic form: any callback taking a nullable value receives null.
     */
    override fun run() {
        callback(null)
    }
}
