/*
 * Converts a planar YUV frame into interleaved RGB using fixed-point arithmetic with 10 fractional
 * bits. onPair walks the luma plane two rows at a time and applies each chroma sample to a 2x2
 * block, sharing one extra sample for an odd last column or row. convertPixel does the per-pixel
 * math and passes each channel through ColorMath.clamp.
 */
package app.recording;

import app.support.ColorMath;

public final class YuvToRgbConverter implements ImageFilter {
	/**
	 * The coefficients are scaled by 1024 to match the >> 10 in convertPixel, and the casts
	 * truncate toward zero: 1815.028125 becomes 1815, and uGreenCoeff becomes -352.
	 */
	public static final int uBlueCoeff = (int) 1815.028125;
	public static final int uGreenCoeff = -(int) 352.89984375;
	public static final int vGreenCoeff;
	public static final int vRedCoeff = (int) 1436.1478125;

	static {
		vGreenCoeff = (int) 731.77921875;
	}

	/**
	 * Centres U and V on 128 and adds 512 before the shift so results round to nearest. Slot
	 * offset gets the U term and offset + 2 the V term, so with these coefficient names the order
	 * is blue, green, red. For y=100 and u=v=128, all three channels come out as 100; with u=228,
	 * the first channel is (102400 + 181500 + 512) >> 10 = 277 before clamping.
	 */
	public static final void convertPixel(final int y, final int u, final int v, final int offset, final int[] rgb) {
		final int scaledY = y << 10;
		final int uDelta = u - 128;
		final int vDelta = v - 128;
		rgb[offset] = ColorMath.clamp(scaledY + YuvToRgbConverter.uBlueCoeff * uDelta + 512 >> 10);
		rgb[offset + 1] = ColorMath.clamp(scaledY + (YuvToRgbConverter.uGreenCoeff * uDelta - YuvToRgbConverter.vGreenCoeff * vDelta + 512) >> 10);
		rgb[offset + 2] = ColorMath.clamp(scaledY + YuvToRgbConverter.vRedCoeff * vDelta + 512 >> 10);
	}

	// Converts 4:2:0 planar YUV (one chroma sample per 2x2 block) into interleaved RGB
	@Override
	public final void onPair(final YuvFrame source, final YuvFrame target) {
		final int[][] planes = source.planes;
		final int[] lumaPlane = planes[0];
		final int[] uPlane = planes[1];
		final int[] vPlane = planes[2];
		// Each pixel p writes rgb[3p] to rgb[3p+2], so rgb must hold width*height*3 values and the
		// luma plane width*height.
		final int[] rgb = target.planes[0];
		final int width = target.width;
		int chromaIndex = 0;
		int rowPair = 0;
		int rowOffset = 0;
		// nextChroma carries the chroma position out of the loop so the odd last row continues
		// from where the row pairs stopped.
		int nextChroma;
		while (true) {
			nextChroma = chromaIndex;
			// height >> 1 full row pairs are processed; height 5 gives two pairs and one leftover
			// row, which is handled after the loop.
			if (rowPair >= target.height >> 1) {
				break;
			}
			for (int column = 0; column < width >> 1; ++column) {
				final int pixel = rowOffset + (column << 1);
				convertPixel(lumaPlane[pixel], uPlane[chromaIndex], vPlane[chromaIndex], pixel * 3, rgb);
				convertPixel(lumaPlane[pixel + 1], uPlane[chromaIndex], vPlane[chromaIndex], (pixel + 1) * 3, rgb);
				convertPixel(lumaPlane[pixel + width], uPlane[chromaIndex], vPlane[chromaIndex], (pixel + width) * 3, rgb);
				convertPixel(lumaPlane[pixel + width + 1], uPlane[chromaIndex], vPlane[chromaIndex], (pixel + width + 1) * 3, rgb);
				chromaIndex += 1;
			}
			nextChroma = chromaIndex;
			// An odd width leaves one column per row pair whose two pixels share one more chroma
			// sample, so each chroma row holds (width + 1) / 2 samples; width 5 gives two 2x2
			// blocks plus the 1x2 edge, for three samples.
			if ((width & 0x1) != 0x0) {
				final int lastPixel = (width - 1) + rowOffset;
				convertPixel(lumaPlane[lastPixel], uPlane[chromaIndex], vPlane[chromaIndex], lastPixel * 3, rgb);
				convertPixel(lumaPlane[lastPixel + width], uPlane[chromaIndex], vPlane[chromaIndex], (lastPixel + width) * 3, rgb);
				nextChroma = chromaIndex + 1;
			}
			// Moves down two luma rows to the start of the next pair.
			rowOffset += width * 2;
			++rowPair;
			chromaIndex = nextChroma;
		}
		// An odd height leaves one last luma row whose pixels pair up horizontally on the next
		// chroma row; an odd width again adds a single-pixel tail.
		if ((target.height & 0x1) != 0x0) {
			for (int column = 0; column < width >> 1; ++column) {
				final int pixel = rowOffset + (column << 1);
				convertPixel(lumaPlane[pixel], uPlane[nextChroma], vPlane[nextChroma], pixel * 3, rgb);
				convertPixel(lumaPlane[pixel + 1], uPlane[nextChroma], vPlane[nextChroma], (pixel + 1) * 3, rgb);
				++nextChroma;
			}
			if ((width & 0x1) != 0x0) {
				final int lastPixel = (width - 1) + rowOffset;
				convertPixel(lumaPlane[lastPixel], uPlane[nextChroma], vPlane[nextChroma], lastPixel * 3, rgb);
			}
		}
	}
}
