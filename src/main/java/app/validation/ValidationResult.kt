package app.validation

/**
 * A field's validation outcome as app.ui5.filterKeysWithoutErrors reads it: whether the field has an error and whether
 * its check was skipped. No file of the tree holds it; written from that call site.
 */
interface ValidationResult {
    val hasError: Boolean
    val isSkipped: Boolean
}
