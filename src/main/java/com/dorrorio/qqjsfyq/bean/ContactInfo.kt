/*
 * Immutable record of an id, a long contactInfo and a packageName, compared by value.
 */
package com.dorrorio.qqjsfyq.bean

data class ContactInfo(
    val id: Int,
    val contactInfo: Long,
    val packageName: String
)
