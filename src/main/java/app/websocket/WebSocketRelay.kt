/*
 * Opens a web socket from the client's OkHttp instance and listener, then takes frames from the
 * collector's iterator until the iterator ends or a close frame arrives. Binary frames are
 * forwarded as a copy of their bytes, and text frames are decoded as UTF-8 before being sent. Any
 * other frame type throws. However the loop ends, the finally block closes the socket with the
 * chosen reason. If closing fails, the connection is cancelled before the error propagates.
 */
package app.websocket

import Db.n_2
import Db.o_2
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import gf.e_2
import app.ui5.n3_2
import app.ui5.o3_2
import io.ktor.client.engine.okhttp.UnsupportedFrameTypeException
import kotlin.text.Charsets

/**
 * Sends the frames received by the actor to the web socket and closes the web socket
 * when the channel ends or a close frame arrives.
 */
internal class WebSocketRelay(
  private val client: n_2,
  private val request: Request,
) {
  suspend fun relay(collector: re.b_2) {
    val clientWebSocket = (client.d as OkHttpClient).b(request, client.f.J() as WebSocketListener) as e_2
    // This default reason is kept unless a close frame carries a recognised code.
    var closeReason: hc.a_2 = o_2.a

    try {
      val frames = (collector as re.n_2).d.iterator()
      while (frames.a()) {
        when (val frame = frames.c() as hc.b_2) {
          is hc.b_2.a_2 -> {
            val data = frame.c
            if_.b_2.b(data.size, 0, data.size)
            clientWebSocket.f(2, if_.i_2(data.copyOfRange(0, data.size)))
          }

          is hc.b_2.d_2 -> {
            val text = String(frame.c, Charsets.UTF_8)
            clientWebSocket.f(1, if_.i_2.a_2.c(text))
          }

          is hc.b_2.b_3 -> {
            // A close payload shorter than two bytes cannot hold a code, so it yields no reason.
            // Otherwise the first two bytes are read as a short code, and the message is read from
            // the bytes that follow.
            val reason = if (frame.c.size < 2)
              null
            else {
              val buffer = Be.a_2()
              n3_2.g(buffer, frame.c)
              val code = buffer.readShort()
              hc.a_2(code, o3_2.c(buffer, null, 3))
            }

            // Unknown and reserved codes keep the default close reason.
            val knownCode = if (reason != null) hc.a_2.a_3.byCodeMap[reason.a] else null
            // A recognised code still keeps the default reason when it is CLOSED_ABNORMALLY.
            if (reason != null && knownCode != null && knownCode != hc.a_2.a_3.CLOSED_ABNORMALLY) {
              closeReason = reason
            }
            // Returning here still runs the finally block, so the socket is closed with the reason
            // just chosen.
            return
          }

          else -> throw UnsupportedFrameTypeException(frame)
        }
      }
    } finally {
      try {
        clientWebSocket.b(closeReason.a, closeReason.b)
      } catch (cause: Throwable) {
        // The connection is cancelled when the close call throws, and the same error is then
        // rethrown to the caller.
        clientWebSocket.i.cancel()
        throw cause
      }
    }
  }
}
