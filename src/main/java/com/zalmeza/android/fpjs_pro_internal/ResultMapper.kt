/*
 * Converts a storage read outcome into a Signal under one fixed label. A success becomes a list of
 * maps, one per stored item, holding its value and flag. Any failure becomes an Unavailable
 * failure with no value.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ResultMapper {

    /**
     * Resolved once when the object initializes and shared by both branches.
     */
    private val label = Strings.SignalName.get()

    fun toResult(result: StorageResult): Signal {
        return when (result) {
            is StorageSuccess -> {
                val componentsSignal = result.value.map {
                    mapOf(
                        Strings.ValueKey.get() to it.value,
                        Strings.FlagKey.get() to it.flag
                    )
                }
                return Signal.SignalSuccess(label, componentsSignal)
            }

            is StorageFailure -> {
                Signal.SignalFailure(
                    label,
                    null,
                    Status.ErrorStatus.Unavailable
                )
            }
        }
    }
}
