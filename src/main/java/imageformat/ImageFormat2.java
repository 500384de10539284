/*
 * Four image format constants, with ordinals 0 to 3 in declared order.
 */
package imageformat;

public enum ImageFormat2 {
    JPG,
    GIF,
    PNG,
    BMP
}
