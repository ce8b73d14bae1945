/*
 * Holds fixed reference data in one singleton: Chinese sample phrases grouped by topic, and a list
 * of languages. Both values are built once, when the object is first accessed, and are then shared
 * by every caller. The phrase map and its lists are read-only, while the language list is mutable.
 */
package app.common

import com.dorrorio.qqjsfyq.bean.LanguageItem

/**
 * Callers read the two properties directly, because the object has no functions.
 */
internal object PhraseLibrary {

    /**
     * Six Chinese category keys map to sample sentences, with 7, 13, 12, 10, 11 and 11 entries in
     * declaration order. mapOf keeps insertion order, so iterating the keys yields the categories
     * in the order written here. Looking up an absent key returns null rather than an empty list.
     */
    val phrasesByCategory = mapOf(
        "旅游" to listOf(
            "请问附近有洗手间吗",
            "这个景点几点关门",
            "我想预订今晚的酒店房间",
            "能推荐一下当地的特色景点吗",
            "到市中心要坐哪一路公交车",
            "这张地图怎么看我想去这个地方",
            "博物馆的开放时间是什么时候"
        ),
        "商务" to listOf(
            "这个纪念品多少钱可以便宜一点吗",
            "附近有没有兑换外币的地方",
            "我需要一辆出租车去机场",
            "我们什么时候可以安排会议",
            "这份合同的条款需要再确认一下",
            "您对我们的方案有什么看法",
            "预计项目什么时候能完成",
            "可以提供一份报价单吗",
            "希望我们能达成合作",
            "我需要和技术部门同步这个问题",
            "能否把资料发给我一份",
            "我们的产品核心优势是",
            "下次会议再深入讨论这个议题"
        ),
        "日常交流" to listOf(
            "你好，很高兴认识你",
            "今天天气真好",
            "今天天气真糟糕",
            "你平时喜欢做什么",
            "这部电影怎么样",
            "这本书怎么样",
            "最近过得怎么样",
            "需要我帮忙吗",
            "再见，祝你有美好的一天",
            "你是哪里人",
            "我没太明白，能再说一遍吗",
            "这个地方太有趣了"
        ),
        "紧急情况" to listOf(
            "救命有人需要帮助",
            "我受伤了，需要医疗救助",
            "我的手机丢了",
            "这里发生了事故",
            "请帮我叫救护车",
            "我迷路了，能帮我吗",
            "我对这些东西过敏",
            "这个东西很危险",
            "我的车坏了，需要拖车服务",
            "请帮我联系警察"
        ),
        "餐饮" to listOf(
            "菜单有中文版本吗",
            "这道菜辣吗有不辣的推荐吗",
            "我想要一杯水",
            "我想要一杯咖啡",
            "结账，谢谢",
            "这道菜多久能做好",
            "有素食选项吗",
            "可以打包吗",
            "食材新鲜吗",
            "推荐一下你们的特色菜",
            "我不吃这些东西"
        ),
        "交通" to listOf(
            "这趟公交到这里吗",
            "请给我一张去这里的票",
            "请问在哪里打车",
            "去这个地方车费大概多少",
            "地铁怎么换乘",
            "这个站到了吗",
            "停车场在哪里",
            "我需要一张去这个地方的车票",
            "最晚一班车是什么时候",
            "附近有共享单车吗",
            "附近有租车点吗"
        )
    )

    /**
     * Each of the 30 entries gives a Chinese name, a name in the language's own script, an ISO
     * 639-1 code and a country name in Chinese. The first entry is Chinese with code zh. Because
     * this is a MutableList held by a singleton, any add, remove or reorder made by one caller is
     * seen by all others.
     */
    val languages = mutableListOf(
        LanguageItem("中文", "中文", "zh", "中国"),
        LanguageItem("英语", "English", "en", "美国"),
        LanguageItem("西班牙语", "Español", "es", "西班牙"),
        LanguageItem("法语", "Français", "fr", "法国"),
        LanguageItem("德语", "Deutsch", "de", "德国"),
        LanguageItem("日语", "日本語", "ja", "日本"),
        LanguageItem("韩语", "한국어", "ko", "韩国"),
        LanguageItem("俄语", "Русский", "ru", "俄罗斯"),
        LanguageItem("葡萄牙语", "Português", "pt", "葡萄牙"),
        LanguageItem("意大利语", "Italiano", "it", "意大利"),
        LanguageItem("阿拉伯语", "العربية", "ar", "沙特阿拉伯"),
        LanguageItem("印地语", "हिन्दी", "hi", "印度"),
        LanguageItem("土耳其语", "Türkçe", "tr", "土耳其"),
        LanguageItem("荷兰语", "Nederlands", "nl", "荷兰"),
        LanguageItem("瑞典语", "Svenska", "sv", "瑞典"),
        LanguageItem("波兰语", "Polski", "pl", "波兰"),
        LanguageItem("泰语", "ไทย", "th", "泰国"),
        LanguageItem("越南语", "Tiếng Việt", "vi", "越南"),
        LanguageItem("印尼语", "Bahasa Indonesia", "id", "印度尼西亚"),
        LanguageItem("希腊语", "Ελληνικά", "el", "希腊"),
        LanguageItem("捷克语", "Čeština", "cs", "捷克"),
        LanguageItem("丹麦语", "Dansk", "da", "丹麦"),
        LanguageItem("芬兰语", "Suomi", "fi", "芬兰"),
        LanguageItem("匈牙利语", "Magyar", "hu", "匈牙利"),
        LanguageItem("挪威语", "Norsk", "no", "挪威"),
        LanguageItem("罗马尼亚语", "Română", "ro", "罗马尼亚"),
        LanguageItem("乌克兰语", "Українська", "uk", "乌克兰"),
        LanguageItem("希伯来语", "עברית", "he", "以色列"),
        LanguageItem("波斯语", "فارسی", "fa", "伊朗"),
        LanguageItem("马来语", "Bahasa Melayu", "ms", "马来西亚")
    )
}
