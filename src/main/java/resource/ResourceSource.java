package resource;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** The files inside an epub container, read by their path in the archive. */
public class ResourceSource {
    private final String path;

    public ResourceSource(String path) {
        this.path = path;
    }

    /** The content of the file at relativePath, or null when the archive has no such file. */
    public InputStream openStream(String relativePath) throws IOException {
        final ZipFile zip = new ZipFile(path);
        ZipEntry entry = zip.getEntry(relativePath);
        if (entry == null) {
            zip.close();
            return null;
        }
        return new java.io.FilterInputStream(zip.getInputStream(entry)) {
            @Override
            public void close() throws IOException {
                super.close();
                zip.close();
            }
        };
    }
}
