package pin

/** The passcode entry's operation (create, edit, remove), as the passcode preview names it. */
typealias PinMode = codeentry.EntryAction
