package app.common

import com.google.gson.Gson
import com.dorrorio.qqjsfyq.bean.DictionaryResponse
import m.f0.a.picker.MainHandler

internal class DictionaryParseRunnable(
    val receiver: DefaultHolder,
    val callback: Function1<DictionaryResponse?, Unit>,
    val resultJson: String,
) : Runnable {

    override fun run() {
        // The callback runs inside runCatching, so if it throws, it is called again with null.
        val outcome = runCatching {
            val gson: Gson = Gson()
            val dictResponse = gson.fromJson(resultJson, DictionaryResponse::class.java)
            callback(dictResponse)
        }

        outcome.onFailure { error ->
            error.printStackTrace()
            MainHandler.get().post(NullCallbackRunnable(callback))
        }
    }
}
