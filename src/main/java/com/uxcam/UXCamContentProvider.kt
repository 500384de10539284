package com.uxcam

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/** Made by the system before the Application's onCreate: hands session recording its context. */
class UXCamContentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        context?.let { UXCam.attach(it) }
        // Device rotations are logged for the recording.
        context?.registerComponentCallbacks(app.sender.ConfigurationChangeListener(this))
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
