/*
 * Drives a capture-and-review screen for identity documents, selfies and proofs of address. init
 * sets the mode and screen data that later calls depend on. onPictureTaken saves a bitmap under
 * that mode, and getCapturedImageBitmap and onContinueClicked reload the saved image using the
 * filename kept by storageHelper. onContinueClicked uploads the image through the sender that
 * matches the screen data; for ID cards, internal passports and passports in MRZ mode it also
 * sends the image for MRZ reading and stores the parsed text. Results reach observers through the
 * event properties and the inherited isLoading.
 */
package com.teldabex.sdk.ui.photo

import android.graphics.Bitmap
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.error.BadDocumentTypeException
import com.teldabex.sdk.log.LogEvent
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.base.BaseViewModel
import com.teldabex.sdk.ui.base.call
import com.teldabex.sdk.ui.base.event
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.additionalDocument.AdditionalDocumentContext
import com.teldabex.sdk.usecase.decryption.DecryptionKeyUseCase
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.document.SendDocumentUseCase
import com.teldabex.sdk.usecase.mrz.MrzUseCase
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.usecase.savephoto.PhotoLoader
import com.teldabex.sdk.usecase.savephoto.SavePhotoDependencies
import com.teldabex.sdk.usecase.session.Session
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.teldabex.sdk.usecase.savephoto.SavePhotoCoroutine
import com.teldabex.sdk.usecase.additionalDocument.saveAndSendBitmapDocument

