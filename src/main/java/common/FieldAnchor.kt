package common

import androidx.compose.ui.Modifier
import app.ui5.StatusCardKt

/** A form field's anchor (StatusCardKt.withTag): the field pops in again each time [anchor] changes, as an error repeats. */
fun Modifier.fieldAnchor(anchor: Int?): Modifier = StatusCardKt.withTag(this, anchor)
