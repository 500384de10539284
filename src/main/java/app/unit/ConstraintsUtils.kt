package app.unit

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Reads of a BoxWithConstraints scope's constraints for Java content lambdas (Constraints is a value class). */
object ConstraintsUtils {
    /** The largest width the box allows, in pixels: the width a page bitmap is rendered at (PdfPageItem). */
    @JvmStatic fun maxSize(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth
}
