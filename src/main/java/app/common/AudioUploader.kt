/*
 * Reads the recorded audio file in 1280-byte chunks and sends each as a JSON text frame on the
 * given WebSocket, about one frame every 40 ms. A local status value picks the frame shape: it
 * starts at 0, switches to recognizer.frameStatusContinue after the first send, and becomes
 * recognizer.frameStatusLast once the file is exhausted. The recognizer supplies the app id, the
 * language and the status codes. The loop ends only after the end frame or an exception, and use
 * closes the file either way.
 */
package app.common

import android.util.Base64
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Arrays
import okhttp3.WebSocket

/**
 * Streams the file at recognizer.audioFilePath over the socket. The first frame carries the
 * recognition parameters, middle frames carry audio, and a final frame carries no audio and ends the loop.
 */
class AudioUploader(private val recognizer: SpeechWebSocketListener, private val webSocket: WebSocket) : Runnable {
    override fun run() {
        try {
            // The file must exist at audioFilePath when run starts; if it does not,
            // FileNotFoundException ends run with a printed trace and nothing is sent.
            FileInputStream(recognizer.audioFilePath).use { fis ->
                // 每次发送的数据大小 40ms, 16k采样率, 16bit位深, 单声道， 合适的值即可
                val buffer =
                    ByteArray(1280)
                // len holds the byte count of the latest read into the 1280-byte buffer, or -1 at
                // end of file; 1280 is 16000 samples/s × 2 bytes × 0.04 s, one 40 ms chunk.
                var len: Int
                var status = 0 // 音频的状态
                var seq = 0 // 音频数据的序列号
                while (true) {
                    // seq rises before every read, including the end-of-file pass, so frames count
                    // from 1; a 3000-byte file gives seq 1, 2 and 3 with 1280, 1280 and 440 bytes,
                    // then seq 4 as the end frame.
                    seq++
                    len = fis.read(buffer)
                    if (len == -1) {
                        status = recognizer.frameStatusLast // 文件读取完毕，标记音频状态为最后一帧
                    }
                    when (status) {
                        0 -> {
                            // copyOf trims the payload to the len bytes just read, so a short
                            // final chunk carries no leftover bytes from the previous read;
                            // NO_WRAP keeps line breaks out of the JSON string.
                            webSocket.send(
                                "{\n" +
                                        "  \"header\": {\n" +
                                        "    \"app_id\": \"" + recognizer.appId + "\",\n" +
                                        "    \"status\": 0\n" +
                                        "  },\n" +
                                        "  \"parameter\": {\n" +
                                        "    \"iat\": {\n" +
                                        "      \"domain\": \"slm\",\n" +
                                        "      \"language\": \"mul_cn\",\n" +
                                        "      \"ln\": \"" + recognizer.language + "\",\n" +
                                        "      \"accent\": \"mandarin\",\n" +
                                        "      \"eos\": 6000,\n" +
                                        "      \"vinfo\": 1,\n" +
                                        "      \"result\": {\n" +
                                        "        \"encoding\": \"utf8\",\n" +
                                        "        \"compress\": \"raw\",\n" +
                                        "        \"format\": \"json\"\n" +
                                        "      }\n" +
                                        "    }\n" +
                                        "  },\n" +
                                        "  \"payload\": {\n" +
                                        "    \"audio\": {\n" +
                                        "      \"encoding\": \"raw\",\n" +
                                        "      \"sample_rate\": 16000,\n" +
                                        "      \"channels\": 1,\n" +
                                        "      \"bit_depth\": 16,\n" +
                                        "      \"seq\": " + seq + ",\n" +
                                        "      \"status\": 0,\n" +
                                        "      \"audio\": \"" + Base64.encodeToString(Arrays.copyOf(buffer, len), Base64.NO_WRAP) + "\"\n" +
                                        "    }\n" +
                                        "  }\n" +
                                        "}"
                            ) // 发送数据

                            // Without this switch every later chunk would take the 0 branch and
                            // resend the parameter block.
                            status = recognizer.frameStatusContinue
                        }

                        recognizer.frameStatusContinue -> webSocket.send(
                            "{\n" +
                                    "  \"header\": {\n" +
                                    "    \"app_id\": \"" + recognizer.appId + "\",\n" +
                                    "    \"status\": 1\n" +
                                    "  },\n" +
                                    "  \"payload\": {\n" +
                                    "    \"audio\": {\n" +
                                    "      \"encoding\": \"raw\",\n" +
                                    "      \"sample_rate\": 16000,\n" +
                                    "      \"channels\": 1,\n" +
                                    "      \"bit_depth\": 16,\n" +
                                    "      \"seq\": " + seq + ",\n" +
                                    "      \"status\": 1,\n" +
                                    "      \"audio\": \"" + Base64.encodeToString(Arrays.copyOf(buffer, len), Base64.NO_WRAP) + "\"\n" +
                                    "    }\n" +
                                    "  }\n" +
                                    "}"
                        )

                        // The end frame's audio field is empty; it is sent once, on the pass where
                        // read returned -1.
                        recognizer.frameStatusLast -> {
                            // 发送结束标识
                            webSocket.send(
                                "{\n" +
                                        "  \"header\": {\n" +
                                        "    \"app_id\": \"" + recognizer.appId + "\",\n" +
                                        "    \"status\": 2\n" +
                                        "  },\n" +
                                        "  \"payload\": {\n" +
                                        "    \"audio\": {\n" +
                                        "      \"encoding\": \"raw\",\n" +
                                        "      \"sample_rate\": 16000,\n" +
                                        "      \"channels\": 1,\n" +
                                        "      \"bit_depth\": 16,\n" +
                                        "      \"seq\": " + seq + ",\n" +
                                        "      \"status\": 2,\n" +
                                        "      \"audio\": \"\"\n" +
                                        "    }\n" +
                                        "  }\n" +
                                        "}"
                            )
                            // This is the loop's only normal exit; leaving it closes the file
                            // through use.
                            break // 结束循环
                        }
                    }

                    // 模拟音频采样延时
                    Thread.sleep(40)
                }
            }
        } catch (e: FileNotFoundException) {
            // All three handlers only print the trace and return, so a failure before the end
            // frame means no end frame is sent.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            // Thrown if the thread is interrupted during the 40 ms sleep.
            e.printStackTrace()
        }
    }
}
