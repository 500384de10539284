package app.notification

/** Section of the notifications received today (written from NotificationsViewModel, its caller). */
data object Today : SectionKey

/** Section of the notifications received yesterday. */
data object Yesterday : SectionKey
