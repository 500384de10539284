/*
 * A table from each RejectedStatus ordinal to a fixed case number from 1 to 42, filled once when
 * the class is initialized. Code that switches on a RejectedStatus can look up the table at
 * ordinal() and switch on the int, so its case numbers do not depend on the order in which the
 * enum declares its constants. Each assignment sits in its own try block, so a constant missing at
 * run time leaves only its own slot at 0 instead of failing class initialization.
 */
package com.teldabex.sdk.ui.identification.result;

import com.teldabex.sdk.usecase.identification.RejectedStatus;

public abstract class RejectedStatusSwitchMap {
    /**
     * Indexed by ordinal; a slot holding 0 matches none of the numbers 1 to 42, so any switch
     * using these numbers treats that constant as matching none of its numbered cases.
     */
    public static final int[] $SwitchMap$com$teldabex$sdk$usecase$identification$RejectedStatus;

    static {
        // Sized from values(), so every ordinal of the loaded enum is a valid index even if
        // constants are added; a new constant stays at 0 until an entry is added below.
        int[] is = new int[RejectedStatus.values().length];
        try {
            // For example, if MissingDocumentPhoto has ordinal 3, slot 3 becomes 1, and a switch
            // reading this table sees case 1 for it.
            is[RejectedStatus.MissingDocumentPhoto.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.DocumentNotAccepted.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.Sanctioned.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.MissingPersonPhoto.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.FacesNotMatch.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.PoorPhotoQuality.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.PoorPhotoLighting.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.MISCELLANEOUS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.PossibleFraudAttempt.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.UnrelatedPhotoSubmit.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.MoreThanOnePerson.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.ProhibitedCountryOrState.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.DocumentIsExpired.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.DocumentWithNonLatinCharacters.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.PartOfDocumentIsCovered.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.PartOfFaceIsCovered.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.UnderagePerson.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.ProhibitedNationality.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.FacePhotoUploadFormat.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers follow statement order, not meaning, so Unfinished through
            // ManuallyIdentified get 20 to 23 like any other constant; renumbering an entry means
            // changing every switch that uses this table.
            is[RejectedStatus.Unfinished.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.Processing.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.AutomaticallyIdentified.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.ManuallyIdentified.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.SomethingWentWrong.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.BAD_MEDIA_FORMAT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.PhotoBlurred.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.NameMismatch.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.ExpirationDateMismatch.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.IncorrectInformationProvided.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.DocAndBioAgeDoesntMatch.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.SelfieHasNoFace.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.DocumentPrinted.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.DocumentFromScreen.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.DocumentManipulation.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.KnownFraudster.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.InvalidProofOfAddress.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.PoliticallyExposedPerson.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.AdverseMediaFound.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.ProhibitedIpCountry.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.DocumentDamaged.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[RejectedStatus.ColoredAmbientLightDetected.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            // 42 is the highest number; a new constant needs a new try block with an unused
            // number, and any switch that should handle it needs that case.
            is[RejectedStatus.HighRiskCountry.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all slots are filled, and class initialization completes before
        // other code can read the field, so readers never see a partly built table.
        $SwitchMap$com$teldabex$sdk$usecase$identification$RejectedStatus = is;
    }
}
