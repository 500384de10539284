/*
 * Orders the SDK flow's screens by number and lets callers move to the step whose order is one
 * higher, falling back to FINISH when no step has that order.
 */
package com.teldabex.sdk.ui.main.steps

import androidx.annotation.Keep

/**
 * Keep stops R8 or ProGuard from removing or renaming the enum, so its constant names stay as
 * written.
 */
@Keep
enum class Step(val order: Int) {
    /**
     * REGISTRATION and TERMS share order -1, so next on either gives INITIALIZE (order 0), and
     * neither is ever returned by next.
     */
    REGISTRATION(-1),
    TERMS(-1),
    INITIALIZE(0),
    RESTART(1),
    SELECT_DOCUMENT(2),
    NFC_DISABLED_OR_NONEXISTANT(3),
    CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS(4),
    CAPTURE_DOCUMENT_MRZ_PHOTO(5),
    CAPTURE_DOCUMENT_MRZ_REVIEW(6),
    CAPTURE_DOCUMENT_MRZ_FAILURE(7),
    CAPTURE_DOCUMENT_NFC_TAG_SCAN(8),
    CAPTURE_DOCUMENT_NFC_NOT_ALLOWED(9),
    CAPTURE_DOCUMENT_NFC_SUCCESS(10),
    CAPTURE_DOCUMENT_NFC_FAILURE(11),
    CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS(12),
    CAPTURE_DOCUMENT_FRONT_PHOTO(13),
    CAPTURE_DOCUMENT_FRONT_REVIEW(14),
    CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_INSTRUCTIONS(15),
    CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_PHOTO(16),
    CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_REVIEW(17),
    CAPTURE_DOCUMENT_BACK_INSTRUCTIONS(18),
    CAPTURE_DOCUMENT_BACK_PHOTO(19),
    CAPTURE_DOCUMENT_BACK_REVIEW(20),
    CAPTURE_FACE_INSTRUCTIONS(21),
    CAPTURE_FACE_INSTRUCTIONS_STARTING_FLOW(22),
    CAPTURE_FACE(23),
    CAPTURE_FACE_REVIEW(24),
    CAPTURE_FACE_AGE_RESTRICTION(25),
    CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS(26),
    CAPTURE_SELFIE_WITH_DOCUMENT_PHOTO(27),
    CAPTURE_SELFIE_WITH_DOCUMENT_REVIEW(28),
    CAPTURE_DOCUMENT_POA_INSTRUCTIONS(29),
    CAPTURE_DOCUMENT_POA_UPLOAD(30),
    CAPTURE_DOCUMENT_POA_PHOTO(31),
    CAPTURE_DOCUMENT_POA_REVIEW(32),
    FACE_AUTH(33),
    FACE_AUTH_SUCCESS(34),
    COMPARE(35),
    IDENTIFICATION_WAITING_PAGE(36),
    IDENTIFICATION_WAITING_PAGE_RESULT(37),
    TOO_MANY_ATTEMPTS(38),
    SUCCESS(39),
    FINISH(40);

    internal companion object {
        // The step whose order follows the given one; FINISH when none does.
        fun next(step: Step?): Step? = if (step == null) {
            null
        } else {
            // Only order is used, so FINISH (40) looks up 41, finds nothing and returns FINISH
            // again.
            val next = step.order + 1
            // Orders 0 to 40 each appear once, so at most one entry matches.
            entries.find { next == it.order } ?: FINISH
        }
    }
}
