/*
 * Works on 8x8 areas split into four 4x4 subblocks. It predicts each subblock's DC from the
 * neighbour samples in above and left, which are indexed by plane, then subtracts or adds that
 * prediction and runs integer butterfly transforms with quantization. decodeMacroblock loads
 * predicted residuals from a YuvFrame. reconstructBlock and reconstructChroma quantize
 * coefficients and emit them through MacroblockEncoder.writeCoefficients, using the encoder stored
 * in segments. inverseTransform and storeBlock rebuild samples from coefficients. The above, left
 * and segments arrays must be set before any instance method runs.
 */
package app.recording;

import codec.QuantizerInfo;
import util.PixelMath;

public final class FrameDecoder {
    /**
     * Neighbour samples above the block, one row per plane index; the averages read runs of four
     * starting at a computed offset.
     */
    public int[][] above;
    public int[][] left;
    /**
     * Encoder context per index, chosen by the off argument of the coefficient writers.
     */
    public MacroblockEncoder[] segments;
    public final NoOpHolder bitReader;

    public FrameDecoder() {
        this.bitReader = new NoOpHolder();
    }

    /**
     * Rounded mean of data[ia..ia+3]: 10, 11, 12, 13 gives (46 + 2) >> 2 = 12.
     */
    public static int averageOf4(int ia, int[] data) {
        return data[ia] + data[ia + 1] + data[ia + 2] + data[ia + 3] + 2 >> 2;
    }

    /**
     * Rounded mean of four entries of firstRow from a and four of left from b; all 100 gives (800
     * + 4) >> 3 = 100.
     */
    public static int averageOf8(int[] firstRow, int[] left, int a, int b) {
        return firstRow[a] + firstRow[a + 1] + firstRow[a + 2] +
                firstRow[a + 3] + left[b] + left[b + 1] +
                left[b + 2] + left[b + 3] + 4 >> 3;
    }

    /**
     * Copies the 4x4 window at column x, row y of a plane with the given stride and height into
     * destination, row by row, subtracting val from each sample.
     */
    public static void loadSubblock(int stride, int[] response, int height, int x, int y, int[] destination, int val) {
        // Edge path, taken when the window reaches or passes the right or bottom edge. Columns
        // past stride repeat the row's last copied sample, and rows past height repeat the last
        // row. With stride 10 and x 8, columns 8 and 9 are copied and sample 9 fills the remaining
        // two.
        if (x + 4 >= stride || y + 4 >= height) {
            int yy = y;
            int limit = y + 4;
            int n = 0;

            while (yy < Math.min(limit, height)) {
                // When x is at or past stride, off starts on the next row, so the copy loop is
                // skipped and the step back lands on this row's last sample.
                int off = Math.min(x, stride) + yy * stride;
                int xx = x;
                while (xx < Math.min(x + 4, stride)) {
                    int idx = n++;
                    destination[idx] = response[off++] - val;
                    ++xx;
                }
                --off;
                while (xx < x + 4) {
                    destination[n++] = response[off] - val;
                    ++xx;
                }
                ++yy;
            }

            while (yy < y + 4) {
                // height * stride - stride is the start of the plane's last row.
                int off = Math.min(x, stride) + height * stride - stride;
                int xx = x;
                while (xx < Math.min(x + 4, stride)) {
                    int idx = n++;
                    destination[idx] = response[off++] - val;
                    ++xx;
                }
                --off;
                while (xx < x + 4) {
                    destination[n++] = response[off] - val;
                    ++xx;
                }
                ++yy;
            }
        } else {
            int off = y * stride + x;
            int n = 0;
            int j = 0;
            while (n < 4) {
                destination[j] = response[off] - val;
                destination[j + 1] = response[off + 1] - val;
                destination[j + 2] = response[off + 2] - val;
                destination[j + 3] = response[off + 3] - val;
                ++n;
                off += stride;
                j += 4;
            }
        }
    }

    /**
     * Writes a 4x4 block into rows that are 1 << val entries wide, at column i and row j, storing
     * PixelMath.clip(signs entry + value). With val 3, i = 4 and j = 4, the block starts at 4 * 8
     * + 4 = 36.
     */
    public static void storeBlock(int[] destination, int value, int[] signs, int val, int i, int j) {
        int n = 0;
        int destinationRowStride = 1 << val;
        int off = j << val;
        int y = off + i;
        for (int k = 0; k < 4; ++k) {
            destination[y] = PixelMath.clip(signs[n] + value);
            destination[y + 1] = PixelMath.clip(signs[n + 1] + value);
            destination[y + 2] = PixelMath.clip(signs[n + 2] + value);
            destination[y + 3] = PixelMath.clip(signs[n + 3] + value);
            n += 4;
            y += destinationRowStride;
        }
    }

