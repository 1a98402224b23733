/*
 * Builds 16-bit PCM WAV data in two ways. Instance methods fill a byte buffer through a write
 * cursor: buildHeader sizes it to headerSize and writes tags, format fields and zeroed lengths,
 * and each small writer advances writePos; saveToFile then writes out the buffer. Static methods
 * instead stream a complete header and the sample bytes to a DataOutputStream, in memory or to a
 * file. Alongside are helpers that resample byte or short sample arrays between rates by
 * area-weighted averaging, trim arrays, estimate a duration and measure an RMS level.
 */
package app.speech;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.crypto.XorStrings;

/**
 * WavWriter - util class for manipulation of WAV audio files.
 */
public class WavWriter {

    // Sample
    private final short channelCount = 1; 
    /**
     * Each sample takes two bytes, which the format chunk reports as 16 bits.
     */
    private final int bytesPerSample = 2; 

    // Canonical wave header

    private final int chunkIdSize = 4; 
    /**
     * A word is a 2-byte short and a dword a 4-byte int, both written low byte first.
     */
    private final int wordSize = 2;
    private final int dwordSize = 4; 
    private final int lengthFieldSize = dwordSize; 
    /**
     * Chunk tag plus length field: 4 + 4 = 8 bytes.
     */
    private final int chunkHeaderSize = lengthFieldSize + chunkIdSize; 
    /**
     * Whole format chunk: 4 words (8) + 2 dwords (8) + its 8-byte header = 24 bytes.
     */
    private final int fmtChunkSize = 4 * wordSize + 2 * dwordSize + chunkHeaderSize; 
    private final int dataHeaderSize = 8; 
    /**
     * 8 for the outer chunk header, 4 for the form tag, 24 for the format chunk and 8 for the data
     * chunk header, 44 bytes in all, which buildHeader fills exactly.
     */
    private final int headerSize = chunkHeaderSize + chunkIdSize + fmtChunkSize + chunkHeaderSize;

    /**
     * Replaced by buildHeader; the buffer writers do no bounds checks, so writing past its end
     * throws ArrayIndexOutOfBoundsException.
     */
    byte[] buffer;

    /**
     * writePos is the next free index and buildHeader does not reset it, so each instance builds a
     * single header; dataLength × bytesPerSample is what appendSamples writes as the data length.
     */
    int writePos, dataLength;

    private void writeByte(final byte b) {
        buffer[writePos++] = b;
    }


    /**
     * Little-endian: 0x12345678 is stored as 78 56 34 12, moving writePos on by 4.
     */
    private void writeIntToBuffer(int value) {
        final byte b0 = (byte) (value & 0xFF);
        final byte b1 = (byte) ((value >> 8) & 0xFF);
        final byte b2 = (byte) ((value >> 16) & 0xFF);
        final byte b3 = (byte) ((value >> 24) & 0xFF);
        writeByte(b0);
        writeByte(b1);
        writeByte(b2);
        writeByte(b3);
    }

    /**
     * Same byte order as writeIntToBuffer but written to a stream; DataOutputStream.writeInt would
     * write big-endian, which the WAV layout does not use.
     */
    private static void writeInt32(final DataOutputStream output, int value)
            throws IOException {
        final byte b0 = (byte) (value & 0xFF);
        final byte b1 = (byte) ((value >> 8) & 0xFF);
        final byte b2 = (byte) ((value >> 16) & 0xFF);
        final byte b3 = (byte) ((value >> 24) & 0xFF);
        output.write(b0);
        output.write(b1);
        output.write(b2);
        output.write(b3);
    }

    /**
     * Low byte first, so (short) 16 becomes 10 00.
     */
    private void writeShortToBuffer(short value) {
        final byte b0 = (byte) (value & 0xFF);
        final byte b1 = (byte) ((value >> 8) & 0xFF);
        writeByte(b0);
        writeByte(b1);
    }

    private static void writeShort(final DataOutputStream output,
            final short value) throws IOException {
        final byte b0 = (byte) (value & 0xFF);
        final byte b1 = (byte) ((value >> 8) & 0xFF);
        output.write(b0);
        output.write(b1);
    }

