package residence

import app.sheets.SupportSheetFragment

/** The support sheet (app.sheets.SupportSheetFragment) under the name the residence confirmation's click listener opens it by. */
class CameraCollector : SupportSheetFragment()
