package residence

/** The support sheet under the name its header's dismiss reference (SheetDismissReference) takes. */
typealias ResidenceSheet = app.sheets.SupportSheetFragment
