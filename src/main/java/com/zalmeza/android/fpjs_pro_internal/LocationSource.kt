package com.zalmeza.android.fpjs_pro_internal

/** A location permission the app holds, as the fingerprint's location signal lists them (fine before coarse). */
enum class LocationSource { Fine, Coarse }
