/*
 * Keeps the SDK's session and flow state in one private SharedPreferences file and manages a log
 * file on disk. Each value has a store/get pair keyed by a companion constant. When a key is
 * absent, the getters fall back to empty strings, false, 0, empty collections or a default
 * appearance. Maps and the appearance object are stored as Gson JSON strings, so each getter must
 * decode with the same shape its setter encoded. saveLogToFile appends lines to logs.txt in
 * filesDir, and getContents reads them back. saveToDownloads and shareLogs copy the file to public
 * Downloads under a UTC-timestamped name, and shareLogs also opens a share chooser.
 */
package com.teldabex.sdk.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.appearance.TeldabexAppearance
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.session.token.Token
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Wraps one private preferences file, "teldabex_sdk". Every write uses apply(), so values are
 * visible to later reads in this process at once while the disk write happens in the background.
 */
class StorageHelper(private val context: Context) {
    /**
     * Fetched once per helper. The platform returns the same instance for a given name within a
     * process, so several helpers in one process see each other's writes at once.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("teldabex_sdk", Context.MODE_PRIVATE)

    /**
     * Writes the three Token fields under separate keys with separate apply() calls, and getToken
     * rebuilds the Token field by field.
     */
    fun storeToken(value: Token) {
        sharedPreferences.edit().putString(TOKEN_KEY, value.token).apply()
        sharedPreferences.edit().putString(TOKEN_TYPE, value.type).apply()
        sharedPreferences.edit().putLong(TOKEN_EXPIRY, value.expiresIn).apply()
    }

    /**
     * Always builds a Token. With nothing stored it gives Token("", "", 0), so an unset token
     * shows up as an empty token string.
     */
    fun getToken(): Token {
        val token = sharedPreferences.getString(TOKEN_KEY, "") ?: ""
        val tokenType = sharedPreferences.getString(TOKEN_TYPE, "") ?: ""
        val tokenExpiry = sharedPreferences.getLong(TOKEN_EXPIRY, 0)
        return Token(token, tokenType, tokenExpiry)
    }

    fun storeTermsAgreementStatus(areTermsAgreed: Boolean) {
        sharedPreferences.edit().putBoolean(CLIENT_TERMS_AGREED, areTermsAgreed).apply()
    }

    fun getTermsAgreementStatus(): Boolean {
        return sharedPreferences.getBoolean(CLIENT_TERMS_AGREED, false)
    }

    fun storeAgeVerificationStatus(isAgeVerificationPassed: Boolean) {
        sharedPreferences.edit().putBoolean(CLIENT_AGE_VERIFICATION_PASSED, isAgeVerificationPassed)
            .apply()
    }

    fun getAgeVerificationStatus(): Boolean {
        return sharedPreferences.getBoolean(CLIENT_AGE_VERIFICATION_PASSED, false)
    }

    fun storeManualCaptureModeStatus(isManualCaptureModeSet: Boolean) {
        sharedPreferences.edit()
            .putBoolean(CLIENT_MANUAL_CAPTURE_MODE_SET, isManualCaptureModeSet).apply()
    }

    fun getManualCaptureModeStatus(): Boolean {
        return sharedPreferences.getBoolean(CLIENT_MANUAL_CAPTURE_MODE_SET, false)
    }

    fun storeClientConfigurationOptions(items: Map<String, Boolean>) {
        val gson = Gson()
        // The TypeToken fixes the declared type Gson encodes with. For example, mapOf("a" to true)
        // is stored as {"a":true}.
        val type = object : TypeToken<Map<String, Boolean>>() {}.type
        val jsonString = gson.toJson(items, type)
        sharedPreferences.edit().putString(CLIENT_CONFIG, jsonString).apply()
    }

    /**
     * Must use the same TypeToken as storeClientConfigurationOptions so the JSON is read back as
     * Map<String, Boolean>. A missing or empty value gives an empty map instead of reaching Gson.
     */
    fun getClientConfigurationOptions(): Map<String, Boolean> {
        val jsonString = sharedPreferences.getString(CLIENT_CONFIG, "")
        val gson = Gson()
        val type = object : TypeToken<Map<String, Boolean>>() {}.type
        return if (jsonString.isNullOrEmpty()) mapOf<String, Boolean>() else gson.fromJson(
            jsonString,
            type
        )
    }

