package app.support;

/**
 * Field types of the model holders copied with the protobuf encoders (ConfigHolder, ConfigBuilder, ConfigValue,
 * ConfigWrapper, RequestConfigBuilder, SessionConfigBuilder, SessionConfig2, DocumentData, DocumentDataBuilder, DocumentConfig), which no
 * file of the tree holds. The holders only store and compare them, so each is written with no members; YuvBuffer is
 * the builder that DocumentConfig copies its fields from.
 */
final class ConfigSource {
}

final class StateDetails {
}

final class PrimaryDetails {
}

final class SubmitAadhaarOtpContinuation {
}

final class GenerateAadhaarOtpContinuation {
}

final class StatusInfo {
}

final class TokenOwner {
}

final class ClassReferenceFactory {
}

final class ContactFlowCollector {
}

final class YuvBuffer {
    String name;
    String type;
    String number;
    String issuer;
    ClassReferenceFactory frame;
    String country;
    Boolean verified;
    Boolean enabled;
    Boolean required;
    Integer width;
    Integer height;
}
