package support

/** The support sheet under the name its e-mail link's kind (LazyTaskFunction 15) casts its target to. */
typealias ContactSupportFragment = app.sheets.SupportSheetFragment
