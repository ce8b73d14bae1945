/*
 * Empty singleton with no members; the dictionary search passes it into its parse runnable.
 */
package app.common

internal object DefaultHolder
