package com.uxcam.service

/** The SDK's upload service under the name the session start's precondition check gives it (the manifest declares it). */
typealias HttpPostService = UploadService
