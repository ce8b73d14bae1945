/*
 * Starts the recorder's AudioRecord, then, until recording turns false, writes each
 * positive-length read into the output stream, ignoring write failures.
 */
package app.common

class AudioReadLoop(val recorder: AudioRecorder) : Runnable {
    override fun run() {
        recorder.audioRecord?.startRecording()
        val data = ByteArray(recorder.bufferSize * 2)
        while (recorder.recording) {
            val read = recorder.audioRecord?.read(data, 0, data.size) ?: -1
            if (read > 0) {
                runCatching { recorder.outputStream?.write(data, 0, read) }
            }
        }
    }
}