    /**
     * Only the low 8 bits of each char are written, so only ASCII tags come out unchanged.
     */
    private static void writeAscii(final DataOutputStream output,
            final String value) throws IOException {

        for (int i = 0; i < value.length(); i++) {
            output.write(value.charAt(i));
        }
    }

    private void writeFourCC(final String code) {
        // A tag of any other length writes nothing and leaves writePos in place, which shifts
        // every later field.
        if (code.length() != chunkIdSize) {
            XorStrings.decode(new byte[]{}, new byte[]{});
            XorStrings.decode(new byte[]{}, new byte[]{});
            XorStrings.decode(new byte[]{}, new byte[]{});
            return;
        }
        for (int i = 0; i < chunkIdSize; i++)
            writeByte((byte) code.charAt(i));
    }

    public void writeFormatChunk(int sampleRate,
            short channelCount) {
        writeFourCC(XorStrings.decode(new byte[]{}, new byte[]{}));
        // Body length of the format chunk: 2 + 2 + 4 + 4 + 2 + 2 = 16 bytes.
        writeIntToBuffer(wordSize + wordSize + dwordSize + dwordSize + wordSize + wordSize); 
        // Format code 1, plain PCM.
        writeShortToBuffer((short) 1);
        writeShortToBuffer(channelCount);
        writeIntToBuffer(sampleRate);
        // Byte rate; 16000 Hz mono gives 16000 × 1 × 2 = 32000.
        writeIntToBuffer(sampleRate * channelCount * bytesPerSample); 
        // Block align: bytes in one frame across all channels, 2 for mono.
        writeShortToBuffer((short) (channelCount * bytesPerSample)); 
        writeShortToBuffer((short) (8 * bytesPerSample)); 
    }

    /**
     * Writes a data tag and length, then samples[from..to] inclusive at two bytes each; the buffer
     * needs 8 + 2 × (to − from + 1) free bytes after writePos.
     */
    public void appendSamples(short[] samples, int from, int to) {
        final int nbytes = dataLength * bytesPerSample; 
        writeFourCC(XorStrings.decode(new byte[]{}, new byte[]{}));
        writeIntToBuffer(nbytes);
        for (; from <= to; from++) {
            writeShortToBuffer(samples[from]);
        }
    }

    /**
     * The outer size field here is the whole buffer length, not the length minus the 8-byte outer
     * header.
     */
    private void writeHeader(int sampleRate,
            short channelCount) {

        writeFourCC(XorStrings.decode(new byte[]{}, new byte[]{}));

        writeIntToBuffer(buffer.length);

        writeFourCC(XorStrings.decode(new byte[]{}, new byte[]{}));
        writeFormatChunk(sampleRate, channelCount);
    }

