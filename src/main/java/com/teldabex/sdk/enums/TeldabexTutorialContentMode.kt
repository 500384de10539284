/*
 * Names the capture subjects a tutorial can cover: passport, ID, licence, permit, social ID and
 * internal passport sides, MRZ or covers, plus selfie variants and proof of address.
 */
package com.teldabex.sdk.enums

import androidx.annotation.Keep

@Keep
enum class TeldabexTutorialContentMode {

  PASSPORT,
  PASSPORT_MRZ,
  PASSPORT_FRONT_COVER,

  ID_FRONT,
  ID_BACK,
  ID_MRZ,

  DRIVERS_LICENCE_FRONT,
  DRIVERS_LICENCE_BACK,

  SELFIE,
  SELFIE_WITH_DOCUMENT,
  SELFIE_FACE_AUTH,
  PROOF_OF_ADDRESS,

  RESIDENCE_PERMIT_FRONT,
  RESIDENCE_PERMIT_BACK,

  SOCIAL_ID_FRONT,
  SOCIAL_ID_BACK,

  INTERNAL_PASSPORT,
  INTERNAL_PASSPORT_MRZ,
  INTERNAL_PASSPORT_FRONT_COVER,
}
