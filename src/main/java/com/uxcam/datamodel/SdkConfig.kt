package com.uxcam.datamodel

/** The recording SDK's process-wide state under the name the session start controller uses: [SdkConfig2]. */
typealias SdkConfig = SdkConfig2
