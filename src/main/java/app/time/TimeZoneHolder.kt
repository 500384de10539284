package app.time

import java.util.TimeZone

/** OkHttp's shared UTC zone (okhttp3.internal.UTC) under the name the merged DiskLruCache lambda reads it by. */
object TimeZoneHolder {
    val timeZone: TimeZone get() = okhttp3.internal.UTC
}
