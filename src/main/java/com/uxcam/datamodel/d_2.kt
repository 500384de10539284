package com.uxcam.datamodel

/**
 * The recording SDK's upload settings under their shrunk name, as the upload scheduler reads them
 * (UploadScheduler.buildUploadRequest): a or j set lets an upload run on any connected network;
 * otherwise k == 1 holds it until an unmetered one. Unset, uploads need only a connected network.
 */
object d_2 {
    @JvmField @Volatile var a: Boolean = false
    @JvmField @Volatile var j: Boolean = false
    @JvmField @Volatile var k: Int = 0
}
