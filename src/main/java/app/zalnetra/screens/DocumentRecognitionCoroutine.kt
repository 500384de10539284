package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.DocumentRecognitionResult

/**
 * Applies the name, date of birth, nationality and gender of the recognised
 * [result] to the applicant's data.
 */
internal suspend fun runRecognition(recognizer: DocumentFormViewModel, result: DocumentRecognitionResult, useCase: ApplicantViewModel) {
    // Each recognised field is passed on unchanged; nothing here checks for missing or empty
    // values.
    useCase.updateApplicant(
        api = recognizer.sessionRepository,
        firstName = result.firstName,
        lastName = result.lastName,
        middleName = result.middleName,
        dob = result.dob,
        nationality = result.nationality,
        gender = result.gender,
    )
}
