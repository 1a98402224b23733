package app.init;

/**
 * Readies the pdf engine that MuPDFCore stands for, once, before the first document opens. The engine here is the
 * plain stand-in in stubs/com/altatro/pdf, which has no native library to load.
 */
public final class PdfInitializer {
    private static boolean prepared;

    private PdfInitializer() {
    }

    public static synchronized void prepare() {
        if (!prepared) {
            prepared = true;
        }
    }
}
