/*
 * Declares an empty class with no fields and no methods.
 */
package com.dorrorio.qqjsfyq.bean

class HotSetUpToFront {
}
