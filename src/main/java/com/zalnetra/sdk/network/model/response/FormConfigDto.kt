/*
 * Holds the form configuration read from JSON through kotlinx.serialization, with each snake_case
 * key mapped to a Kotlin property by SerialName. It carries only data: language and country lists,
 * nested settings for the document, address, AML, facial and video steps, questionnaire lists
 * keyed by string, and age, attempt and retry-blocking settings.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.zalnetra.screens.SafeIntSerializer as IntValueSerializer

/**
 * Keys with a default may be absent from the input; the rest have no default, so they must be
 * present even where their type is nullable. The three Int limits are parsed by the aliased
 * serializer, not the standard Int one. JvmField lets Java read the skip flag as a field.
 */
@Serializable
data class FormConfigDto(
	@SerialName("languages")
	val languages: List<String> = emptyList(),
	@SerialName("countries")
	val countries: List<String> = emptyList(),
	@SerialName("document")
	val document: DocumentControlsDto?,
	@SerialName("address")
	val address: AddressControlsDto?,
	@SerialName("aml")
	val aml: AmlControlsDto?,
	@SerialName("facial")
	val facial: FacialConfigDto?,
	@SerialName("questionnaire")
	val questionnaire: Map<String, List<QuestionDto>>? = emptyMap(),
	@SerialName("video")
	val videoQuiz: VideoQuizDto?,
	@JvmField
	@SerialName("skip_status_page")
	val shouldSkipVerificationStatusPage: Boolean = false,
	@SerialName("age_restriction")
	@Serializable(with = IntValueSerializer::class)
	val ageRestriction: Int? = null,
	@SerialName("max_age_restriction")
	@Serializable(with = IntValueSerializer::class)
	val maxAgeRestriction: Int? = null,
	@SerialName("limit_verification_attempts")
	@Serializable(with = IntValueSerializer::class)
	val limitVerificationAttempts: Int? = null,
	@SerialName("block_duplicates_retries")
	val blockDuplicatesRetries: Boolean?,
	@SerialName("block_age_restricted_retries")
	val blockAgeRestrictedRetries: Boolean?,
	@SerialName("block_country_restricted_retries")
	val blockCountryRestrictedRetries: Boolean?,
	@SerialName("block_compromised_person_retries")
	val blockCompromisedPersonRetries: Boolean?,
	@SerialName("block_fake_document_retries")
	val blockFakeDocumentRetries: Boolean?,
	@SerialName("enable_confirm_residence_step")
	val enableConfirmResidenceStep: Boolean = false
)
