package app.common

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import java.io.FileOutputStream

class AudioRecorder(val context: Context) {

    /**
     * AudioReadLoop keeps reading until recording is set to false, from another thread.
     */
    @Volatile
    var recording: Boolean = false
    var audioRecord: AudioRecord? = null
    var filePath: String? = null
    var outputStream: FileOutputStream? = null

    val sampleRate = 16000
    val channelConfig = AudioFormat.CHANNEL_IN_MONO
    val audioFormat = AudioFormat.ENCODING_PCM_16BIT

    /**
     * AudioReadLoop reads twice this value per call, 4096 bytes by default.
     */
    var bufferSize = 2048
}
