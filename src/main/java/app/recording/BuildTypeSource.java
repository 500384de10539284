package app.recording;

/**
 * Strategy for resolving the build type.
 */
public interface BuildTypeSource {
}
