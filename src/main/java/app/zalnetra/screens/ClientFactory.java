/*
 * Gives Coil a decoder that decodes every fetched source as SVG, whatever its content type.
 */
package app.zalnetra.screens;

public final class ClientFactory implements coil.decode.Decoder.Factory {
    @Override
    public final coil.decode.Decoder create(coil.fetch.SourceResult result, coil.request.Options options, coil.ImageLoader imageLoader) {
        return new coil.decode.SvgDecoder(result.getSource(), options);
    }
}
