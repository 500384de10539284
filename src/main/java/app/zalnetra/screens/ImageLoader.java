/*
 * Builds remote image addresses from a name, a format and an optional path segment, then loads
 * them into an ImageView with Coil. The entry points that take bit masks null out optional
 * arguments before delegating to loadImage. loadImage picks a density suffix, assembles the
 * address, adds an SVG decoder when needed and submits the request with success and error
 * callbacks.
 */
package app.zalnetra.screens;

import android.content.res.Resources;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class ImageLoader {
    public static Z3.k_2 loader;

    /** loadSampleImage$default under the name the liveness explanation observer calls it by. */
    public static void loadSampleImage(ImageView imageView, String name, ImageFormat2 imageFormat, int mask) {
        loadSampleImage$default(imageView, name, imageFormat, mask);
    }

    public static void loadSampleImage$default(final ImageView imageView, final String str2, final ImageFormat2 imageFormat, int i) {
        ResourcePath iSADocFrontSamples = ResourcePath.DOCUMENT_SAMPLES;
        // Bit 8 of the mask drops the document samples segment, so mask 8 loads from the base
        // folder.
        if ((i & 8) != 0) iSADocFrontSamples = null;
        loadImage(imageView, str2, imageFormat, iSADocFrontSamples, null, null);
    }

    public static void loadImage(
            final ImageView imageView,
            final String str2,
            final ImageFormat2 imageFormat,
            ResourcePath path,
            final Function0 onSuccess,
            final Function0 onError
    ) {
        String base;
        // Density comes from the system display metrics, not from the view's context.
        float density = Resources.getSystem().getDisplayMetrics().density;

        // Density-specific file suffix for the mapped format
        String suffix = "";
        // Only formats mapped to case 1 get a suffix: density 3.0 or more gives @3x, 2.0 up to
        // below 3.0 gives @2x, and lower values get none. For name front at density 2.5, the file
        // part is front@2x followed by a dot and the format's extension.
        switch (ImageTypeSwitchMap.WhenMappings[imageFormat.ordinal()]) {
            case 1:
                if (density >= 3.0f) {
                    suffix = "@3x";
                } else if (density >= 2.0f) {
                    suffix = "@2x";
                }
                break;
            default:
                break;
        }

        if (path != null) {
            base = "https://static.zalnetra.com/native-sdk/" + path.path;
        } else {
            base = "https://static.zalnetra.com/native-sdk";
        }

        String url = app.layout.StringUtils.concat(
                base,
                "/",
                str2 + suffix + "." + imageFormat.extension
        );

        Z3.k_2 loader = ImageLoader.loader;
        // The static loader field is read here but not assigned, so while it is null each call
        // wraps Coil's image loader for the view's context anew.
        if (loader == null) loader = new Z3.k_2(coil.Coil.imageLoader(imageView.getContext()));

        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(imageView.getContext());
        request.data(url);

        request.target(imageView);

        if (imageFormat == ImageFormat2.SVG) {
            request.decoderFactory(new ClientFactory());
        }

        // CallbackPair receives the error callback first and the success callback second.
        request.listener(new CallbackPair(onError, onSuccess));

        loader.b(request.build());
    }

    public static void loadSourceImage(
            final ImageView imageView,
            final OnboardingImage image,
            final String str2,
            final Function0 onLoaded,
            final Function0 onFailed,
            final int i
    ) {
        // Bit 8 of i clears onLoaded and bit 16 clears onFailed; i = 24 drops both.
        final Function0 function0_final = (i & 8) != 0 ? null : onLoaded;
        final Function0 function0_final2 = (i & 16) != 0 ? null : onFailed;

        loadImage(imageView, str2, image.format, image.category, function0_final, function0_final2);
    }

    /** loadSourceImage under the name the video quiz submission observer calls it by. */
    public static void load(
            final ImageView imageView,
            final OnboardingImage image,
            final String str2,
            final Function0 onLoaded,
            final Function0 onFailed,
            final int i
    ) {
        loadSourceImage(imageView, image, str2, onLoaded, onFailed, i);
    }
}