    /**
     * Rebuilds residual blocks in place. input holds one DC per block and must have at least
     * output.length entries. The DCs of a 4-entry or 16-entry input are first butterflied and
     * scaled, while an 8-entry input is used as given. Each output block is then dequantized,
     * given input[nbBl] as coefficient 0, inverse transformed and divided by 64.
     */
    public static void inverseTransform(int[] input, int[][] output) {
        if (input.length == 4) {
            int[][] scale = Transform.scaleTable;
            int m1 = input[0] + input[1];
            int m2 = input[0] - input[1];
            int m3 = input[2] + input[3];
            int m4 = input[2] - input[3];
            input[0] = m1 + m3;
            input[1] = m2 + m4;
            input[2] = m1 - m3;
            input[3] = m2 - m4;

            int val = 0;
            while (val < 4) {
                // Multiplies by quantTable[2][0]; << 3 followed by >> 1 is a net multiply by 4.
                input[val] = (input[val] * Transform.quantTable[2][0] << 3) >> 1;
                ++val;
            }
        } else if (input.length == 8) {
            int[][] scale = Transform.scaleTable;
        } else {
            int[][] scale = Transform.scaleTable;
            for (int val = 0; val < 16; val += 4) {
                int sum_ac = input[val] + input[val + 2];
                int diff_ac = input[val] - input[val + 2];
                int sum_bd = input[val + 1] + input[val + 3];
                int diff_bd = input[val + 1] - input[val + 3];
                input[val] = sum_ac + sum_bd;
                input[val + 1] = diff_ac + diff_bd;
                input[val + 2] = diff_ac - diff_bd;
                input[val + 3] = sum_ac - sum_bd;
            }
            for (int val = 0; val < 4; ++val) {
                int sum_ac = input[val] + input[val + 8];
                int diff_ac = input[val] - input[val + 8];
                int sum_bd = input[val + 4] + input[val + 12];
                int diff_bd = input[val + 4] - input[val + 12];
                input[val] = sum_ac + sum_bd;
                input[val + 4] = diff_ac + diff_bd;
                input[val + 8] = diff_ac - diff_bd;
                input[val + 12] = sum_ac - sum_bd;
            }
            int val = 0;
            while (val < 16) {
                input[val] = (input[val] * (Transform.quantTable[2][0] << 4) + 4) >> 3;
                ++val;
            }
            Transform.hadamard(input);
        }

        int nbBl = 0;
        while (nbBl < output.length) {
            int[] blockOut = output[nbBl];
            int[][] scale = Transform.scaleTable;
            int iq = 0;
            while (iq < 16) {
                // Dequantizes each coefficient by its own entry in row 2 of quantTable times 16,
                // rounding with + 1 >> 1; coefficient 0 is then replaced by the DC.
                blockOut[iq] = blockOut[iq] * (Transform.quantTable[2][iq] << 4) + 1 >> 1;
                ++iq;
            }
            blockOut[0] = input[nbBl];
            int val = 0;
            // Row pass, then column pass; the odd terms enter at half weight through >> 1.
            while (val < 16) {
                int sum_ac = blockOut[val] + blockOut[val + 2];
                int diff_ac = blockOut[val] - blockOut[val + 2];
                int sum_bd = (blockOut[val + 1] >> 1) - blockOut[val + 3];
                int diff_bd = blockOut[val + 1] + (blockOut[val + 3] >> 1);
                blockOut[val] = sum_ac + diff_bd;
                blockOut[val + 1] = diff_ac + sum_bd;
                blockOut[val + 2] = diff_ac - sum_bd;
                blockOut[val + 3] = sum_ac - diff_bd;
                val += 4;
            }
            val = 0;
            while (val < 4) {
                int sum_ac = blockOut[val] + blockOut[val + 8];
                int diff_ac = blockOut[val] - blockOut[val + 8];
                int sum_bd = (blockOut[val + 4] >> 1) - blockOut[val + 12];
                int diff_bd = blockOut[val + 4] + (blockOut[val + 12] >> 1);
                blockOut[val] = sum_ac + diff_bd;
                blockOut[val + 4] = diff_ac + sum_bd;
                blockOut[val + 8] = diff_ac - sum_bd;
                blockOut[val + 12] = sum_ac - diff_bd;
                ++val;
            }
            val = 0;
            while (val < 16) {
                // Adding 32 before >> 6 divides by 64 to nearest, so 100 becomes 2.
                blockOut[val] = blockOut[val] + 32 >> 6;
                ++val;
            }
            ++nbBl;
        }
    }

