/*
 * A key made of a form id and an applicant id.
 */
package app.zalnetra.screens

/**
 * Data-class equality means two keys match only when both ids match.
 */
internal data class FormOpenTimes(
    val formId: String,
    val applicantId: String,
) : Key()