    /**
     * All three values go through one editor and one apply(), so they are committed together.
     */
    fun storeUploadedPoaFileResources(filename: String, fileSize: Float, uri: String) {
        sharedPreferences.edit()
            .putString(POA_FILENAME, filename)
            .putFloat(POA_FILESIZE, fileSize)
            .putString(POA_URI, uri)
            .apply()
    }

    /**
     * Returns a fixed-order list [filename, size, uri] that callers read by position. The size is
     * the Float's toString, so 2.5f gives "2.5", and with nothing stored the list is ["", "0.0",
     * ""].
     */
    fun getUploadedPoaFileResources(): List<String> {
        val filename = sharedPreferences.getString(POA_FILENAME, "") ?: ""
        val filesize = sharedPreferences.getFloat(POA_FILESIZE, 0f).toString()
        val uri = sharedPreferences.getString(POA_URI, "") ?: ""
        return listOf(filename, filesize, uri)
    }

    /**
     * Removes only the three POA keys in one apply(); every other key stays.
     */
    fun removeUploadedPoaFileResources() {
        sharedPreferences.edit()
            .remove(POA_FILENAME)
            .remove(POA_FILESIZE)
            .remove(POA_URI)
            .apply()
    }

    /**
     * Drops every key in "teldabex_sdk", including the token and ids; the logs file lives in
     * filesDir and is left in place.
     */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    fun storeKycId(value: String) {
        sharedPreferences.edit().putString(KYC_ID_KEY, value).apply()
    }

    fun getKycId(): String {
        return sharedPreferences.getString(KYC_ID_KEY, "") ?: ""
    }

    fun storeIdvId(value: String) {
        sharedPreferences.edit().putString(IDV_ID_KEY, value).apply()
    }

    /**
     * Keeps the nullable return type of getString, unlike getKycId; an absent key yields "".
     */
    fun getIdvId(): String? {
        return sharedPreferences.getString(IDV_ID_KEY, "")
    }

    fun storeSelectedDocumentType(type: DocumentType) {
        // Stores the type's string value rather than the DocumentType, which is why
        // getSelectedDocumentType returns a String.
        sharedPreferences.edit().putString(SELECTED_DOCUMENT_TYPE, type.type).apply()
    }

    fun getSelectedDocumentType(): String {
        return sharedPreferences.getString(SELECTED_DOCUMENT_TYPE, "")
            ?: DocumentType.Unknown.type
    }

    fun storeMrzFailureStatus(mrzStatus: Boolean) {
        sharedPreferences.edit().putBoolean(MRZ_STATUS, mrzStatus).apply()
    }

    fun getMrzFailureStatus(): Boolean {
        return sharedPreferences.getBoolean(MRZ_STATUS, false)
    }

    fun storeNfcStatus(status: Boolean) {
        sharedPreferences.edit().putBoolean(NFC_STATUS, status).apply()
    }

    fun getNfcStatus(): Boolean {
        return sharedPreferences.getBoolean(NFC_STATUS, false)
    }

    fun storeNfcBackStatus(status: Boolean) {
        sharedPreferences.edit().putBoolean(NFC_BACK_STATUS, status).apply()
    }

    fun getNfcBackStatus(): Boolean {
        return sharedPreferences.getBoolean(NFC_BACK_STATUS, false)
    }

    fun storeMrzData(mrzData: String) {
        sharedPreferences.edit().putString(MRZ_DATA, mrzData).apply()
    }

    fun getMrzData(): String {
        return sharedPreferences.getString(MRZ_DATA, "") ?: ""
    }

    fun storeTermsAgreementTimeout(timeout: Long) {
        sharedPreferences.edit().putLong(TERMS_TIMEOUT, timeout).apply()
    }

    fun getTermsAgreementTimeout(): Long {
        return sharedPreferences.getLong(TERMS_TIMEOUT, 0)
    }

    fun storeCustomLanguageString(map: Map<String, String>) {
        val gson = Gson()
        // Encoded with a HashMap TypeToken. getCustomLanguageString decodes with the same token
        // and returns an empty map when nothing is stored.
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        val jsonString = gson.toJson(map, type)
        sharedPreferences.edit().putString(CUSTOM_STRINGS, jsonString).apply()
    }

