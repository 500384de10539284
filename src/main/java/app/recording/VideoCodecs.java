/*
 * Defines DEFAULT_FLAGS as 0. When the class loads, it builds a local map from three codec types
 * to four-character codes.
 */
package app.recording;

import java.util.HashMap;

public abstract class VideoCodecs {

  public static final int DEFAULT_FLAGS = 0;

  static {
    HashMap<CodecType, String> fourCc = new HashMap<>();
    fourCc.put(CodecType.MPEG2, "m2v1");
    fourCc.put(CodecType.H264, "avc1");
    fourCc.put(CodecType.J2K, "mjp2");
  }

}
