/*
 * Converts lists of StoredRecord to and from UTF-8 bytes of a JSON array, one object per record,
 * using field keys supplied lazily by the RecordKeyProvider objects. Encode and decode read the
 * same ten key fields, so each key must map to the same record field in both directions for data
 * to round-trip. Both wrap thrown exceptions with runCatching and hand the result to
 * toStorageResult.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONArray
import org.json.JSONObject

internal class RecordJsonCodec {
    /**
     * Each key is computed once per codec on first use; the provider letters do not match the
     * field letters, and each pairing here decides which field a key names.
     */
    private val keyProviderA: Lazy<String> = lazy(RecordKeyProviderC)
    private val keyProviderB: Lazy<String> = lazy(RecordKeyProviderB)
    private val keyProviderC: Lazy<String> = lazy(RecordKeyProviderH)
    private val keyProviderD: Lazy<String> = lazy(RecordKeyProviderJ)
    private val keyProviderE: Lazy<String> = lazy(RecordKeyProviderA)
    private val keyProviderF: Lazy<String> = lazy(RecordKeyProviderI)
    private val keyProviderG: Lazy<String> = lazy(RecordKeyProviderE)
    private val keyProviderH: Lazy<String> = lazy(RecordKeyProviderF)
    private val keyProviderI: Lazy<String> = lazy(RecordKeyProviderD)
    private val keyProviderJ: Lazy<String> = lazy(RecordKeyProviderG)

    /**
     * Each record becomes a map from key to field value, and the maps are wrapped into a
     * JSONArray. If two providers yield the same key, mapOf keeps only the later value.
     */
    fun encode(records: List<StoredRecord>) = runCatching {
        records.map { record ->
            mapOf(
                keyProviderA.value to record.primaryText,
                keyProviderB.value to record.secondaryText,
                keyProviderC.value to record.primaryInt,
                keyProviderD.value to record.firstLong,
                keyProviderE.value to record.secondLong,
                keyProviderF.value to record.thirdLong,
                keyProviderG.value to record.fourthLong,
                keyProviderH.value to record.fifthLong,
                keyProviderI.value to record.secondaryInt,
                keyProviderJ.value to record.sixthLong
            )
        }.let { recordsJsonObjects ->
            JSONArray(recordsJsonObjects).toString().toByteArray()
        }
    }.toStorageResult()

    /**
     * An empty array decodes to an empty list; invalid JSON or bytes that are not an array fail
     * inside runCatching.
     */
    fun decode(byteArray: ByteArray) = runCatching {
        val recordsJsonArray = JSONArray(String(byteArray))

        val recordsJsonObjects = mutableListOf<JSONObject>()

        // getJSONObject throws for an element that is not an object, which fails the whole decode
        // instead of skipping that element.
        for (i in 0 until recordsJsonArray.length()) {
            recordsJsonArray.getJSONObject(i)?.let { recordsJsonObjects += it }
        }

        // Each object becomes a StoredRecord built from nine keys; secondaryInt is not a
        // constructor argument and is assigned afterwards inside apply.
        recordsJsonObjects.map { jsonObject ->
            StoredRecord(
                primaryText = getStringOrNull(keyProviderA.value, jsonObject),
                secondaryText = getStringOrNull(keyProviderB.value, jsonObject),
                primaryInt = getIntOrNull(keyProviderC.value, jsonObject),
                firstLong = getLongOrNull(keyProviderD.value, jsonObject),
                secondLong = getLongOrNull(keyProviderE.value, jsonObject),
                thirdLong = getLongOrNull(keyProviderF.value, jsonObject),
                fourthLong = getLongOrNull(keyProviderG.value, jsonObject),
                fifthLong = getLongOrNull(keyProviderH.value, jsonObject),
                sixthLong = getLongOrNull(keyProviderJ.value, jsonObject)
            ).apply {
                // Only overrides the default when the key is present.
                getIntOrNull(keyProviderI.value, jsonObject)?.let { secondaryInt = it }
            }
        }
    }.toStorageResult()
}
