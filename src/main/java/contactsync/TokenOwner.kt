package contactsync

/** The money-request repository under the name its Kotlin callers import; the graph builds app.sync.TokenOwner. */
typealias TokenOwner = app.sync.TokenOwner
