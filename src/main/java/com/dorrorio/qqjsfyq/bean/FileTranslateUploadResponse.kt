/*
 * Holds two nullable strings, errorCode and flownumber, both null by default.
 */
package com.dorrorio.qqjsfyq.bean

class FileTranslateUploadResponse {

    var errorCode: String? = null

    var flownumber: String? = null
}
