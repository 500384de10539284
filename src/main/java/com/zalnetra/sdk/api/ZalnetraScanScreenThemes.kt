package com.zalnetra.sdk.api

import kotlinx.serialization.Serializable

// The per-screen themes ZalnetraScanTheme carries (intro, scanning, checking, failure, NFC); nothing reads a member yet.

@Serializable
class IntroTheme

@Serializable
class ScanningTheme

@Serializable
class CheckingTheme

@Serializable
class FailureTheme

@Serializable
class NFCTheme
