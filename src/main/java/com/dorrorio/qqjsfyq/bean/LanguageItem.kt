/*
 * Holds four required mutable strings: name, nativeName, code and country.
 */
package com.dorrorio.qqjsfyq.bean

class LanguageItem(var name: String, var nativeName: String, var code: String, var country: String)
