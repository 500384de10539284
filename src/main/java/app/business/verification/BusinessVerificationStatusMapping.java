/*
 * Maps each BusinessVerificationStatus ordinal to a number, IN_REVIEW 1, APPROVED 2,
 * DOCUMENTS_NEEDED 3 and REJECTED 4, in a table built once when the class initializes.
 */
package app.business.verification;

import org.rallevan.app.features.business.status.BusinessVerificationStatus;

public abstract class BusinessVerificationStatusMapping {
  public static final int[] $SwitchMap$org$rallevan$app$features$business$status$BusinessVerificationStatus;

  static {
    // Sized by values(), so any constant not listed stays 0; if a listed constant is absent from
    // the loaded enum, the NoSuchFieldError is caught and its slot also stays 0.
    int[] mapping = new int[BusinessVerificationStatus.values().length];
    try {
      mapping[BusinessVerificationStatus.IN_REVIEW.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[BusinessVerificationStatus.APPROVED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[BusinessVerificationStatus.DOCUMENTS_NEEDED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[BusinessVerificationStatus.REJECTED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$org$rallevan$app$features$business$status$BusinessVerificationStatus = mapping;
  }
}
