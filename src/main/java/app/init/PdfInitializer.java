package app.init;

/** Loads the native pdf engine that MuPDFCore calls, once, before the first document opens. */
public final class PdfInitializer {
    private static boolean prepared;

    private PdfInitializer() {
    }

    public static synchronized void prepare() {
        if (!prepared) {
            System.loadLibrary("mupdf_java");
            prepared = true;
        }
    }
}
