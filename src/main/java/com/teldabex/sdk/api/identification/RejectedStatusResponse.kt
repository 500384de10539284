/*
 * Lists the values the identification reply can carry in statusReason, one constant per JSON
 * string. Each SerializedName repeats its constant's name exactly, so the annotation pins the wire
 * value, and renaming a constant leaves parsing unchanged as long as the annotation stays. Gson's
 * enum adapter turns a string not listed here into null, which IdentificationResponse accepts
 * because statusReason is nullable.
 */
package com.teldabex.sdk.api.identification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class RejectedStatusResponse {

    /**
     * Declaration order sets each constant's ordinal, so inserting or moving entries changes
     * ordinal and compareTo results. The JSON mapping does not change, since it rests on the
     * names.
     */
    @SerializedName("MissingDocumentPhoto")
    MissingDocumentPhoto,

    @SerializedName("DocumentNotAccepted")
    DocumentNotAccepted,

    @SerializedName("DataNotMatch")
    DataNotMatch,

    @SerializedName("Sanctioned")
    Sanctioned,

    @SerializedName("MissingPersonPhoto")
    MissingPersonPhoto,

    @SerializedName("FacesNotMatch")
    FacesNotMatch,

    @SerializedName("PoorPhotoQuality")
    PoorPhotoQuality,

    @SerializedName("PoorPhotoLighting")
    PoorPhotoLighting,

    @SerializedName("Miscellaneous")
    Miscellaneous,

    @SerializedName("PossibleFraudAttempt")
    PossibleFraudAttempt,

    @SerializedName("UnrelatedPhotoSubmit")
    UnrelatedPhotoSubmit,

    @SerializedName("MoreThanOnePerson")
    MoreThanOnePerson,

    @SerializedName("ProhibitedCountryOrState")
    ProhibitedCountryOrState,

    @SerializedName("DocumentIsExpired")
    DocumentIsExpired,

    @SerializedName("DocumentWithNonLatinCharacters")
    DocumentWithNonLatinCharacters,

    @SerializedName("PartOfDocumentIsCovered")
    PartOfDocumentIsCovered,

    @SerializedName("PartOfFaceIsCovered")
    PartOfFaceIsCovered,

    @SerializedName("UnderagePerson")
    UnderagePerson,

    @SerializedName("ProhibitedNationality")
    ProhibitedNationality,

    @SerializedName("DuplicatedInfo")
    DuplicatedInfo,

    @SerializedName("FacePhotoUploadFormat")
    FacePhotoUploadFormat,

    @SerializedName("TransferToVideoCall")
    TransferToVideoCall,

    @SerializedName("Unfinished")
    Unfinished,

    @SerializedName("Processing")
    Processing,

    @SerializedName("AutomaticallyIdentified")
    AutomaticallyIdentified,

    @SerializedName("ManuallyIdentified")
    ManuallyIdentified,

    @SerializedName("PhotoBlurred")
    PhotoBlurred,

    @SerializedName("NameMismatch")
    NameMismatch,

    @SerializedName("ExpirationDateMismatch")
    ExpirationDateMismatch,

    @SerializedName("IncorrectInformationProvided")
    IncorrectInformationProvided,

    @SerializedName("DocAndBioAgeDoesntMatch")
    DocAndBioAgeDoesntMatch,

    @SerializedName("SelfieHasNoFace")
    SelfieHasNoFace,

    @SerializedName("DocumentPrinted")
    DocumentPrinted,

    @SerializedName("DocumentFromScreen")
    DocumentFromScreen,

    @SerializedName("DocumentManipulation")
    DocumentManipulation,

    @SerializedName("KnownFraudster")
    KnownFraudster,

    @SerializedName("InvalidProofOfAddress")
    InvalidProofOfAddress,

    @SerializedName("PoliticallyExposedPerson")
    PoliticallyExposedPerson,

    @SerializedName("AdverseMediaFound")
    AdverseMediaFound,

    @SerializedName("ProhibitedIpCountry")
    ProhibitedIpCountry,

    @SerializedName("DocumentDamaged")
    DocumentDamaged,

    @SerializedName("ColoredAmbientLightDetected")
    ColoredAmbientLightDetected,

    /**
     * Matching is exact and case sensitive on the annotation string, so a reply using a different
     * spelling or case parses as null.
     */
    @SerializedName("HighRiskCountry")
    HighRiskCountry
}
