/*
 * Subclassing TypeToken keeps List<PopularItem> available to Gson at runtime.
 */
package app.common

import com.google.gson.reflect.TypeToken
import com.dorrorio.qqjsfyq.bean.PopularItem

class PopularItemTypeToken : TypeToken<List<PopularItem>>()