    fun getCustomLanguageString(): Map<String, String> {
        val jsonString = sharedPreferences.getString(CUSTOM_STRINGS, "")
        val gson = Gson()
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        return if (jsonString.isNullOrEmpty()) mapOf<String, String>() else gson.fromJson(
            jsonString,
            type
        )
    }

    fun storeWhitelabelConfiguration(appearance: TeldabexAppearance) {
        val gson = Gson()
        // Gson serialises the appearance from its fields, and getWhitelabelConfiguration reads it
        // back with the class token.
        val jsonString = gson.toJson(appearance)
        sharedPreferences.edit().putString(WHITELABEL_CONFIG, jsonString).apply()
    }

    /**
     * A missing or empty value gives the default appearance instead of reaching Gson.
     */
    fun getWhitelabelConfiguration(): TeldabexAppearance {
        val jsonString = sharedPreferences.getString(WHITELABEL_CONFIG, "")
        val gson = Gson()
        return if (jsonString.isNullOrEmpty()) TeldabexAppearance() else gson.fromJson(
            jsonString,
            TeldabexAppearance::class.java
        )
    }

    fun storeConfigMode(mode: TeldabexConfig.Mode) {
        val gson = Gson()
        val jsonString = gson.toJson(mode)
        sharedPreferences.edit().putString(CONFIG_MODE, jsonString).apply()
    }

    /**
     * Returns the stored JSON text exactly as written by storeConfigMode, without decoding it, and
     * "" when nothing was stored.
     */
    fun getConfigMode(): String {
        return sharedPreferences.getString(CONFIG_MODE, "") ?: ""
    }

    /**
     * Returns null until saveLogToFile has created logs.txt, and again after deleteLogsFile.
     */
    fun getLogsFile(): File? {
        val descriptor = File(context.filesDir, LOGS_FILE)
        if (descriptor.exists()) return descriptor
        return null
    }

    fun deleteLogsFile() {
        val descriptor = getLogsFile()

        // Does nothing when no logs file exists.
        if (descriptor != null && descriptor.exists()) {
            getLogsFile()?.delete()
        }
    }

    /**
     * Opens in append mode, which creates logs.txt if it is absent. Each call writes the line and
     * then one platform line separator, both as UTF-8. use{} closes the stream even if a write
     * throws.
     */
    fun saveLogToFile(logLine: String) {
        val descriptor = File(context.filesDir, LOGS_FILE)
        FileOutputStream(descriptor, true).use { stream ->
            stream.write(logLine.toByteArray(Charsets.UTF_8))
            stream.write(System.lineSeparator().toByteArray(Charsets.UTF_8))
        }
    }

