package app.recording;

/**
 * The listener of a recording SDK HTTP call, written from its one holder: CallResult
 * keeps it beside the request and its outcome and calls none of its members.
 */
public interface CallListener {}
