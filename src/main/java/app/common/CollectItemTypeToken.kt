/*
 * Keeps the generic type List<CollectItem> at runtime for Gson deserialization.
 */
package app.common

import com.google.gson.reflect.TypeToken
import com.dorrorio.qqjsfyq.bean.CollectItem

class CollectItemTypeToken : TypeToken<List<CollectItem>>()
