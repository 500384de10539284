/*
 * Builds a TensorFlow Lite interpreter on four threads, without NNAPI, from an encrypted model
 * asset.
 */
package com.teldabex.sdk.documentAutoresolver.utils

import android.content.Context
import com.teldabex.sdk.ui.utils.findActivity
import org.tensorflow.lite.InterpreterApi
import org.tensorflow.lite.InterpreterFactory

internal object TfliteModelCreator {
    fun createModel(context: Context, key: String): InterpreterApi {
        val options = InterpreterApi.Options()
        options.numThreads = 4
        options.useNNAPI = false

        val model = context.assets.open("ml_model.tflite").use { it.readBytes() }.let {
            // The context must resolve to an activity, because the !! throws otherwise;
            // decryptFile returns a temporary file that is handed to the interpreter.
            FileDecryptor.decryptFile(context.findActivity()!!, it, key)
        }

        return InterpreterFactory().create(model, options)
    }
}
