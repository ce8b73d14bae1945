/*
 * Application entry point that registers itself as the process-wide singleton and then rebuilds
 * in-memory lists from JSON strings saved in preferences. onCreate reads three preference keys,
 * and Gson parses each one with a TypeToken subclass into CollectManager, CollectRepository or
 * PopularRepository. An empty stored string is skipped. If no popular phrases come back, the list
 * is seeded from PhraseLibrary. The remaining overrides give the BaseAdApp base class fixed
 * configuration, several of them empty strings or null.
 */
package com.dorrorio.qqjsfyq

import com.google.gson.Gson
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.dorrorio.qqjsfyq.bean.PopularItem
import com.dorrorio.qqjsfyq.ui.HomeSplashActivity
import com.dorrorio.qqjsfyq.ui.MainActivity
import com.qq.e.R
import app.common.AppUtils
import app.common.CollectItemTypeToken
import app.common.CollectManager
import app.common.CollectRepository
import app.common.PhraseLibrary
import app.common.PopularItemTypeToken
import app.common.PopularRepository
import misc.tools.storage.prefs.PrefsUtils

class MyApplication : BaseAdApp() {

    override fun onCreate() {
        super.onCreate()
        // A second onCreate call finds instance already set and throws instead of replacing it.
        if (Companion.instance != null) {
            throw IllegalStateException("Not a singleton")
        }
        // Must be assigned before the preference reads below, because they call getInstance(),
        // which would otherwise throw "Not yet initialized".
        Companion.instance = this
        // PdfPages' PDF library reads its fonts from the assets.
        PDFBoxResourceLoader.init(this)

        // 恢复收藏信息
        val collectStr = PrefsUtils.getValue(getInstance(), "collectListStr", "") as String
        // An empty string is the default for a missing key, so nothing is parsed and collectList
        // keeps its initial value.
        if (collectStr.isNotEmpty()) {
            val gson = Gson()
            val type = CollectItemTypeToken().type
            CollectManager.collectList = gson.fromJson(collectStr, type)
        }

        //恢复搜索记录信息
        val searchHistoryStr = PrefsUtils.getValue(getInstance(), "searchHistoryStr", "") as String
        if (searchHistoryStr.isNotEmpty()) {
            val gson = Gson()
            val type = CollectItemTypeToken().type
            CollectRepository.items = gson.fromJson(searchHistoryStr, type)
        }

        //恢复流行语信息
        val popularListStr = PrefsUtils.getValue(getInstance(), "popularListStr", "") as String
        if (popularListStr.isNotEmpty()) {
            val gson = Gson()
            val type = PopularItemTypeToken().type
            PopularRepository.items = gson.fromJson(popularListStr, type)
        }

        // Runs on first launch and also when a saved list parsed to empty, such as a stored "[]".
        // Each phrase becomes PopularItem(category, phrase, false), so a category with 3 phrases
        // adds 3 items.
        if (PopularRepository.items.isEmpty()) {
            PhraseLibrary.phrasesByCategory.forEach { (category, phrases) ->
                PopularRepository.items.addAll(phrases.map { PopularItem(category, it,false) })
            }
        }

    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getFlavor(): String {
        return "vivo"
    }

    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean {
        return false
    }

    override fun getDefaultVipType(): Int {
        return 0
    }

    override fun getNoInterActivities(): Array<String>? {
        return null
    }

    override fun getVipRuleUrl(): String {
        return ""
    }

    override fun getVipServiceUrl(): String {
        return ""
    }

    override fun getAdFlavor(): String {
        return ""
    }

    override fun getUmengFlavor(): String {
        return ""
    }

    override fun getVersionCode(): String {
        return "1"
    }

    override fun getWxAppId(): String? {
        return null
    }

    override fun getWxAppSecret(): String? {
        return null
    }

    override fun getSecretServiceUrl(): String? {
        // Reads the nullable field directly, so unlike getInstance() it does not throw if called
        // before onCreate.
        return AppUtils.getPrivacyPolicyUrl(instance)
    }

    override fun getUserServiceUrl(): String? {
        return AppUtils.getUserAgreementUrl(instance)
    }

    companion object {
        /**
         * Exposed to Java as a plain static field; null until onCreate assigns it.
         */
        @JvmField
        var instance: MyApplication? = null

        /**
         * Non-null accessor; throws if called before onCreate has set instance.
         */
        fun getInstance(): MyApplication {
            return instance ?: throw IllegalStateException("Not yet initialized")
        }
    }

    override fun getSplashActivityClass(): Class<*>? {
        return HomeSplashActivity::class.java
    }

    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt
    }

    override fun getMainActivityName(): String? {
        return MainActivity::class.java.simpleName
    }

    override fun getAppName(): String {
        return resources.getString(R.string.app_name)
    }

    override fun getAppPackageName(): String {
        return packageName
    }

}
