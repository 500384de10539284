package app.ui5;

/**
 * Field types of the model holders copied with the protobuf encoders (FormData, DocumentInfo, ComponentHolder,
 * ComponentSnapshot, ConfigSnapshot) and the event that ResultListener receives, which no file of the tree holds. The
 * holders and the listener only store or pass them, so each is written with no members; SensorCallback is the
 * builder that ConfigSnapshot copies its fields from.
 */
final class ImageSource {
}

final class AudioInfoSource {
}

final class SensorHolder {
}

final class SnapshotType {
}

interface ResultEvent {
}

final class SensorCallback {
    Long captureId;
    SensorHolder state;
    SnapshotType type;
    Integer width;
    Integer height;
    Integer count;
    Integer index;
}
