package app.common

/**
 * The remote services' addresses. Each defaults to the service's own host; a test or a local run
 * points it elsewhere.
 */
object ServiceHosts {
    /** Machine translation, POST <host>/v2/ots. */
    @JvmField
    var translateHost = "https://ntrans.xfyun.cn"

    /** Speech recognition, a WebSocket at <host>/v1. */
    @JvmField
    var speechHost = "https://iat.cn-huabei-1.xf-yun.com"

    /** Dictionary, POST <host>/TranslateApi/api/dict/search. */
    @JvmField
    var dictionaryHost = "https://www.fanyigou.com"

    /** OCR translation, POST <host>/ocrtransapi. */
    @JvmField
    var ocrHost = "https://openapi.youdao.com"

    /** Document translation, POST <host>/file_trans/upload, query and download. */
    @JvmField
    var documentHost = "https://openapi.youdao.com"
}
