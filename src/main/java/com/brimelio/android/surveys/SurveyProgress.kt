/*
 * Snapshot of one submission's progress: question order, current index, answers keyed by string,
 * and question text keyed by index.
 */
package com.brimelio.android.surveys

data class SurveyProgress(
    val submissionId: String,
    val questionOrder: List<String>,
    val version: Int = 1,
    val questionIndex: Int = 0,
    val responses: Map<String, StoredSurveyResponse> = emptyMap(),
    val questionText: Map<Int, String> = emptyMap(),
    val language: String? = null,
)