    /**
     * Moves coefficient 0 of each block into a new array and zeroes it: {{5,1},{7,2}} returns
     * {5,7} and leaves {{0,1},{0,2}}.
     */
    public static int[] extractDcs(int[][] data) {
        int[] result = new int[data.length];
        int idx = 0;
        while (idx < data.length) {
            result[idx] = data[idx][0];
            data[idx][0] = 0;
            ++idx;
        }
        return result;
    }

    /**
     * Returns 128 when both arguments are zero. Otherwise it returns the mean of above[0] when
     * plane is zero, the mean of the 16 left[0] entries from off when off is zero, and the mean of
     * both otherwise.
     */
    public final int predictDc(int off, int plane) {
        if (off == 0 && plane == 0) {
            return 128;
        }
        int val = 0;
        if (plane == 0) {
            int[] top = this.above[0];
            int sum = 0;
            for (int i = 0; i < top.length; ++i) {
                sum += top[i];
            }
            // Every entry is summed, so + 8 >> 4 is a rounded mean only when above[0] holds 16
            // entries.
            return sum + 8 >> 4;
        }
        if (off == 0) {
            int[] left = this.left[0];
            for (int i = off; i < off + 16; ++i) {
                val += left[i];
            }
            return val + 8 >> 4;
        }
        int[] top = this.above[0];
        int topSum = 0;
        for (int i = 0; i < top.length; ++i) {
            topSum += top[i];
        }
        int[] left = this.left[0];
        for (int i = off; i < off + 16; ++i) {
            val += left[i];
        }
        return val + topSum + 16 >> 5;
    }

    /**
     * Prediction for the lower-right quadrant. It reads the second run of four from above[off]
     * starting at (plane & 7) + 4 and from left[off] starting at epoch + 4, using whichever sides
     * are non-zero, or 128 when neither is.
     */
    public final int predictEdge(int off, int epoch, int plane) {
        int t1 = plane & 7;
        int t2 = epoch;
        return epoch != 0 && plane != 0 ? averageOf8(this.above[off], this.left[off], t1 + 4, t2 + 4): epoch != 0 ? averageOf4(t1 + 4, this.above[off]) : plane != 0 ? averageOf4(t2 + 4, this.left[off]) : 128;
    }

