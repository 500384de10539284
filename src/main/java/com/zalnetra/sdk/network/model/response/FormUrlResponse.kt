package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.Serializable

/** Answer of forms/{applicantId}/urls; the SDK reads none of its fields. */
@Serializable
class FormUrlResponse
