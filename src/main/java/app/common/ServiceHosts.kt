package app.common

/**
 * The remote services' addresses. Each defaults to the service's own host; a test or a local run
 * points it elsewhere.
 */
object ServiceHosts {
    /** Machine translation, POST <host>/v2/ots. */
    @JvmField
    var translateHost = "https://ntrans.xfyun.cn"

    /** Dictionary, POST <host>/TranslateApi/api/dict/search. */
    @JvmField
    var dictionaryHost = "https://www.fanyigou.com"
}