internal class PhotoViewModel(
    private val session: Session,
    private val saveDocumentPhotoUseCase: SavePhotoDependencies,
    private val getDocumentPhotoUseCase: PhotoLoader,
    val sendDocumentUseCase: SendDocumentUseCase,
    val sendAdditionalDocumentUseCase: AdditionalDocumentContext,
    private val getDecryptionKeyUseCase: DecryptionKeyUseCase,
    val mrzUploadUseCase: MrzUseCase,
    private val storageHelper: StorageHelper,
) : BaseViewModel() {
    /**
     * Carries the mode whose upload finished, so observers know which capture step is done.
     */
    val completed by event<Mode>()
    val failed by event<Unit>()
    /**
     * Stays Back until init runs; onPictureTaken, onContinueClicked and
     * isDocumentDriversLicenceBack all read it, so init should be called first.
     */
    private var mode: Mode = Mode.Back
    val data by event<PhotoScreenData>()
    val capturedImage by event<Bitmap?>()
    val isManualCaptureMode by event<Boolean>()
    /**
     * Filled by getModelDecryptionKey, which init calls only when auto-capture is enabled.
     */
    val modelKey by event<String>()

    /**
     * Runs in a coroutine, so modelKey is set some time after init returns, not during it.
     */
    private fun getModelDecryptionKey() {
        launch {
            val key = getDecryptionKeyUseCase.fetchDecryptionKey()
            modelKey.set(key)
        }
    }

    fun parseMrzData(mrzData: String) {
        // Splits the raw MRZ into lines of the width used by the document's format
        session.mrz = if (mrzData.isEmpty()) "" else when {
            // Examples: "P" followed by 87 characters gives two 44-character lines, each ending in
            // a newline, and a 90-character string starting with "I" gives three 30-character
            // lines. Any other first letter uses 36, and a last chunk shorter than the width is
            // kept as a short line.
            mrzData.startsWith("I") -> mrzData.chunked(30)
                .joinToString(separator = "") { "$it\n" }

            mrzData.startsWith("P") -> mrzData.chunked(44)
                .joinToString(separator = "") { "$it\n" }

            else -> mrzData.chunked(36).joinToString(separator = "") { "$it\n" }
        }

        // The stored copy drops spaces, tabs and carriage returns, merges runs of newlines and
        // trims, so "AB\nCD\n" is stored as "AB\nCD" while session.mrz keeps the trailing newline.
        storageHelper.storeMrzData(
            session.mrz
                .replace("[ \\t\\r]+".toRegex(), "")
                .replace("\\n+".toRegex(), "\n")
                .trim()
        )
    }

    fun getCapturedImageBitmap() {
        launch {
            val bitmap = getDocumentPhotoUseCase.loadPhoto(storageHelper.getCapturedImageFilename())

            // A missing photo is only logged; capturedImage is still set, to null, so observers
            // must handle null.
            if (bitmap == null) {
                Logger.v(
                    "PhotoViewModel",
                    "Displayed bitmap is empty or null"
                )
            }

            capturedImage.set(bitmap)
        }
    }

    fun init(mode: Mode) {
        // Manual mode is only switched on here, never off; Selfie and Address always get it, other
        // modes only when the session flag set by setManualCaptureMode is true.
        if (session.isManualCaptureModeSet || mode in listOf(Mode.Selfie, Mode.Address)) {
            isManualCaptureMode.set(true)
        }

        this.mode = mode
        // The session's selected type wins, and the stored type is used only when the session has
        // none.
        data.set(PhotoScreenData.from(mode, session.selectedType ?: DocumentType.of(storageHelper.getSelectedDocumentType())))

        if (Teldabex.config.isAutoCaptureEnabled)
            getModelDecryptionKey()
    }

    /**
     * The elvis operator binds tighter than ==, so whichever type is chosen, session or stored, is
     * compared with DriverLicense.
     */
    fun isDocumentDriversLicenceBack(): Boolean =
        mode == Mode.Back && session.selectedType ?: DocumentType.of(storageHelper.getSelectedDocumentType()) == DocumentType.DriverLicense

    fun isDocumentPassport() = session.isPassport()

    fun onContinueClicked() {
        launch {
            isLoading.set(true)
            var encodedMrz = false

            // If the saved photo cannot be loaded, the run branch below clears loading and fires
            // failed without sending anything.
            getDocumentPhotoUseCase.loadPhoto(storageHelper.getCapturedImageFilename())?.let { bitmap ->
                launch {

                    // Picks the sender from the screen data set by init; a null value throws
                    // BadDocumentTypeException inside the inner coroutine.
                    when (data.value) {
                        is PhotoScreenData.DriverLicenseBack,
                        is PhotoScreenData.DriverLicenseFront -> sendDocumentUseCase.send(
                            DocumentType.DriverLicense.type,
                            bitmap,
                            mode
                        )

                        is PhotoScreenData.IdCardBack,
                        is PhotoScreenData.IdCardFront -> {
                            // Marks this type for MRZ upload, which happens only when mode is MRZ.
                            encodedMrz = true
                            sendDocumentUseCase.send(
                                DocumentType.IdCard.type,
                                bitmap,
                                mode
                            )
                        }

                        PhotoScreenData.InternalPassportFrontCover,
                        is PhotoScreenData.InternalPassportFront -> {
                            encodedMrz = true
                            sendDocumentUseCase.send(
                                DocumentType.InternalPassport.type,
                                bitmap,
                                mode
                            )
                        }

                        is PhotoScreenData.Selfie,
                        is PhotoScreenData.ProofOfAddress -> sendAdditionalDocumentUseCase.saveAndSendBitmapDocument(
                            bitmap,
                            mode
                        )

                        is PhotoScreenData.PassportFront,
                        PhotoScreenData.PassportFrontCover -> {
                            encodedMrz = true
                            sendDocumentUseCase.send(
                                DocumentType.Passport.type,
                                bitmap,
                                mode
                            )
                        }

                        is PhotoScreenData.ResidencePermitBack,
                        is PhotoScreenData.ResidencePermitFront -> sendDocumentUseCase.send(
                            DocumentType.ResidencePermit.type,
                            bitmap,
                            mode
                        )

                        null -> throw BadDocumentTypeException()
                        PhotoScreenData.SocialIdCardBack,
                        is PhotoScreenData.SocialIdCardFront -> sendDocumentUseCase.send(
                            DocumentType.SocialId.type,
                            bitmap,
                            mode
                        )
                    }

                    // Only ID cards, internal passports and passports set encodedMrz, so driver
                    // licences, residence permits, social IDs, selfies and proofs of address skip
                    // MRZ upload even in MRZ mode.
                    if (encodedMrz && mode == Mode.MRZ) {
                        val encodedMrzData = mrzUploadUseCase.uploadImage(bitmap)

                        // An empty result fires failed and stops here, skipping the delay
                        // and completed below.
                        if (encodedMrzData.isEmpty()) {
                            isLoading.set(false)
                            failed.call()
                            // Returns from the inner launch only; the outer coroutine has already
                            // finished by then.
                            return@launch
                        } else {
                            parseMrzData(encodedMrzData)
                            Logger.log(LogEvent.MrzAutoCapture())
                        }
                    }

                    // Loading stays on for one second after the upload before completed fires with
                    // the current mode.
                    delay(1000)
                    isLoading.set(false)
                    completed.set(mode)
                }
            } ?: run {
                isLoading.set(false)
                failed.call()
            }
        }
    }

    /**
     * Saves with the mode from the last init call, or Back if init has not run.
     */
    fun onPictureTaken(imageBitmap: Bitmap) {
        launch {
            SavePhotoCoroutine(saveDocumentPhotoUseCase, imageBitmap, mode).run()
        }
    }

    /**
     * Updates the session flag, persists it and notifies observers; init reads the session flag,
     * so later screens in the same session also open in manual mode.
     */
    fun setManualCaptureMode() {
        session.isManualCaptureModeSet = true
        storageHelper.storeManualCaptureModeStatus(true)
        isManualCaptureMode.set(true)
        Logger.v(
            "PhotoViewModel",
            "Switched from auto-capture to manual mode: ${Instant.now()}"
        )
    }

    /** parseMrzData's three line formatters (30-, 44- and 36-character lines), as CacheConfig 8-10 call them. */
    companion object {
        /**
         * Each returns its line with one newline appended, so "ABC" becomes "ABC\n"; the three
         * bodies are identical.
         */
        fun mapPath(line: String): CharSequence = "$line\n"
        fun mapMessage(line: String): CharSequence = "$line\n"
        fun mapLabel(line: String): CharSequence = "$line\n"
    }
}
