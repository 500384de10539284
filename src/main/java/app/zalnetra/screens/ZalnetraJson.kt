package app.zalnetra.screens

import kotlinx.serialization.json.Json

/** The SDK's JSON format for bodies it reads and writes by hand (request serializers, error bodies); unknown keys are skipped. */
val zalnetraJson: Json = Json { ignoreUnknownKeys = true }
