/*
 * Keeps one shared, reassignable no-argument callback that defaults to doing nothing.
 */
package app.common

object CallbackDefaults {
    var defaultCallback: () -> Unit = {}
}
