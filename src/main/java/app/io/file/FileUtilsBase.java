package app.io.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads whole streams and files into memory. */
public class FileUtilsBase {

    /** Reads the stream to its end; the caller closes it. */
    public static byte[] readBytes(InputStream stream) throws IOException {
        return StreamUtils.readBytes(stream);
    }

    public static byte[] readFileBytes(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return readBytes(in);
        }
    }
}
