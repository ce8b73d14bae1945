/*
 * Maps five Chinese language names to code strings, one map per use. All four maps share keys and
 * values except Chinese, which maps to zh, cn or zh-CHS. A name outside the five keys gives null
 * from a lookup.
 */
package app.common

object LanguageCodes {
    val shortLanguageCodes: Map<String, String> = mapOf(
        "中文" to "zh",
        "英语" to "en",
        "日语" to "ja",
        "韩语" to "ko",
        "法语" to "fr"
    )

    val countryLanguageCodes: Map<String, String> = mapOf(
        "中文" to "cn",
        "英语" to "en",
        "日语" to "ja",
        "韩语" to "ko",
        "法语" to "fr"
    )

    val signLanguageCodes: Map<String, String> = mapOf(
        "中文" to "zh-CHS",
        "英语" to "en",
        "日语" to "ja",
        "韩语" to "ko",
        "法语" to "fr"
    )

    val recognitionLanguageCodes: Map<String, String> = mapOf(
        "中文" to "zh-CHS",
        "英语" to "en",
        "日语" to "ja",
        "韩语" to "ko",
        "法语" to "fr"
    )
}
