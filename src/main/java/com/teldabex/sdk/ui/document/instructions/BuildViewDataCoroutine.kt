/*
 * Turns a tutorial content mode into the InstructionsViewData that the instructions screen shows.
 * It is called by loadViewData on Dispatchers.Default, and the result is then set into the view
 * model's data. Nothing is cached: Teldabex.config and the demo-image switch are read again on
 * every call, so a change to either appears on the next build. Positional arguments follow the
 * data class order: title, description, default animation, override, then the first, second and
 * third mistake texts. Only the SELFIE branch reads isAgeVerificationEnabledOnSelfie; every other
 * mode ignores it.
 */
package com.teldabex.sdk.ui.document.instructions

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.enums.TeldabexTutorialContentMode
import com.teldabex.sdk.enums.TeldabexTutorialContentMode.*
import com.teldabex.sdk.utils.Utils

/**
 * Each mode maps to a title, a description, a default image and an optional override from
 * Teldabex.config.tutorialImages. The when must cover every enum constant, so a new mode fails to
 * compile until it is mapped here. Demo images are chosen whenever
 * Utils.isDemoApplicationImagesEnabled() is set. Mistake texts keep the data class defaults unless a
 * branch passes them.
 */
internal fun buildViewData(
    mode: TeldabexTutorialContentMode,
    isAgeVerificationEnabledOnSelfie: Boolean?
): InstructionsViewData = when (mode) {
    // Both passport modes share one set of texts and images. The override is looked up with mode
    // itself, so PASSPORT and PASSPORT_MRZ can each have their own entry in tutorialImages.
    PASSPORT, PASSPORT_MRZ -> InstructionsViewData(
        R.string.teldabex_passport_title,
        R.string.teldabex_passport_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_passport_ic_demo_large
        } else {
            R.drawable.tutorial_passport_ic_large
        },
        Teldabex.config.tutorialImages[mode]
    )
    // The front cover uses its own texts and cover drawables. A mode with no entry in
    // tutorialImages gets a null override from the map lookup.
    PASSPORT_FRONT_COVER -> InstructionsViewData(
        R.string.teldabex_passport_cover_title,
        R.string.teldabex_passport_cover_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_passport_cover_ic_demo_large
        } else {
            R.drawable.tutorial_passport_cover_ic_large
        },
        Teldabex.config.tutorialImages[PASSPORT_FRONT_COVER]
    )
    ID_FRONT -> InstructionsViewData(
        R.string.teldabex_id_front_title,
        R.string.teldabex_id_front_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_id_front_ic_demo_large
        } else {
            R.drawable.tutorial_id_front_ic_large
        },
        Teldabex.config.tutorialImages[ID_FRONT]
    )
    // ID_MRZ has its own title but takes the ID back description without the v2 suffix. It shares
    // both back drawables with ID_BACK, so editing either drawable changes both screens.
    ID_MRZ -> InstructionsViewData(
        R.string.teldabex_id_mrz_title,
        R.string.teldabex_id_back_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_id_back_ic_demo_v2_large
        } else {
            R.drawable.tutorial_id_back_ic_large
        },
        Teldabex.config.tutorialImages[ID_MRZ]
    )
    // ID_BACK differs from ID_MRZ only in its title and its v2 description. The same back
    // drawables are also used by RESIDENCE_PERMIT_BACK.
    ID_BACK -> InstructionsViewData(
        R.string.teldabex_id_back_title,
        R.string.teldabex_id_back_description_v2,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_id_back_ic_demo_v2_large
        } else {
            R.drawable.tutorial_id_back_ic_large
        },
        Teldabex.config.tutorialImages[ID_BACK]
    )
    DRIVERS_LICENCE_FRONT -> InstructionsViewData(
        R.string.teldabex_drivers_licence_title,
        R.string.teldabex_drivers_licence_front_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_drivers_licence_front_ic_demo_large
        } else {
            R.drawable.tutorial_drivers_licence_front_ic_large
        },
        Teldabex.config.tutorialImages[DRIVERS_LICENCE_FRONT]
    )
    DRIVERS_LICENCE_BACK -> InstructionsViewData(
        R.string.teldabex_drivers_licence_back_title,
        R.string.teldabex_drivers_licence_back_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_drivers_licence_back_ic_demo_large
        } else {
            R.drawable.tutorial_drivers_licence_back_ic_large
        },
        Teldabex.config.tutorialImages[DRIVERS_LICENCE_BACK]
    )
    // SELFIE uses named arguments and replaces only the second and third mistake texts; the first
    // keeps the data class default.
    SELFIE -> InstructionsViewData(
        titleResId = if (isAgeVerificationEnabledOnSelfie == true) {
            R.string.teldabex_selfie_age_title
        } else {
            R.string.teldabex_selfie_title_v2
        },
        descriptionResId = if (isAgeVerificationEnabledOnSelfie == true) {
            R.string.teldabex_selfie_age_description
        } else {
            R.string.teldabex_selfie_description_v2
        },
        animation = if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_selfie_animation_demo
        } else {
            R.drawable.tutorial_selfie_animation
        },
        overridingAnimation =  Teldabex.config.tutorialImages[SELFIE],
        secondMistakeDescResId = R.string.teldabex_passport_mistake_desc,
        thirdMistakeDescResId = R.string.teldabex_selfie_mistake_desc_v3
    )
    // All three mistake texts are passed, in the order selfie v3, passport, tutorial default, so
    // none of the data class defaults apply to this mode.
    SELFIE_WITH_DOCUMENT -> InstructionsViewData(
        R.string.teldabex_selfie_document_title,
        R.string.teldabex_selfie_document_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_selfie_with_document_animation_demo
        } else {
            R.drawable.tutorial_selfie_with_document_animation
        },
        Teldabex.config.tutorialImages[SELFIE_WITH_DOCUMENT],
        R.string.teldabex_selfie_mistake_desc_v3,
        R.string.teldabex_passport_mistake_desc,
        R.string.teldabex_tutorial_mistake_default
    )
    // This branch shows the same animations as SELFIE and reads its override under the SELFIE key.
    // Whatever image is configured for SELFIE therefore also appears here, and a map entry keyed
    // by SELFIE_FACE_AUTH is not looked up.
    SELFIE_FACE_AUTH -> InstructionsViewData(
        R.string.teldabex_selfie_title_v2,
        R.string.teldabex_selfie_first_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_selfie_animation_demo
        } else {
            R.drawable.tutorial_selfie_animation
        },
        Teldabex.config.tutorialImages[SELFIE],
        R.string.teldabex_selfie_second_mistake_desc,
        R.string.teldabex_selfie_third_mistake_desc,
        R.string.teldabex_selfie_fourth_mistake_desc
    )
    // Only the first and second mistake texts are set here; the third falls back to the data class
    // default.
    PROOF_OF_ADDRESS -> InstructionsViewData(
        R.string.teldabex_customer_confirmation_title,
        R.string.teldabex_customer_confirmation_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_customer_confirmation_ic_demo_large
        } else {
            R.drawable.tutorial_customer_confirmation_ic_large
        },
        Teldabex.config.tutorialImages[PROOF_OF_ADDRESS],
        R.string.teldabex_customer_confirmation_first_mistake_desc,
        R.string.teldabex_customer_confirmation_second_mistake_desc
    )
    RESIDENCE_PERMIT_FRONT -> InstructionsViewData(
        R.string.teldabex_residence_permit_title,
        R.string.teldabex_residence_permit_front_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_residence_permit_front_demo_large
        } else {
            R.drawable.tutorial_residence_permit_front_large
        },
        Teldabex.config.tutorialImages[RESIDENCE_PERMIT_FRONT]
    )
    // The residence permit back reuses the ID card back drawables, so it looks like the ID back
    // screen apart from its texts.
    RESIDENCE_PERMIT_BACK -> InstructionsViewData(
        R.string.teldabex_residence_permit_back_title,
        R.string.teldabex_residence_permit_back_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_id_back_ic_demo_v2_large
        } else {
            R.drawable.tutorial_id_back_ic_large
        },
        Teldabex.config.tutorialImages[RESIDENCE_PERMIT_BACK]
    )
    SOCIAL_ID_FRONT -> InstructionsViewData(
        R.string.teldabex_social_id_title,
        R.string.teldabex_social_id_front_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_social_id_front_demo_large
        } else {
            R.drawable.tutorial_social_id_front_large
        },
        Teldabex.config.tutorialImages[SOCIAL_ID_FRONT]
    )
    // The social ID back reuses the driver's licence back drawables.
    SOCIAL_ID_BACK -> InstructionsViewData(
        R.string.teldabex_social_id_back_title,
        R.string.teldabex_social_id_back_description,
        if (Utils.isDemoApplicationImagesEnabled()) {
            R.drawable.tutorial_drivers_licence_back_ic_demo_large
        } else {
            R.drawable.tutorial_drivers_licence_back_ic_large
        },
        Teldabex.config.tutorialImages[SOCIAL_ID_BACK]
    )
    // Both internal passport modes pair the international passport strings with the ordinary
    // passport drawables. As in the passport branch, the override is keyed by mode.
    INTERNAL_PASSPORT,
    INTERNAL_PASSPORT_MRZ -> InstructionsViewData(
            R.string.teldabex_international_passport_title,
            R.string.teldabex_international_passport_description,
            if (Utils.isDemoApplicationImagesEnabled()) {
                R.drawable.tutorial_passport_ic_demo_large
            } else {
                R.drawable.tutorial_passport_ic_large
            },
            Teldabex.config.tutorialImages[mode]
    )
    INTERNAL_PASSPORT_FRONT_COVER -> InstructionsViewData(
            R.string.teldabex_international_passport_cover_title,
            R.string.teldabex_international_passport_cover_description,
            if (Utils.isDemoApplicationImagesEnabled()) {
                R.drawable.tutorial_passport_cover_ic_demo_large
            } else {
                R.drawable.tutorial_passport_cover_ic_large
            },
            Teldabex.config.tutorialImages[INTERNAL_PASSPORT_FRONT_COVER]
    )
}
