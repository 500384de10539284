/*
 * Keeps the state of one verification flow in a single process-wide object that callers read and
 * write directly. clear() resets it for a new session. restart() resets only the document choice,
 * MRZ, current step and NFC skip, so a new attempt keeps the token, KYC id and steps. Parcelable
 * support writes only a marker, and reading a parcel returns this same object, so no field values
 * are saved or restored.
 */
package com.teldabex.sdk.usecase.session

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.teldabex.sdk.enums.BaseLanguage
import com.teldabex.sdk.enums.Language
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.session.configuration.StepType
import com.teldabex.sdk.usecase.session.configuration.Steps
import com.teldabex.sdk.usecase.session.token.Token

@Keep
@Suppress("RedundantVisibilityModifier")
public object Session : Parcelable {
  var isFaceAuthTooManyAttemptsScreenEnabled: Boolean = true
  var isManualCaptureModeSet: Boolean = false
  var isAgeVerificationEnabled: Boolean = false
  var isAgeVerificationAlreadyPassed: Boolean = false

  var token: Token = Token.EMPTY

  var language: BaseLanguage = Language.English

  var kycId: String = ""
  var kycSteps: MutableList<Steps> = mutableListOf()
  var consentSetupId: String = ""

  var currentKycStep: StepType = StepType.Unknown
  /**
   * -1 means no step position is current; both clear() and restart() set it back to -1.
   */
  var currentKycStepPosition: Int = -1

  var areTermsAgreed: Boolean = false
  var showIdvEndScreen: Boolean = false
  var shouldShowRegistrationScreen: Boolean = false
  var shouldSkipNfcFlow: Boolean = false

  var selectedType: DocumentType? = null
  var mrz: String = ""

  var facetecSessionId: String = ""

  var sessionCompleted: Boolean = false

  var availableDocumentTypes: List<DocumentTypeInfo> = emptyList()

  var apiConfig: ApiConfig? = null

  var showProofOfAddressStep: Boolean = false

  var faceAuthId: String? = null
  var faceAuthMaxNoOfAttempts: Int = 0

  /**
   * Leaves isFaceAuthTooManyAttemptsScreenEnabled, facetecSessionId and faceAuthMaxNoOfAttempts
   * unchanged. kycSteps is emptied in place, so any other holder of that list sees it empty.
   */
  fun clear() {
    kycSteps.clear()
    currentKycStep = StepType.Unknown
    currentKycStepPosition = -1
    kycId = ""
    consentSetupId = ""
    token = Token.EMPTY
    areTermsAgreed = false
    shouldShowRegistrationScreen = false
    availableDocumentTypes = emptyList()
    showProofOfAddressStep = false
    showIdvEndScreen = false
    selectedType = null
    mrz = ""
    language = Language.English
    sessionCompleted = false
    apiConfig = null
    faceAuthId = null
    isManualCaptureModeSet = false
    isAgeVerificationEnabled = false
    isAgeVerificationAlreadyPassed = false
    shouldSkipNfcFlow = false
  }

  /**
   * True for either passport kind; false when no type is selected.
   */
  fun isPassport() =
    selectedType == DocumentType.Passport || selectedType == DocumentType.InternalPassport

  fun restart() {
    sessionCompleted = false
    selectedType = null
    mrz = ""
    currentKycStep = StepType.Unknown
    currentKycStepPosition = -1
    shouldSkipNfcFlow = false
  }

  override fun describeContents(): Int = 0

  @JvmField
  val CREATOR: Parcelable.Creator<Session> = SessionCreator()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writes one int as a marker; createFromParcel reads exactly this one value back before
    // returning the singleton.
    dest.writeInt(1)
  }

  class SessionCreator : Parcelable.Creator<Session> {
    override fun createFromParcel(parcel: Parcel): Session {
      parcel.readInt()
      return Session
    }

    override fun newArray(size: Int): Array<Session?> {
      return arrayOfNulls(size)
    }
  }
}
