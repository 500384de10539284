/*
 * Persists a list of StoredRecord in one named file: save encodes through the codec and writes the
 * bytes, and load reads them back and decodes. Both methods are synchronized on the instance, so a
 * save and a load on one store never interleave. Storage must be a FileStorage at run time, since
 * both methods cast it.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class RecordStore(
    private val storage: StorageContract,
    private val fileName: String,
    private val codec: RecordJsonCodec
) {

    /**
     * The single error value load reports, for undecodable content or an unknown read error.
     */
    internal sealed class StoreResultState {
        object EmptyStoreResult : StoreResultState()
    }

    /**
     * When encoding fails nothing is written and the caller is not told.
     */
    @Synchronized
    fun save(records: List<StoredRecord>) {
        when (val encodeResult = codec.encode(records)) {
            is Failure -> {}
            is Success -> {
                (storage as FileStorage).writeFile(
                    fileName,
                    encodeResult.value
                )
            }
        }
    }

    @Synchronized
    fun load(): StorageResult<out List<StoredRecord?>?, out Any> {
        return when (val readResult = (storage as FileStorage).readFile(fileName)) {
            is Success -> {
                when (val decodeResult = codec.decode(readResult.value)) {
                    is Success -> {
                        decodeResult
                    }
                    is Failure -> Failure(
                        StoreResultState.EmptyStoreResult
                    )
                }
            }
            is Failure -> {
                when (readResult.error) {
                    // A missing file counts as an empty list, so a first load before any save
                    // succeeds.
                    StorageError.FileNotFoundError -> {
                        Success(emptyList())
                    }
                    StorageError.UnknownError -> {
                        Failure(StoreResultState.EmptyStoreResult)
                    }
                }
            }
        }
    }
}
