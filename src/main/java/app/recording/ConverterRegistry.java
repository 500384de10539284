/*
 * Builds, once at class load, a two-level lookup of image converters keyed by source and then
 * target chroma format. A caller gets a converter with converters.get(source).get(target) and runs
 * its onPair on an input and output frame. Either get returns null when that source or pair is not
 * registered. Nine source formats are registered, and each maps to itself through a PlaneCopier.
 * Only RGB and YUV420 list a YUV422_10 target.
 */
package app.recording;

import java.util.HashMap;

/**
 * Registry of all source-to-target converter mappings. Maps each
 * source {@link ChromaFormat} to a map of target format to converter callback.
 */
public abstract class ConverterRegistry {

    /** Source chroma format to target-to-converter map. */
    public static final HashMap<ChromaFormat, HashMap<ChromaFormat, ImageFilter>> converters;

    static {
        // The table is filled in a local map and assigned to the static field only at the end, so
        // the field is set once with every entry present.
        HashMap<ChromaFormat, HashMap<ChromaFormat, ImageFilter>> registry = new HashMap<>();

        ChromaFormat rgb = ChromaFormat.RGB;
        ChromaFormat yuv420 = ChromaFormat.YUV420;
        ChromaFormat yuv420j = ChromaFormat.YUV420J;
        ChromaFormat yuv422 = ChromaFormat.YUV422;
        ChromaFormat yuv422_10 = ChromaFormat.YUV422_10;
        ChromaFormat yuv444 = ChromaFormat.YUV444;
        ChromaFormat yuv444_10 = ChromaFormat.YUV444_10;
        ChromaFormat yuv422j = ChromaFormat.YUV422J;
        ChromaFormat yuv444j = ChromaFormat.YUV444J;

        // RGB →
        HashMap<ChromaFormat, ImageFilter> fromRgb = new HashMap<>();
        fromRgb.put(rgb, new PlaneCopier());
        fromRgb.put(yuv420,   new YuvPixelConverter());
        fromRgb.put(yuv420j,  new YuvConverter());
        fromRgb.put(yuv422,   new YuvBitDepthConverter(0));
        fromRgb.put(yuv422_10, new YuvBitDepthConverter(2));
        registry.put(rgb, fromRgb);

        // YUV420 →
        HashMap<ChromaFormat, ImageFilter> from420 = new HashMap<>();
        from420.put(yuv420,  new PlaneCopier());
        from420.put(rgb,     new YuvToRgbConverter5());
        from420.put(yuv422,  new ChromaDepthScaler(0));
        from420.put(yuv422_10, new ChromaDepthScaler(2));
        registry.put(yuv420, from420);

        // YUV422 →
        HashMap<ChromaFormat, ImageFilter> from422 = new HashMap<>();
        from422.put(yuv422,  new PlaneCopier());
        from422.put(rgb,     new YuvToRgbConverter2(0));
        from422.put(yuv420,  new ShiftScaleFilter(0));
        from422.put(yuv420j, new RangeExpandFilter(0));
        registry.put(yuv422, from422);

        // YUV422_10 →
        HashMap<ChromaFormat, ImageFilter> from422_10 = new HashMap<>();
        from422_10.put(yuv422_10, new PlaneCopier());
        from422_10.put(rgb,       new YuvToRgbConverter2(2));
        from422_10.put(yuv420,    new ShiftScaleFilter(2));
        from422_10.put(yuv420j,   new RangeExpandFilter(2));
        registry.put(yuv422_10, from422_10);

        // YUV444 →
        HashMap<ChromaFormat, ImageFilter> from444 = new HashMap<>();
        from444.put(yuv444,  new PlaneCopier());
        from444.put(rgb,     new YuvToRgbConverter4(0));
        // ChromaScaler(0) averages each 2x2 chroma block with no bit shift. For samples 10, 11, 12
        // and 13 it writes (46 + 2) >> 2 = 12.
        from444.put(yuv420,  new ChromaScaler(0));
        // No YUV422 or 10-bit target is registered for YUV444, so lookups for those pairs return
        // null.
        registry.put(yuv444, from444);

        // YUV444_10 →
        HashMap<ChromaFormat, ImageFilter> from444_10 = new HashMap<>();
        from444_10.put(yuv444_10, new PlaneCopier());
        from444_10.put(rgb,       new YuvToRgbConverter4(2));
        // ChromaScaler(2) also shifts every output sample right by 2 bits, taking 10-bit values to
        // 8 bits; for example, 1023 becomes 255.
        from444_10.put(yuv420,    new ChromaScaler(2));
        registry.put(yuv444_10, from444_10);

        // YUV420J →
        HashMap<ChromaFormat, ImageFilter> from420j = new HashMap<>();
        from420j.put(yuv420j, new PlaneCopier());
        from420j.put(rgb,     new YuvToRgbConverter());
        from420j.put(yuv420,  new PlaneScaler());
        registry.put(yuv420j, from420j);

        // YUV422J →
        HashMap<ChromaFormat, ImageFilter> from422j = new HashMap<>();
        from422j.put(yuv422j, new PlaneCopier());
        from422j.put(rgb,     new YuvToRgbConverter6());
        from422j.put(yuv420,  new ChromaUpsampler());
        // This YUV422J to YUV420J entry uses ShiftScaleFilter(0), the same converter type and
        // argument as the YUV422 to YUV420 entry.
        from422j.put(yuv420j, new ShiftScaleFilter(0));
        registry.put(yuv422j, from422j);

        // YUV444J →
        HashMap<ChromaFormat, ImageFilter> from444j = new HashMap<>();
        from444j.put(yuv444j, new PlaneCopier());
        from444j.put(rgb,     new YuvToRgbConverter3());
        from444j.put(yuv420,  new YuvPlanarConverter());
        // Uses the same unshifted ChromaScaler as YUV444 to YUV420, so samples are only
        // block-averaged and keep their bit depth.
        from444j.put(yuv420j, new ChromaScaler(0));
        registry.put(yuv444j, from444j);

        converters = registry;
    }
}
