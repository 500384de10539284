/*
 * Builds a file name for one page of a document from a code, a document type and a page number. It
 * also keeps a fixed pairing of each document type with a page count: two for most types, and one
 * for vehicle passports, visas and address documents.
 */
package app.zalnetra.screens;

import java.util.Locale;

import com.zalnetra.sdk.internal.DocumentType2;
import kotlin.Pair;
import app.layout.StringUtils;

public abstract class DocumentFileNames {
    public static final Object pagesPerDocumentType = kotlin.collections.K_2.d(new Pair[]{
            new Pair(DocumentType2.GOVERNMENT_ID, 2),
            new Pair(DocumentType2.PASSPORT, 2),
            new Pair(DocumentType2.DRIVERS_LICENSE, 2),
            new Pair(DocumentType2.PERMANENT_RESIDENCE_PERMIT, 2),
            new Pair(DocumentType2.DIPLOMATIC_PASSPORT, 2),
            new Pair(DocumentType2.DOMESTIC_PASSPORT, 2),
            new Pair(DocumentType2.REFUGEE_CARD, 2),
            new Pair(DocumentType2.VEHICLE_PASSPORT, 1),
            new Pair(DocumentType2.VISA, 1),
            new Pair(DocumentType2.VOTING_CARD, 2),
            new Pair(DocumentType2.ADDRESS_DOCUMENT, 1)});

    /**
     * E.g. code "UA", a type with ordinal 1 and page 2 give "zalnetra_document_ua_passport_page_2".
     */
    public static String fileNameFor(String code, DocumentType2 documentType, int page) {
        // Locale.ROOT keeps the lowercasing independent of the device language, so "IN" becomes
        // "in" even where a Turkish locale would give a dotless i.
        String lowerCode = code.toLowerCase(Locale.ROOT);
        String typeName = "";
        // Names are chosen by enum ordinal, so reordering DocumentType2 changes the file names.
        // Ordinal 10 and any ordinal above 11 fall to the default and leave an empty type name,
        // e.g. code "KZ", ordinal 10 and page 1 give "zalnetra_document_kz__page_1".
        switch (documentType.ordinal()) {
            case 0:
                typeName = "id_card";
                break;
            case 1:
                typeName = "passport";
                break;
            case 2:
                typeName = "driving_license";
                break;
            case 3:
                typeName = "residence_permit";
                break;
            case 4:
                typeName = "diplomatic_passport";
                break;
            case 5:
                typeName = "domestic_passport";
                break;
            case 6:
                typeName = "refugee_card";
                break;
            case 7:
                typeName = "vehicle_passport";
                break;
            case 8:
                typeName = "visa";
                break;
            case 9:
                typeName = "voting_card";
                break;
            case 11:
                typeName = "address";
                break;
            default:
                typeName = "";
                break;
        }
        return StringUtils.builder("zalnetra_document_", lowerCode, "_", typeName, "_page_").append(page).toString();
    }
}
