package app.notification

/** Key of one section of the notification list (written from its callers). */
interface SectionKey
