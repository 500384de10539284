/*
 * Writes an MP4 file in two phases. The constructor emits the leading header box, an empty wide
 * box and an mdat header whose 64-bit size starts at zero; anything the channel receives
 * afterwards counts as media data. writeMoov then finishes every track, appends the moov box after
 * the media and seeks back to patch the mdat size. It must run once, after all samples: each track
 * is marked finished, and a second pass throws. The movie timescale and duration come from the
 * first video track, or from the first track if there is no video.
 */
package app.recording;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import app.support.FourCc;
import lombok.SneakyThrows;

/**
 * Muxer for multiple tracks of audio and video data.
 * Each track will show up as a single track in an MP4 file.
 */
public final class Mp4Muxer {
    /**
     * The constructor writes at the channel's current position, and writeMoov later seeks within
     * the same channel.
     */
    public final FileChannelWrapper output;
    /**
     * Must hold at least one track before writeMoov, which reads index 0.
     */
    public final ArrayList<MuxerTrack> tracks = new ArrayList<>();
    /**
     * This is a buffer offset of the mdat 64-bit size field, later used as a file offset, so the
     * constructor's bytes must land at file offset 0.
     */
    public final long mdatStart;
    /**
     * Written into mvhd as the next track id.
     */
    public int nextTrackId = 1;

    /**
     * Construct a MP4Muxer for writing encoded data to an MP4 file.
     *
     * @param out  The file to generate.
     * @param type Holds the box written at the start of the file.
     * @throws IOException Writing did not work
     */
    public Mp4Muxer(FileChannelWrapper out, ScreenType type) throws IOException {
        Box header = type.header;
        this.output = out;

        // 1024 bytes must fit the header box plus the 24 bytes of wide and mdat headers that
        // follow.
        ByteBuffer buf = ByteBuffer.allocate(1024);
        header.write(buf);
        // The wide box has size 8, so it is a header with no payload.
        buf.putInt(8);
        buf.put(FourCc.toBytes("wide"));
        buf.putInt(1);
        // Size 1 is the MP4 marker for an extended 64-bit size, which follows the type.
        buf.put(FourCc.toBytes("mdat")); // size 1: a 64-bit mdat size follows
        // Example: a 20-byte header puts wide at 20–27 and the mdat size and type at 28–35, so
        // mdatStart is 36.
        mdatStart = buf.position();
        buf.putLong(0L); // patched in writeMoov
        ((Buffer) buf).flip();
        // After the flip, only bytes 0 up to the written position reach the channel.
        this.output.channel.write(buf);
    }

