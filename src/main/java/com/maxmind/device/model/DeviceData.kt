/*
 * Serializable payload posted to the device endpoint, with snake_case wire names set by SerialName
 * where the Kotlin name differs. Every field but build and display has a default, so those two
 * must be present when decoding.
 */
package com.maxmind.device.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What the tracker collects from the device and posts to the device endpoint. */
@Serializable
data class DeviceData(
    @SerialName("stored_id") val storedId: String? = null,
    val build: BuildInfo,
    val display: DisplayInfo,
    val sensors: List<SensorInfo> = emptyList(),
    val cameras: List<CameraInfo> = emptyList(),
    @SerialName("system_features") val systemFeatures: List<String> = emptyList(),
    val codecs: CodecInfo = CodecInfo(),
    val gpu: GpuInfo? = null,
    val fonts: FontInfo = FontInfo(),
    val audio: AudioInfo = AudioInfo(),
    val behavior: BehaviorInfo = BehaviorInfo(),
    @SerialName("elapsed_ms") val elapsedMs: Float? = null,
)

@Serializable
data class BuildInfo(
    val fingerprint: String? = null,
    val manufacturer: String? = null,
    val model: String? = null,
    val brand: String? = null,
    val device: String? = null,
    val board: String? = null,
    val hardware: String? = null,
    @SerialName("sdk_int") val sdkInt: Int = 0,
    val release: String? = null,
    @SerialName("supported_abis") val supportedAbis: List<String> = emptyList(),
)

/**
 * refreshRate stays 0 and hdrTypes empty when the tracker found no default display.
 */
@Serializable
data class DisplayInfo(
    @SerialName("width_pixels") val widthPixels: Int = 0,
    @SerialName("height_pixels") val heightPixels: Int = 0,
    @SerialName("density_dpi") val densityDpi: Int = 0,
    @SerialName("refresh_rate") val refreshRate: Float = 0f,
    @SerialName("hdr_types") val hdrTypes: List<Int> = emptyList(),
)

/**
 * name is the one required field; the others fall back to null or 0.
 */
@Serializable
data class SensorInfo(
    val name: String,
    val vendor: String? = null,
    val type: Int = 0,
    val version: Int = 0,
)

/**
 * flashAvailable holds at most one flag and is empty when the camera did not report flash
 * availability.
 */
@Serializable
data class CameraInfo(
    @SerialName("camera_id") val cameraId: String,
    val facing: Int? = null,
    val capabilities: List<String> = emptyList(),
    @SerialName("flash_available") val flashAvailable: List<Boolean> = emptyList(),
)

@Serializable
data class CodecDetail(
    val name: String,
    @SerialName("supported_types") val supportedTypes: List<String> = emptyList(),
)

/**
 * The tracker puts a codec that supports any audio type in audio, even if it also supports video.
 */
@Serializable
data class CodecInfo(
    val audio: List<CodecDetail> = emptyList(),
    val video: List<CodecDetail> = emptyList(),
)

/**
 * The tracker's collect never fills this, so it stays null there.
 */
@Serializable
data class GpuInfo(
    val renderer: String? = null,
    val vendor: String? = null,
    val extensions: List<String> = emptyList(),
)

/**
 * Sorted file names from the system fonts directory; empty when the directory cannot be listed.
 */
@Serializable
data class FontInfo(
    @SerialName("available_fonts") val availableFonts: List<String> = emptyList(),
)