    /**
     * Writes the whole buffer whatever writePos is; if the file cannot be opened or written, the
     * stack trace is printed and false is returned.
     */
    public boolean saveToFile(String filePath) {
        try {
            final File targetFile = new File(filePath);
            final FileOutputStream fos = new FileOutputStream(targetFile);
            fos.write(buffer);
            fos.close();

            return true;

        } catch (final FileNotFoundException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Allocates exactly 44 bytes and returns them with both length fields still zero.
     */
    public byte[] buildHeader(int sampleRate, short channelCount) {
        final int bufferSize = headerSize;
        buffer = new byte[bufferSize];

        writeFourCC(XorStrings.decode(new byte[]{}, new byte[]{}));

        writeIntToBuffer(0); // temp value

        writeFourCC(XorStrings.decode(new byte[]{}, new byte[]{}));
        writeFormatChunk(sampleRate, channelCount);

        writeFourCC(XorStrings.decode(new byte[]{}, new byte[]{}));
        writeIntToBuffer(0); // temp value
        return buffer;
    }

    /**
     * Copies the PCM stream into an array and passes it to writeWavToStream; that method closes
     * its wrapper, and closing a ByteArrayOutputStream has no effect, so wavStream stays readable.
     */
    public static void writeWavBytes(ByteArrayOutputStream pcmStream, ByteArrayOutputStream wavStream, int channelCount, int sampleRate) throws IOException {
        writeWavToStream(pcmStream.toByteArray(), wavStream, channelCount, sampleRate);
    }

    /**
     * Resamples the first length bytes of frame from fromSample to toSample rate.
     *
     * @param stereo     whether left and right values alternate
     * @param fromSample source sample rate
     * @param toSample   target sample rate
     */
    public static byte[] resampleBytes(byte[] frame, int length, boolean stereo, int fromSample, int toSample) {

        // Equal rates only trim to the first length bytes, or return frame itself when length
        // equals its size.
        if (fromSample == toSample)
            return trimBytes(frame, length);

        byte[] output = null;

        // Output samples per input sample; 8000 Hz to 16000 Hz gives 2.0.
        double ratio = toSample / (double) fromSample;

        if (!stereo) {
            double offset = 0; // fractional offset within wave sample
            int wave = 0;
            double dat = 0; // integral temp
            // Output length is length × ratio truncated; 1000 bytes at ratio 0.5 give 500.
            final int lim = (int) (length * ratio);
            output = new byte[lim];
            int pointer = 0;
            // The loop runs by output count and each pass reads one input sample, so frame must
            // hold enough samples to produce lim outputs.
            while (pointer < lim) {

                final double div = frame[wave++];
                // integrate the amplitude between two input samples
                final double prev = offset;
                offset += ratio;
                // Each input sample spans ratio of an output slot, and a slot is complete when
                // offset reaches 1. At ratio 0.5, samples a then b give dat = 0.5a, then offset
                // hits 1 and 0.5a + 0.5b is emitted; at ratio 2 each input is emitted twice.
                if (offset >= 1) {
                    offset -= 1;
                    dat += div * (1 - prev);
                    // emit integral
                    output[pointer++] = (byte) Math.round(dat);
                    // a higher target rate fills whole output samples from this one
                    for (; offset >= 1 && pointer < lim; offset -= 1)
                        output[pointer++] = (byte) Math.round(div);
                    // carry the remainder of this sample
                    dat = offset > 0 ? offset * div : 0;
                } else {
                    // The whole sample falls inside the current slot, weighted by its share,
                    // ratio.
                    dat += div * ratio;
                }

                // input exhausted
                if (wave >= length && pointer < lim)
                    output[pointer++] = (byte) Math.round(dat / offset);
            }
        } else {
            double offset = 0; // fractional offset within wave sample
            int wave = 0;
            double datl = 0; // integral temp
            double datr = 0; // integral temp
            // Stereo keeps left/right pairs together: the pair count length / 2 is scaled,
            // truncated and doubled, so 1000 bytes at ratio 0.5 give 2 × 250 = 500.
            final int lim = 2 * (int) ((length / 2) * ratio);
            output = new byte[lim];
            int pointer = 0;
            while (pointer < lim) {
                // Each pass reads one left and one right value; both channels share offset and
                // differ only in their running sums.
                final double divl = frame[wave++];
                final double divr = frame[wave++];
                // integrate the amplitude between two input samples
                final double prev = offset;
                offset += ratio;
                if (offset >= 1) {
                    offset -= 1;
                    datl += divl * (1 - prev);
                    datr += divr * (1 - prev);
                    // emit integral
                    output[pointer++] = (byte) Math.round(datl);
                    output[pointer++] = (byte) Math.round(datr);
                    // a higher target rate fills whole output samples from this one
                    for (; offset >= 1 && pointer < lim; offset -= 1) {
                        output[pointer++] = (byte) Math.round(divl);
                        output[pointer++] = (byte) Math.round(divr);
                    }
                    // carry the remainder of this sample
                    datl = offset > 0 ? offset * divl : 0;
                    datr = offset > 0 ? offset * divr : 0;
                } else {
                    datl += divl * ratio;
                    datr += divr * ratio;
                }

                // input exhausted
                if (wave >= length && pointer < lim) {
                    output[pointer++] = (byte) Math.round(datl / offset);
                    output[pointer++] = (byte) Math.round(datr / offset);
                }
            }

        }

        return output;
    }

    /**
     * Resamples the first length samples of frame from fromSample to toSample rate.
     *
     * @param stereo     whether left and right values alternate
     * @param fromSample source sample rate
     * @param toSample   target sample rate
     */
    public static short[] resampleShorts(short[] frame, int length, boolean stereo, int fromSample, int toSample) {

        // No shortcut for equal rates here; at ratio 1 each pass ends with offset exactly 1, so
        // every sample is copied through the loop.
        double ratio = toSample / (double) fromSample;

        short output[];
        if (stereo) {
            double offset = 0; // fractional offset within wave sample
            int wave = 0;
            double datl = 0; // integral temp
            double datr = 0; // integral temp
            // Same pair-preserving length rule as resampleBytes, counted in shorts.
            final int lim = 2 * (int) ((length / 2) * ratio);
            output = new short[lim];
            int pointer = 0;
            while (pointer < lim) {
                final double divl = frame[wave++];
                final double divr = frame[wave++];
                // integrate the amplitude between two input samples
                final double prev = offset;
                offset += ratio;
                if (offset >= 1) {
                    offset -= 1;
                    datl += divl * (1 - prev);
                    datr += divr * (1 - prev);
                    // emit integral
                    output[pointer++] = (short) Math.round(datl);
                    output[pointer++] = (short) Math.round(datr);
                    // a higher target rate fills whole output samples from this one
                    for (; offset >= 1 && pointer < lim; offset -= 1) {
                        output[pointer++] = (short) Math.round(divl);
                        output[pointer++] = (short) Math.round(divr);
                    }
                    // carry the remainder of this sample
                    datl = offset > 0 ? offset * divl : 0;
                    datr = offset > 0 ? offset * divr : 0;
                } else {
                    datl += divl * ratio;
                    datr += divr * ratio;
                }

                // input exhausted
                if (wave >= length && pointer < lim) {
                    output[pointer++] = (short) Math.round(datl / offset);
                    output[pointer++] = (short) Math.round(datr / offset);
                }
            }

        } else {
            // mono
            double offset = 0; // fractional offset within wave sample
            int wave = 0;
            double dat = 0; // integral temp
            final int lim = (int) (length * ratio);
            output = new short[lim];
            int pointer = 0;
            while (pointer < lim) {

                // Same area-weighted averaging as the byte version, rounded to short.
                final double div = frame[wave++];
                // integrate the amplitude between two input samples
                final double prev = offset;
                offset += ratio;
                if (offset >= 1) {
                    offset -= 1;
                    dat += div * (1 - prev);
                    // emit integral
                    output[pointer++] = (short) Math.round(dat);
                    // a higher target rate fills whole output samples from this one
                    for (; offset >= 1 && pointer < lim; offset -= 1)
                        output[pointer++] = (short) Math.round(div);
                    // carry the remainder of this sample
                    dat = offset > 0 ? offset * div : 0;
                } else {
                    dat += div * ratio;
                }

                // input exhausted
                if (wave >= length && pointer < lim)
                    output[pointer++] = (short) Math.round(dat / offset);
            }
        }

        return output;
    }

    /**
     * Writes a 44-byte header followed by the raw bytes, all through one DataOutputStream over
     * out.
     */
    public static void writeWavToStream(byte[] frame, ByteArrayOutputStream out, int channelCount, int sampleRate) throws IOException {
        OutputStream output = null;
        try {
            output = new DataOutputStream(out);
            // header
            writeAscii((DataOutputStream) output, XorStrings.decode(new byte[]{}, new byte[]{}));
            // 36 + n counts everything after the first 8 bytes: the 4-byte form tag, the 24-byte
            // format chunk, the 8-byte data header and n data bytes.
            writeInt32((DataOutputStream) output, 36 + frame.length);
            writeAscii((DataOutputStream) output, XorStrings.decode(new byte[]{}, new byte[]{}));
            writeAscii((DataOutputStream) output, XorStrings.decode(new byte[]{}, new byte[]{}));
            // Format body length 16 and format code 1 (PCM).
            writeInt32((DataOutputStream) output, 16);
            writeShort((DataOutputStream) output, (short) 1);
            writeShort((DataOutputStream) output, (short) channelCount);
            writeInt32((DataOutputStream) output, sampleRate);
            // Byte rate and block align use a fixed 2 bytes per frame; 16000 Hz gives 32000 bytes
            // per second.
            writeInt32((DataOutputStream) output, 2 * sampleRate);
            writeShort((DataOutputStream) output, (short) (2 * 1));
            writeShort((DataOutputStream) output, (short) 16);
            writeAscii((DataOutputStream) output, XorStrings.decode(new byte[]{}, new byte[]{}));
            writeInt32((DataOutputStream) output, frame.length);

            // data
            output.write(frame);

        } finally {
            // Runs even when a write throws, and closing the DataOutputStream also closes out.
            if (output != null) {
                output.close();
            }
        }
    }

    /**
     * File variant of writeWavToStream: it creates or truncates targetFile and writes the same
     * layout from the bytes collected in out.
     */
    private static void writeWavFile(ByteArrayOutputStream out, File targetFile, int channelCount, int sampleRate) throws IOException {
        final byte[] frame = out.toByteArray();
        OutputStream output = null;
        try {
            output = new DataOutputStream(new FileOutputStream(targetFile));
            // header
            writeAscii((DataOutputStream) output, XorStrings.decode(new byte[]{}, new byte[]{}));
            writeInt32((DataOutputStream) output, 36 + frame.length);
            writeAscii((DataOutputStream) output, XorStrings.decode(new byte[]{}, new byte[]{}));
            writeAscii((DataOutputStream) output, XorStrings.decode(new byte[]{}, new byte[]{}));
            writeInt32((DataOutputStream) output, 16);
            writeShort((DataOutputStream) output, (short) 1);
            writeShort((DataOutputStream) output, (short) channelCount);
            writeInt32((DataOutputStream) output, sampleRate);
            writeInt32((DataOutputStream) output, 2 * sampleRate);
            writeShort((DataOutputStream) output, (short) (2 * 1));
            writeShort((DataOutputStream) output, (short) 16);
            writeAscii((DataOutputStream) output, XorStrings.decode(new byte[]{}, new byte[]{}));
            writeInt32((DataOutputStream) output, frame.length);

            // data
            output.write(frame);

        } finally {
            if (output != null) {
                output.close();
            }
        }
    }

    public static long calcDuration(long frameSize, int byteRatePerSecond) {
        // Treats frameSize as a total size of which 36 bytes are not audio, then converts bytes to
        // milliseconds: 32036 bytes at 32000 bytes/s give 1000 ms. A zero byte rate throws
        // ArithmeticException.
        return ((frameSize - 36) * 1000 / byteRatePerSecond);
    }

    public static byte[] trimBytes(byte[] src, int size) {

        // Returns src itself, not a copy, when it already has size bytes; a size above src.length
        // makes arraycopy throw.
        if (src.length == size)
            return src;

        byte[] target = new byte[size];
        System.arraycopy(src, 0, target, 0, size);
        return target;
    }

    public static double computeRms(byte[] buffer, int offset, int nbytes) {

        double sum = 0; 
        int n = 0;
        // Reads 16-bit little-endian samples from nbytes bytes starting at offset; the bound stops
        // before a trailing odd byte.
        for (int i = offset; i < offset + nbytes - 1; i += 2) {
            // buffer[i + 1] << 8 sign-extends, so the high byte already carries the sign; bytes
            // 0x00, 0xFF give −256.
            int sval = (buffer[i] & 0xff) | (buffer[i + 1] << 8);
            if (sval > 32767) {
                sval -= 65536;
            }
            sum += sval * sval; 
            n++;
        }
        // When no complete sample was read, the level is 1.0 rather than zero.
        if (n == 0)
            return 1.0;
        // Twice the root mean square; samples 3 and −4 give 2 × √12.5 ≈ 7.07.
        return 2.0 * Math.sqrt(sum / (double) n); 
    }
}