    /**
     * Finishes all tracks, writes the moov box after the media data and patches the mdat size.
     */
    @SneakyThrows
    public final void writeMoov() {
        LinkedList<Box> movie = new LinkedList<>();
        int bufferSize = MuxerConfig.bufferSize;

        // These are defaults from the first track; an empty list throws IndexOutOfBoundsException
        // here.
        int timeScale = tracks.get(0).timeScale;
        long largestDuration = tracks.get(0).duration;
        MuxerTrack videoTrack = null;
        // Only the first track of type 1 (video) overrides those defaults.
        for (MuxerTrack track : tracks) {
            if (track.trackType == 1) {
                videoTrack = track;
                break;
            }
        }
        if (videoTrack != null) {
            largestDuration = videoTrack.duration;
            timeScale = videoTrack.timeScale;
        }

        // Creation and modification times are the current time, and the matrix is the standard
        // identity display matrix.
        MovieHeaderBox mvhd = new MovieHeaderBox(
                timeScale, largestDuration, new Date().getTime(), new Date().getTime(), new int[]{0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}, nextTrackId);
        movie.add(0, mvhd);

        for (MuxerTrack track : tracks) {
            // Finish up track
            if (track.finished) {
                throw new IllegalStateException("The muxer track has finished muxing");
            }
            // Flushing the pending chunk first makes the chunk tables and offsets include the last
            // samples.
            track.flushChunk(track.chunkNo);
            long sameDurationCount = track.sameDurationCount;
            ArrayList<TimeToSampleEntry> timeToSamples = track.timeToSampleEntries;
            // The open run of equal durations is closed here: 30 samples of 512 ticks become the
            // entry (30, 512).
            if (sameDurationCount > 0L) {
                int lastDuration = (int) track.lastDuration;
                timeToSamples.add(new TimeToSampleEntry((int) sameDurationCount, lastDuration));
            }
            track.finished = true;

            TrackBox trackBox = new TrackBox();
            FrameSize format = track.getDimensions();

            // The track duration is rescaled to the movie timescale: 88200 ticks at 44100 with a
            // movie scale of 600 give 1200.
            long duration = mvhd.timeScale * track.duration / track.timeScale;

            TrackHeaderBox tkhd = new TrackHeaderBox(track.trackId, duration, format.width,
                    format.height, new Date().getTime(),
                    new Date().getTime(), new int[]{0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000});
            // 15 sets the four low tkhd flag bits.
            tkhd.flags = 15;
            trackBox.children.add(tkhd);

            format = track.getDimensions();
            // Only video tracks get a tapt box with three aperture boxes sized to the track.
            if (track.trackType == 1) {
                Box clipAperture = new ClefBox(format.width,
                        format.height);
                Box productionAperture = new ProductionApertureBox(format.width, format.height);
                Box geometricAperture = new ThreadHolder(format.width,
                        format.height);
                CompositeNode tapt = new CompositeNode(new SessionToken("tapt"));
                tapt.children.add(clipAperture);
                tapt.children.add(productionAperture);
                tapt.children.add(geometricAperture);
                trackBox.children.add(tapt);
            }

            MediaBox mdia = new MediaBox();
            trackBox.children.add(mdia);
            long mediaDuration = track.duration;
            mdia.children.add(new MediaHeaderBox(track.timeScale, mediaDuration, new Date().getTime(), new Date().getTime()));
            String handlerType;
            // Types 1 to 4 map to vide, soun, tmcd and hint; any other type throws.
            switch (track.trackType) {
                case 1:
                    handlerType = "vide";
                    break;
                case 2:
                    handlerType = "soun";
                    break;
                case 3:
                    handlerType = "tmcd";
                    break;
                case 4:
                    handlerType = "hint";
                    break;
                default:
                    throw null;
            }
            mdia.children.add(new HandlerBox("mhlr", handlerType));

            MinfBox minf = new MinfBox();
            mdia.children.add(minf);
            // Type 4 gets past the handler switch but throws here, so only types 1 to 3 produce a
            // complete track.
            switch (track.trackType) {
                case 1:
                    VideoMediaHeaderBox vmhd = new VideoMediaHeaderBox();
                    vmhd.flags = 1;
                    minf.children.add(vmhd);
                    break;
                case 2:
                    SoundMediaHeaderBox smhd = new SoundMediaHeaderBox();
                    smhd.flags = 1;
                    minf.children.add(smhd);
                    break;
                case 3:
                    CompositeNode gmhd = new CompositeNode(new SessionToken("gmhd"));
                    GenericMediaInfoBox gmin = new GenericMediaInfoBox();
                    gmhd.children.add(gmin);
                    CompositeNode text = new CompositeNode(new SessionToken("tmcd"));
                    gmhd.children.add(text);
                    short[] version = new short[]{0, 0, 0};
                    text.children.add(new FontBox(version, new short[]{255, 255, 255}));
                    minf.children.add(gmhd);
                    break;
                default:
                    throw new IllegalStateException("Handler " + handlerType + " not supported");
            }
            minf.children.add(new HandlerBox("dhlr", "url "));

            DataInfoBox dinf = new DataInfoBox();
            minf.children.add(dinf);
            CompositeNode dref = new DataRefBox();
            dinf.children.add(dref);
            dref.children.add(new BufferFrameStage(new SessionToken("alis", 0),
                    ByteBuffer.wrap(new byte[]{0, 0, 0, 1})));

            CompositeNode stbl = new CompositeNode(new SessionToken("stbl"));
            minf.children.add(stbl);

            // A composition table is built only when offsets were recorded; the still-open run is
            // appended first.
            ArrayList<IntRange2> dtsTimestamps = track.compositionOffsets;
            if (dtsTimestamps.size() > 0) {
                dtsTimestamps.add(new IntRange2(track.offsetRunCount, track.lastCompositionOffset));

                // Offsets are shifted in place so the smallest becomes zero: (3,2),(1,5) becomes
                // (3,0),(1,3); a minimum of zero or below leaves them unchanged.
                int minCo = Integer.MAX_VALUE;
                for (IntRange2 ts : dtsTimestamps) {
                    if (ts.last < minCo) {
                        minCo = ts.last;
                    }
                }

                if (minCo > 0) {
                    for (IntRange2 ts : dtsTimestamps) {
                        ts.last -= minCo;
                    }
                }

                // If the first sample does not have a CTS of zero, then insert an empty edit
                // so that the first sample still starts at zero.
                IntRange2 firstComposition = dtsTimestamps.get(0);
                // If the first offset is still positive, a new edit of that length is added, or
                // every existing edit's second value grows by it.
                if (firstComposition.last > 0) {
                    if (track.edits == null) {
                        track.edits = new ArrayList<>();
                        track.edits.add(
                                new LongPair(track.duration, firstComposition.last));
                    } else {
                        for (LongPair buf : track.edits) {
                            buf.second += firstComposition.last;
                        }
                    }
                }

                IntRange2[] buf = dtsTimestamps.toArray(new IntRange2[0]);
                stbl.children.add(new CompositionTimeToSampleBox(buf));
            }

            // edts is added only when edits exist, either given earlier or created just above.
            if (track.edits != null) {
                CompositeNode edts = new CompositeNode(new SessionToken("edts"));
                EditListBox elst = new EditListBox(track.edits);
                edts.children.add(elst);
                trackBox.children.add(edts);
            }

            // The sample description, sample-to-chunk, size and time-to-sample tables are filled
            // from the track's collected lists.
            ShortBox[] type = track.sampleEntries.toArray(new ShortBox[0]);
            stbl.children.add(new SampleDescriptionBox(type));

            SampleToChunkEntry[] allOffsets = track.samplesToChunks.toArray(new SampleToChunkEntry[0]);
            stbl.children.add(new SampleToChunkBox(allOffsets));

            int[] sizes = track.sampleSizes.toArray();
            stbl.children.add(new SampleSizeBox(sizes));

            TimeToSampleEntry[] durations = timeToSamples.toArray(new TimeToSampleEntry[0]);
            stbl.children.add(new TimeToSampleBox(durations));

            LongArrayBuffer p = track.chunkOffsets;
            // Only the first size entries of the backing array are valid chunk offsets, so exactly
            // those are copied.
            long[] offsets = new long[p.size];
            System.arraycopy(p.values, 0, offsets, 0, p.size);
            stbl.children.add(new DashboardViewModel(offsets));

            // When every sample is a key frame, or none was recorded, no sync-sample table is
            // written; in MP4, a missing sync-sample table means every sample is a sync sample.
            if (!track.allKeyFrames) {
                IntArrayBuffer b = track.syncSamples;
                if (b.size > 0) {
                    stbl.children.add(new SyncSampleBox(b.toArray()));
                }
            }

            movie.add(trackBox);
        }

        // Computed before moov is appended; with mdatStart 36 and the channel at 1036, the size is
        // 1008, counted from the mdat box start at 28.
        long mediaSize = output.channel.position() - mdatStart + 8;
        writeMovieBox(output, movie);

        FileChannel channel = output.channel;
        // Seeks back to the placeholder, overwriting the zero with the real mdat size.
        channel.position(mdatStart);
        ByteBuffer tmp = ByteBuffer.allocate(8);
        tmp.putLong(mediaSize);
        ((Buffer) tmp).flip();
        channel.write(tmp);
    }

