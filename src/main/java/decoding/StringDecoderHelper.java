/*
 * Static entry point that passes both byte arrays straight to StringDecoder.decode.
 */
package decoding;

public final class StringDecoderHelper {
    public static String decodeStr(byte[] encrypted, byte[] key) {
        return app.config.StringDecoder.decode(encrypted, key);
    }
}