    /**
     * Transforms and quantizes a in place, then writes it with the context from segments[off]. An
     * 8-entry array is written unquantized.
     */
    public final void reconstructBlock(int off, BitWriter reader, int plane, int subplane, int[] a) {
        if (a.length == 4) {
            int[][] scale = Transform.scaleTable;
            int val = 0;
            // Quantizes the magnitude and restores the sign.
            while (val < 4) {
                int coef = a[val];
                // sign is 0 or -1, so (coef ^ sign) - sign is the magnitude. The magnitude is
                // scaled, offset and shifted by 19, and the same trick restores the sign, so -5 is
                // processed as 5 and the result is negated.
                int sign = coef >> 31;
                a[val] = (((coef ^ sign) - sign) * Transform.scaleTable[2][0] + 174592 >> 19 ^ sign) - sign;
                ++val;
            }
            int sum_ac = a[0] + a[1];
            int diff_ac = a[0] - a[1];
            int sum_bd = a[2] + a[3];
            int diff_bd = a[2] - a[3];
            a[0] = sum_ac + sum_bd;
            a[1] = diff_ac + diff_bd;
            a[2] = sum_ac - sum_bd;
            a[3] = diff_ac - diff_bd;
            MacroblockEncoder encoder = this.segments[off];
            MacroblockEncoder.writeCoefficients(reader, a, LookupRepository.dcTables4, 0, a.length, new int[]{0, 1, 2, 3}, encoder.table);
        } else if (a.length == 8) {
            int[][] scale = Transform.scaleTable;
            MacroblockEncoder encoder = this.segments[off];
            MacroblockEncoder.writeCoefficients(reader, a, LookupRepository.dcTables8, 0, a.length, new int[]{0, 1, 2, 3, 4, 5, 6, 7}, encoder.table);
        } else {
            // The 16-value case runs hadamard before quantizing, the reverse of the order used for
            // four values.
            Transform.hadamard(a);
            int val = 0;
            while (val < 16) {
                int coef = a[val];
                int sign = coef >> 31;
                a[val] = (((coef ^ sign) - sign) * Transform.scaleTable[2][0] + 174592 >> 19 ^ sign) - sign;
                ++val;
            }
            val = 0;
            while (val < 16) {
                // Pairs entries 0 with 3 and 1 with 2. The column pass halves each result with an
                // arithmetic shift, which rounds toward negative infinity.
                int sum_ac = a[val] + a[val + 3];
                int diff_ac = a[val] - a[val + 3];
                int sum_bd = a[val + 1] + a[val + 2];
                int diff_bd = a[val + 1] - a[val + 2];
                a[val] = sum_ac + sum_bd;
                a[val + 1] = diff_ac + diff_bd;
                a[val + 2] = sum_ac - sum_bd;
                a[val + 3] = diff_ac - diff_bd;
                val += 4;
            }
            val = 0;
            while (val < 4) {
                int sum_ac = a[val] + a[val + 12];
                int diff_ac = a[val] - a[val + 12];
                int sum_bd = a[val + 4] + a[val + 8];
                int diff_bd = a[val + 4] - a[val + 8];
                a[val] = sum_ac + sum_bd >> 1;
                a[val + 4] = diff_bd + diff_ac >> 1;
                a[val + 8] = sum_ac - sum_bd >> 1;
                a[val + 12] = diff_ac - diff_bd >> 1;
                ++val;
            }
            MacroblockEncoder encoder = this.segments[off];
            int[] scanOrder = Transform.scanOrder;
            boolean hasSubplane = plane != 0;
            QuantizerInfo primMode = QuantizerInfo.I_16x16;
            // The table depends on whether plane and subplane are non-zero and on the stored
            // contexts scratch[subplane & mask] and buffer[plane].
            MacroblockEncoder.writeCoefficients(reader, a, LookupRepository.lumaTables, 0, 16, scanOrder, encoder.selectTable(hasSubplane, primMode, encoder.scratch[subplane & encoder.mask], subplane != 0, primMode, encoder.buffer[plane]));
        }
    }

    /**
     * For each block, quantizes coefficients 1 to 15, leaving coefficient 0 untouched, and writes
     * them from index 1. The block's context position is plane plus blockOffsetX[j] and subplane
     * plus blockOffsetY[j].
     */
    public final void reconstructChroma(int off, BitWriter reader, int plane, int subplane, int[][] a) {
        for (int j = 0; j < a.length; ++j) {
            int[] blockData = a[j];
            int[][] scale = Transform.scaleTable;
            int i = 1;
            while (i < 16) {
                int coef = blockData[i];
                int sign = coef >> 31;
                // Each coefficient uses its own scale, and the shift here is 18 rather than 19.
                blockData[i] = (((coef ^ sign) - sign) * Transform.scaleTable[2][i] + 87296 >> 18 ^ sign) - sign;
                ++i;
            }
            MacroblockEncoder encoder = this.segments[off];
            int t1 = plane + LookupRepository.blockOffsetX[j];
            int t2 = subplane + LookupRepository.blockOffsetY[j];
            int[] scanOrder = Transform.scanOrder;
            boolean hasSubplane = t1 != 0;
            int idx2 = t2 & encoder.mask;
            QuantizerInfo primMode = QuantizerInfo.I_16x16;
            int pr = encoder.scratch[idx2];
            boolean noSubplane = t2 != 0;
            int sec = encoder.buffer[t1];

            int[] mbDataPtr = a[j];

            int tmp = MacroblockEncoder.writeCoefficients(reader, mbDataPtr, LookupRepository.lumaTables, 1, 15, scanOrder, encoder.selectTable(hasSubplane, primMode, pr, noSubplane, primMode, sec));

            // The result becomes both neighbours' context, so later blocks in this loop select
            // their tables from it; this makes block order matter.
            encoder.scratch[idx2] = tmp;
            encoder.buffer[t1] = tmp;
        }
    }

