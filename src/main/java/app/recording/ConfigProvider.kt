package app.recording

import com.uxcam.datamodel.UXConfig

/** Holds the configuration session recording was started with; null before it was started. */
interface ConfigProvider {
    val config: UXConfig?
}
