package app.zalnetra.screens

import com.zalnetra.sdk.internal.Gender
import kotlinx.serialization.KSerializer

/** Gender's own wire form ("M"/"F", from Gender.serializer()) as a serializer class the annotation can name. */
@Suppress("UNCHECKED_CAST")
object GenderSerializer : KSerializer<Gender> by (Gender.serializer() as KSerializer<Gender>)
