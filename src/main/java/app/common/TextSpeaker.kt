/*
 * Speaks one text at a time by building a fresh text-to-speech engine on every call. The engine
 * from the previous call is shut down first, so only the latest request can play.
 */
package app.common

import android.content.Context
import android.speech.tts.TextToSpeech

/**
 * Reads text aloud through the system's text-to-speech engine, one text at a time.
 */
object TextSpeaker {
    private var speech: TextToSpeech? = null

    fun speak(context: Context, text: String) {
        speech?.shutdown()
        // The engine is built on the application context. The text is spoken only after
        // initialisation reports SUCCESS, and QUEUE_FLUSH drops anything still queued.
        speech = TextToSpeech(context.applicationContext) { status ->
            if (status == TextToSpeech.SUCCESS) speech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak")
        }
    }
}
