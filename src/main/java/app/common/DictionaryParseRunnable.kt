package app.common

import com.google.gson.Gson
import com.dorrorio.qqjsfyq.bean.DictionaryResponse
import m.f0.a.picker.MainHandler

internal class DictionaryParseRunnable(
    val receiver: DefaultHolder,
    val callback: (DictionaryResponse?) -> Unit,
    val resultJson: String,
) : Runnable {

    override fun run() {
        // Only parsing runs inside runCatching, so the callback is called once, with null only
        // when the answer can't be parsed.
        val outcome = runCatching {
            val gson: Gson = Gson()
            gson.fromJson(resultJson, DictionaryResponse::class.java)
        }
        outcome.onSuccess { dictResponse -> callback(dictResponse) }

        outcome.onFailure { error ->
            error.printStackTrace()
            MainHandler.get().post(NullCallbackRunnable(callback))
        }
    }
}
