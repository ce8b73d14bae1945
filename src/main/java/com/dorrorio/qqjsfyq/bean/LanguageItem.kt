package com.dorrorio.qqjsfyq.bean

/**
 * All four strings are required, and none has a default.
 */
class LanguageItem(var tv1: String, var tv2: String, var tv3: String, var tv4: String)
