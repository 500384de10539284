/*
 * Reads a whole file, found by joining the storage directory's path and the file name with a
 * slash, and returns its bytes as Success, or a FileNotFoundException as Failure when the file is
 * absent.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File
import java.io.FileNotFoundException

internal class FileBytesLoader(
    @JvmField val dir: FileStorage,
    @JvmField val fileName: String
) : Function0<StorageResult<ByteArray, FileNotFoundException>> {

    override fun invoke(): StorageResult<ByteArray, FileNotFoundException> {
        return readFileBytes()
    }

    fun readFileBytes(): StorageResult<ByteArray, FileNotFoundException> {
        val path = dir.path + "/" + fileName
        val file = File(path)

        if (!file.exists()) {
            return Failure(FileNotFoundException())
        }

        // readBytes loads the entire file into memory, and read errors other than absence are
        // thrown rather than returned as Failure.
        return Success(file.readBytes())
    }
}