    /**
     * Fills an 8-wide block in res from four coefficient blocks, adding a separate DC prediction
     * to the top-left, top-right, bottom-left and bottom-right quadrants.
     */
    public final void predictBlock(int[] res, int off, int epoch, int plane, int[][] coeffs) {
        int idx = plane & 7;
        // stride holds the top-left DC, not a stride. It is an 8-sample mean when epoch and plane
        // are both non-zero, a 4-sample mean from the one side that is flagged, and otherwise 128.
        int stride = 128;
        if (epoch == 0 || plane == 0) {
            stride = 128;
            if (epoch != 0) {
                stride = averageOf4(idx + 0, this.above[off]);
            } else if (plane != 0) {
                stride = averageOf4(epoch + 0, this.left[off]);
            }
        } else {
            stride = averageOf8(this.above[off], this.left[off], idx + 0, epoch + 0);
        }
        storeBlock(res, stride, coeffs[0], 0x3, 0, 0);
        // Top-right DC reads left[off] from epoch + 4 when plane is non-zero; otherwise it reads
        // above[off] when epoch is non-zero, and otherwise it is 128.
        int rightDc = plane != 0 ? averageOf4(epoch + 4, this.left[off]) : (epoch != 0 ? averageOf4(idx + 0, this.above[off]) : 128);
        storeBlock(res, rightDc, coeffs[1], 0x3, 4, 0);
        int bottomDc = epoch != 0 ? averageOf4(idx + 4, this.above[off]) : plane != 0 ? averageOf4(epoch + 0, this.left[off]) : 128;
        storeBlock(res, bottomDc, coeffs[2], 0x3, 0, 4);
        storeBlock(res, this.predictEdge(off, epoch, plane), coeffs[3], 0x3, 4, 4);
    }

    /**
     * Loads the four 4x4 subblocks at (refColumn, refRow) of plane index, minus each one's DC
     * prediction, and runs Transform.idct on each. It returns them as top-left, top-right,
     * bottom-left and bottom-right.
     */
    public final int[][] decodeMacroblock(YuvFrame cb, int index, int orient, int size,
                             int refColumn, int refRow) {
        // Four blocks are filled, so orient + size must be at most 2; orient 0 with size 2 gives
        // exactly four.
        int[][] res = new int[16 >> (orient + size)][16];
        int[] planeData = cb.samples[index];
        int stride = cb.strideOf(index);
        int height = cb.heightOf(index);

        int top = refRow & 7;
        int context = 128;
        if (refColumn != 0 && refRow != 0) {
            int[] aboveRow = this.above[index];
            int[] leftRow = this.left[index];
            context = averageOf8(aboveRow, leftRow, top, refColumn);
        } else if (refColumn != 0) {
            int[] aboveRow = this.above[index];
            context = averageOf4(top, aboveRow);
        } else if (refRow != 0) {
            int[] leftRow = this.left[index];
            context = averageOf4(refColumn, leftRow);
        }

        int[] destBlock = res[0];
        int subCol = refColumn;
        int subRow = refRow;
        loadSubblock(stride, planeData, height, subCol, subRow, destBlock, context);
        Transform.idct(res[0]);

        int[] pd = planeData;
        int s = cb.strideOf(index);
        int h = cb.heightOf(index);
        int nx = subCol + 4;
        int ny = subRow;
        planeData = res[1];
        // Top-right context reads left from refColumn + 4 when the row is non-zero; otherwise it
        // reads above from top when the column is non-zero, and otherwise it is 128.
        if (subRow != 0) {
            context = averageOf4(nx, this.left[index]);
        } else {
            context = 128;
            if (subCol != 0) {
                context = averageOf4(top, this.above[index]);
            }
        }
        loadSubblock(s, pd, h, nx, ny, planeData, context);
        Transform.idct(res[1]);

        int ny4 = subRow + 4;
        planeData = res[2];
        // Bottom-left context reads above from top + 4 when the column is non-zero; otherwise it
        // reads left from refColumn when the row is non-zero, and otherwise it is 128.
        if (subCol != 0) {
            context = averageOf4(top + 4, this.above[index]);
        } else {
            context = 128;
            if (subRow != 0) {
                context = averageOf4(subCol, this.left[index]);
            }
        }
        loadSubblock(cb.strideOf(index), cb.samples[index], cb.heightOf(index), subCol, ny4, planeData, context);
        Transform.idct(res[2]);

        // predictEdge takes the column as epoch and the row as plane, so it reads above from top +
        // 4 and left from refColumn + 4.
        int predictedEdge = this.predictEdge(index, subCol, subRow);
        int[] blockData = res[3];
        loadSubblock(cb.strideOf(index), cb.samples[index], cb.heightOf(index), nx, ny4, blockData, predictedEdge);
        Transform.idct(res[3]);
        return res;
    }
}
