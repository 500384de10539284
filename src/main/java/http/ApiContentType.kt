package http

import io.ktor.http.ContentType

/** The content type the KYC API client sends: JSON. */
object ApiContentType {
    @JvmField val TYPE: ContentType = ContentType.Application.Json
}
