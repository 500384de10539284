package app.recording;

import android.graphics.Bitmap;

import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.common.Codec;
import org.jcodec.common.MuxerTrack;
import org.jcodec.common.VideoCodecMeta;
import org.jcodec.common.VideoEncoder;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Size;
import org.jcodec.containers.mp4.muxer.MP4Muxer;
import org.jcodec.scale.RgbToYuv420j;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The JCodec encoder's sequence encoder (written from its caller, JCodecVideoEncoder): bitmaps in, an H.264 MP4
 * file out, through org.jcodec (the library the recorder's muxer and block coder come from). Each frame is kept at
 * its own timestamp in milliseconds (timescale units) and lasts frameDuration units.
 */
public final class StyleMappingContinuation {
    public final FileChannelWrapper channel;
    public final MP4Muxer muxer;
    public final H264Encoder encoder = H264Encoder.createH264Encoder();
    public final RgbToYuv420j transform = new RgbToYuv420j();
    public final int timescale;
    public final int frameDuration;
    public MuxerTrack track;
    public long frameNo;

    public StyleMappingContinuation(File output, int timescale, int frameDuration) throws IOException {
        this.channel = NIOUtils.writableChannel(output);
        this.muxer = MP4Muxer.createMP4MuxerToChannel(this.channel);
        this.timescale = timescale;
        this.frameDuration = frameDuration;
    }

    public void encodeFrame(Bitmap bitmap, long timestamp) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        Picture rgb = Picture.create(width, height, ColorSpace.RGB);
        byte[] data = rgb.getPlaneData(0);
        for (int i = 0, j = 0; i < argb.length; i++) {
            // JCodec keeps 8-bit samples shifted into the signed byte range.
            data[j++] = (byte) (((argb[i] >> 16) & 0xff) - 128);
            data[j++] = (byte) (((argb[i] >> 8) & 0xff) - 128);
            data[j++] = (byte) ((argb[i] & 0xff) - 128);
        }
        Picture yuv = Picture.create(width, height, ColorSpace.YUV420J);
        transform.transform(rgb, yuv);
        if (track == null) {
            track = muxer.addVideoTrack(Codec.H264,
                    VideoCodecMeta.createSimpleVideoCodecMeta(new Size(width, height), ColorSpace.YUV420J));
        }
        ByteBuffer buffer = ByteBuffer.allocate(encoder.estimateBufferSize(yuv));
        VideoEncoder.EncodedFrame frame = encoder.encodeFrame(yuv, buffer);
        track.addFrame(Packet.createPacket(frame.getData(), timestamp, timescale, frameDuration, frameNo++,
                frame.isKeyFrame() ? Packet.FrameType.KEY : Packet.FrameType.INTER, null));
    }

    public void finish() throws IOException {
        muxer.finish();
        NIOUtils.closeQuietly(channel);
    }
}
