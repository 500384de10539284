package app.recording;

/** Encoder backend selection. */
public enum EncoderBackend {

    /**
     * Declaration order fixes ordinal(): MEDIACODEC_SURFACE is 0, JCODEC is 2.
     */
    MEDIACODEC_SURFACE,

    MEDIACODEC_GL,

    JCODEC
}