    /**
     * Reads line by line. readLine strips terminators and each line is re-appended with
     * System.lineSeparator(), so a non-empty result always ends in a separator. On IOException the
     * stack trace is printed and whatever was read so far is returned, possibly "".
     */
    fun getContents(file: File): String {
        val stringBuilder = StringBuilder()
        try {
            BufferedReader(FileReader(file)).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    stringBuilder.append(line).append(System.lineSeparator())
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    fun saveToDownloads(file: File) {
        val downloadsDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The timestamp is yyyyMMdd_HHmmss in UTC, so logs.txt becomes logs_<timestamp>.txt in
        // Downloads.
        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")
            .withZone(ZoneOffset.UTC)
        val timestamp = formatter.format(Instant.now())

        val filename = "${file.nameWithoutExtension}_$timestamp.${file.extension}"
        val destinationFile = File(downloadsDir, filename)

        // Reads the whole source into memory before writing it. Only IOException is caught, and it
        // is reported with a Toast; the source file is left in place either way.
        try {
            val outputStream = FileOutputStream(destinationFile)
            outputStream.use { it.write(file.readBytes()) }

            Toast.makeText(context, "$filename saved to Downloads!", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(context, "Error saving file to Downloads!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Unlike saveToDownloads, errors while copying propagate to the caller. Only errors from
     * startActivity reach errorCallback.
     */
    @Throws(IOException::class)
    fun shareLogs(
        activity: Activity,
        errorCallback: ((Throwable) -> Unit)? = null
    ) {
        // Returns silently when there is no logs file yet.
        val logFile = getLogsFile() ?: return

        val downloadsDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")
            .withZone(ZoneOffset.UTC)
        val timestamp = formatter.format(Instant.now())

        val filename = "${logFile.nameWithoutExtension}_$timestamp.${logFile.extension}"
        val destinationFile = File(downloadsDir, filename)

        val outputStream = FileOutputStream(destinationFile)
        outputStream.use { it.write(logFile.readBytes()) }

        // The authority must match that of a FileProvider the app declares, and the Downloads copy
        // must lie within its configured paths. Otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            activity,
            "${context.packageName}.provider",
            destinationFile
        )

        val shareIntent =
            Intent(Intent.ACTION_SEND)
                .setType("*/*")
                .putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Logs from MSDK test application"
                )
                .putExtra(Intent.EXTRA_STREAM, uri)
        val chooseIntent = Intent.createChooser(shareIntent, "Send Logs")
        // Grants the chosen app read access to the content URI; without it the receiver cannot
        // open the stream.
        chooseIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(chooseIntent)
        } catch (e: Throwable) {
            errorCallback?.invoke(e)
        } finally {
            // Runs whether or not the chooser started. It only schedules the original logs.txt for
            // deletion when the VM exits, and the Downloads copy stays.
            logFile.deleteOnExit()
        }
    }

    fun getCapturedImageFilename(): String {
        return sharedPreferences.getString(IMAGE_KEY, "") ?: ""
    }

    fun getCapturedImageFilenames(): Set<String> {
        // An absent key gives an empty set. The set returned by getStringSet must not be modified
        // by callers.
        return sharedPreferences.getStringSet(SELFIE_IMAGE_KEY, emptySet()) ?: emptySet()
    }

    fun storeCapturedImageFilename(filename: String) {
        sharedPreferences.edit().putString(IMAGE_KEY, filename).apply()
    }

    fun storeCapturedImageFilenames(filenames: Set<String>) {
        // The platform keeps the passed set, so it must not be mutated after this call.
        sharedPreferences.edit().putStringSet(SELFIE_IMAGE_KEY, filenames).apply()
    }

    companion object {
        private const val TOKEN_KEY = "AC_KEY"
        private const val TOKEN_TYPE = "AC_TYPE"
        private const val TOKEN_EXPIRY = "AC_EXPIRES_IN"
        private const val KYC_ID_KEY = "KYC_ID_KEY"
        private const val IDV_ID_KEY = "IDV_ID_KEY"
        private const val SELECTED_DOCUMENT_TYPE = "SELECTED_DOCUMENT_TYPE"
        private const val MRZ_DATA = "MRZ_DATA"
        private const val IMAGE_KEY = "IMAGE_KEY"
        private const val SELFIE_IMAGE_KEY = "SELFIE_IMAGE_KEY"
        private const val MRZ_STATUS = "MRZ_STATUS"
        private const val NFC_STATUS = "NFC_STATUS"
        private const val NFC_BACK_STATUS = "NFC_BACK_STATUS"
        private const val TERMS_TIMEOUT = "TERMS_TIMEOUT"
        private const val CLIENT_TERMS_AGREED = "CLIENT_TERMS_AGREED"
        private const val CLIENT_MANUAL_CAPTURE_MODE_SET = "CLIENT_MANUAL_CAPTURE_MODE_SET"
        private const val CLIENT_AGE_VERIFICATION_PASSED = "CLIENT_AGE_VERIFICATION_PASSED"
        private const val POA_FILENAME = "POA_FILENAME"
        private const val POA_FILESIZE = "POA_FILESIZE"
        private const val POA_URI = "POA_URI"
        private const val WHITELABEL_CONFIG = "WHITELABEL_CONFIG"
        private const val CLIENT_CONFIG = "CLIENT_CONFIG"
        private const val LOGS_FILE = "logs.txt"
        private const val CUSTOM_STRINGS = "CUSTOM_STRINGS"
        /**
         * The only non-private key, so code outside this class can refer to the config mode entry
         * by name.
         */
        const val CONFIG_MODE = "CONFIG_MODE"
    }
}
