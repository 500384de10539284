/*
 * Supplies the string resources and optional raw animation for each photo-capture screen. The
 * sealed class holds four resource ids, and each data object is one screen variant for a document
 * side, a selfie or a proof of address. The companion `from` picks the variant from a capture
 * `Mode` and an optional `DocumentType`. Each object reads
 * `Utils.isDemoApplicationImagesEnabled()` once, when it is first accessed, so a later change to
 * that flag does not alter an object that already exists.
 */
package com.teldabex.sdk.ui.photo

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.teldabex.sdk.R
import com.teldabex.sdk.error.BadDocumentTypeException
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.utils.Utils

/**
 * Holds the title, description and "check photo" title as string resource ids, plus a raw resource
 * id for the animation; a null `animation` means the screen has no animation. Every variant below
 * passes the same `checkPhotoTitleId`.
 */
sealed class PhotoScreenData(
    @StringRes
    val titleId: Int,
    @StringRes
    val descriptionId: Int,
    @StringRes
    val checkPhotoTitleId: Int,
    @RawRes
    val animation: Int?,
) {

    /**
     * The animation is passed as the fourth positional argument after the three named ones, so it
     * binds to `animation`. The same if/else shape repeats in every variant that has an animation.
     */
    data object IdCardFront : PhotoScreenData(
        titleId = R.string.teldabex_photo_id_card_front,
        descriptionId = R.string.teldabex_photo_id_card_front_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            /**
             * Picked only when the demo-images flag is true at the moment this object is
             * initialised.
             */
            R.raw.teldabex_back_front_idcard_demo
        } else {
            R.raw.teldabex_back_front_idcard
        },
    )

    data object IdCardBack : PhotoScreenData(
        titleId = R.string.teldabex_photo_id_card_back,
        descriptionId = R.string.teldabex_photo_id_card_back_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            R.raw.teldabex_back_back_idcard_demo
        } else {
            R.raw.teldabex_back_back_idcard
        },
    )

    data object PassportFront : PhotoScreenData(
        titleId = R.string.teldabex_photo_passport_front,
        descriptionId = R.string.teldabex_photo_passport_front_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            R.raw.teldabex_back_front_passport_demo
        } else {
            R.raw.teldabex_back_front_passport
        },
    )

    data object PassportFrontCover : PhotoScreenData(
        titleId = R.string.teldabex_photo_passport_front_cover,
        descriptionId = R.string.teldabex_photo_passport_front_cover_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            R.raw.teldabex_back_front_cover_passport_demo
        } else {
            R.raw.teldabex_back_front_cover_passport
        },
    )

    /**
     * Reuses the passport front animations, so only the strings set this apart from
     * `PassportFront`.
     */
    data object InternalPassportFront : PhotoScreenData(
        titleId = R.string.teldabex_photo_internal_passport_front,
        descriptionId = R.string.teldabex_photo_internal_passport_front_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            R.raw.teldabex_back_front_passport_demo
        } else {
            R.raw.teldabex_back_front_passport
        },
    )

    /**
     * Shares the passport cover animations with `PassportFrontCover`.
     */
    data object InternalPassportFrontCover : PhotoScreenData(
        titleId = R.string.teldabex_photo_internal_passport_cover,
        descriptionId = R.string.teldabex_photo_internal_passport_cover_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            R.raw.teldabex_back_front_cover_passport_demo
        } else {
            R.raw.teldabex_back_front_cover_passport
        },
    )

    /**
     * Driver licence sides reuse the ID card animations; only the title and description strings
     * are specific to this variant.
     */
    data object DriverLicenseFront : PhotoScreenData(
        titleId = R.string.teldabex_photo_drivers_license_front,
        descriptionId = R.string.teldabex_photo_drivers_license_front_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            R.raw.teldabex_back_front_idcard_demo
        } else {
            R.raw.teldabex_back_front_idcard
        },
    )

    data object DriverLicenseBack : PhotoScreenData(
        titleId = R.string.teldabex_photo_drivers_license_back,
        descriptionId = R.string.teldabex_photo_drivers_license_back_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            R.raw.teldabex_back_back_idcard_demo
        } else {
            R.raw.teldabex_back_back_idcard
        },
    )

    /**
     * Residence permit sides also reuse the ID card animations.
     */
    data object ResidencePermitFront : PhotoScreenData(
        titleId = R.string.teldabex_photo_residence_permit_front,
        descriptionId = R.string.teldabex_photo_residence_permit_front_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            R.raw.teldabex_back_front_idcard_demo
        } else {
            R.raw.teldabex_back_front_idcard
        },
    )

    data object ResidencePermitBack : PhotoScreenData(
        titleId = R.string.teldabex_photo_residence_permit_back,
        descriptionId = R.string.teldabex_photo_residence_permit_back_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            R.raw.teldabex_back_back_idcard_demo
        } else {
            R.raw.teldabex_back_back_idcard
        },
    )

    /**
     * Social ID sides reuse the ID card animations too.
     */
    data object SocialIdCardFront : PhotoScreenData(
        titleId = R.string.teldabex_photo_social_id_card_front,
        descriptionId = R.string.teldabex_photo_social_id_card_front_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            R.raw.teldabex_back_front_idcard_demo
        } else {
            R.raw.teldabex_back_front_idcard
        },
    )

    data object SocialIdCardBack : PhotoScreenData(
        titleId = R.string.teldabex_photo_social_id_card_back,
        descriptionId = R.string.teldabex_photo_social_id_card_back_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            R.raw.teldabex_back_back_idcard_demo
        } else {
            R.raw.teldabex_back_back_idcard
        },
    )

    data object Selfie : PhotoScreenData(
        titleId = R.string.teldabex_photo_selfie,
        descriptionId = R.string.teldabex_photo_selfie_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,

        if (Utils.isDemoApplicationImagesEnabled()) {
            R.raw.teldabex_back_selfie_demo
        } else {
            R.raw.teldabex_back_selfie
        },
    )

    /**
     * This is the only variant without an animation. Its screen must handle a null `animation`.
     */
    data object ProofOfAddress : PhotoScreenData(
        titleId = R.string.teldabex_photo_utility_bill,
        descriptionId = R.string.teldabex_photo_utility_bill_description,
        checkPhotoTitleId = R.string.teldabex_photo_already_taken_take_another_photo,
        animation = null,
    )

    companion object {
        // The branches are tested in order. `Selfie` and `Address` are matched first by equality,
        // so `documentType` is ignored for them and may be null. Front and cover modes are matched
        // with `is` type checks. A null `documentType`, or a type not listed here, throws
        // `BadDocumentTypeException` for any other mode. For example, `from(Mode.Selfie, null)`
        // returns `Selfie`, while `from(Mode.Front, null)` throws.
        fun from(mode: Mode, documentType: DocumentType?) = when {
            mode == Mode.Selfie -> Selfie
            mode == Mode.Address -> ProofOfAddress
            documentType == DocumentType.IdCard -> {
                // Any mode that is not `Mode.Front` yields the back side, so a `Mode.FrontCover`
                // with `DocumentType.IdCard` returns `IdCardBack`. Driver licence, residence
                // permit and social ID follow the same rule.
                if (mode is Mode.Front) IdCardFront else IdCardBack
            }

            documentType == DocumentType.Passport -> {
                // Passports have no back variant. Any mode other than `Mode.FrontCover` gives
                // `PassportFront`, so `Mode.Front` maps to `PassportFront`, and so would a back
                // mode.
                if (mode is Mode.FrontCover) PassportFrontCover else PassportFront
            }

            documentType == DocumentType.DriverLicense -> {
                if (mode is Mode.Front) DriverLicenseFront else DriverLicenseBack
            }

            documentType == DocumentType.ResidencePermit -> {
                if (mode is Mode.Front) ResidencePermitFront else ResidencePermitBack
            }

            documentType == DocumentType.SocialId -> {
                if (mode is Mode.Front) SocialIdCardFront else SocialIdCardBack
            }

            documentType == DocumentType.InternalPassport -> {
                // Uses the same rule as passports: only `Mode.FrontCover` selects the cover
                // screen, and any other mode returns `InternalPassportFront`.
                if (mode is Mode.FrontCover) InternalPassportFrontCover else InternalPassportFront
            }

            else -> throw BadDocumentTypeException()
        }
    }
}
