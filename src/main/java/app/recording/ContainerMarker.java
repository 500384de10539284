package app.recording;

/** The box-type table of a sample description's children; made once when the description box class loads. */
public final class ContainerMarker extends TypeClassMap {
    public ContainerMarker() {
    }
}
