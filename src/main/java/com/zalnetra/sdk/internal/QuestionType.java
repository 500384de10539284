/*
 * Declares the four question kinds. serializer() maps them to short lowercase serial names under
 * the serial name QuestionDto.Type, and serializerLazy caches that serializer.
 */
package com.zalnetra.sdk.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import org.jetbrains.annotations.NotNull;

import responses.QuestionTypeCompanion;

@Serializable
public enum QuestionType {
    MULTIPLE_CHOICE, SINGLE_ANSWER, FREE_ANSWER, DROPDOWN;

    @NotNull
    public static final QuestionTypeCompanion Companion = new QuestionTypeCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, QuestionType::serializer);

    // Enum serializer using the serial names of the constants.
    public static final KSerializer serializer() {
        // The mapping is by position: MULTIPLE_CHOICE is "checkbox", SINGLE_ANSWER is "radio",
        // FREE_ANSWER is "text" and DROPDOWN is "dropdown". Only the last keeps its constant name.
        return EnumsKt.createMarkedEnumSerializer(
                "com.zalnetra.sdk.network.model.response.QuestionDto.Type",
                values(),
                new String[]{"checkbox", "radio", "text", "dropdown"},
                new Annotation[][]{null, null, null, null});
    }
}