    /**
     * Generates a MovieBox in the provided output at its current position.
     *
     * @param out       The output file channel.
     * @param tree      The list of Box objects to write into the MovieBox.
     * @return The size of the MovieBox, in bytes.
     * @throws IOException If the MovieBox cannot be written
     */
    private long writeMovieBox(FileChannelWrapper out, List<Box> tree) throws IOException {
        int defaultFlags = VideoCodecs.DEFAULT_FLAGS;
        // Build the movie box in memory so we can figure out its length
        ByteBuffer mediaBuffer = ByteBuffer.allocate(4194304);

        // The duplicate shares the content but keeps position 0, so it can fill the 8 reserved
        // header bytes after the children are written.
        ByteBuffer dataBuffer = mediaBuffer.duplicate();
        ((Buffer) mediaBuffer).position(mediaBuffer.position() + Math.min(mediaBuffer.remaining(), 8));
        // The whole tree must fit in the 4 MiB buffer, or the write overflows it.
        for (Box b : tree) {
            b.write(mediaBuffer);
        }

        // Now, write out the movie box
        long size = mediaBuffer.position() - dataBuffer.position() - 8;
        // Example: 1000 bytes of children leave the position at 1008, so the size is 1008, header
        // included.
        size += 8;

        final int headerLength = size > 4294967296L ? 16 : 8;
        if (headerLength != 8) {
            throw new AssertionError();
        }
        if (size > 4294967296L) {
            dataBuffer.putInt(1);
        } else {
            // The 32-bit size and then "moov" fill the 8 bytes reserved at the buffer start.
            dataBuffer.putInt((int) size);
        }
        dataBuffer.put(FourCc.toBytes("moov"));
        if (size > 4294967296L) {
            dataBuffer.putLong(size);
        }

        ((Buffer) mediaBuffer).flip();
        // After the flip, the header and children go out as one box at the channel's current end.
        out.channel.write(mediaBuffer);
        return size;
    }
}
