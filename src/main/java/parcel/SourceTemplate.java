/*
 * Builds, by plain string concatenation, the Java source of a Parcelable subclass of the wrapped
 * type. The generated class copies or restores the superclass fields through
 * ParcelReflectionHelper, so which fields are written and in what order comes from that helper for
 * both writing and reading.
 */
package parcel;

/** The source code of a generated parcelable wrapper. */
public class SourceTemplate {

    private SourceTemplate() {
    }

    /**
     * Returns the source of class {@code generatedName} in {@code packageName}: it extends
     * {@code simpleName}, takes over the fields of the object it wraps and reads and writes them
     * through {@link ParcelReflectionHelper}.
     */
    public static String render(String packageName, String generatedName, String simpleName) {
        // The names are inserted verbatim, with no checks. simpleName must therefore be visible
        // from packageName and be subclassable. It also needs an accessible no-argument
        // constructor, because both generated constructors call super() implicitly. For example,
        // render("a.b", "NoteParcel", "Note") yields class NoteParcel extends Note in package a.b.
        // Its describeContents returns 0, and CREATOR rebuilds instances through the private
        // Parcel constructor.
        return "package " + packageName + ";\n\n"
                + "import android.os.Parcel;\n"
                + "import android.os.Parcelable;\n\n"
                + "import parcel.ParcelReflectionHelper;\n\n"
                + "public class " + generatedName + " extends " + simpleName + " implements Parcelable {\n\n"
                + "    public " + generatedName + "(" + simpleName + " original) {\n"
                + "        ParcelReflectionHelper.copyFields(original, this);\n"
                + "    }\n\n"
                + "    private " + generatedName + "(Parcel in) {\n"
                + "        ParcelReflectionHelper.readFields(this, in);\n"
                + "    }\n\n"
                + "    @Override\n"
                + "    public int describeContents() {\n"
                + "        return 0;\n"
                + "    }\n\n"
                + "    @Override\n"
                + "    public void writeToParcel(Parcel dest, int flags) {\n"
                + "        ParcelReflectionHelper.writeFields(this, dest);\n"
                + "    }\n\n"
                + "    public static final Creator<" + generatedName + "> CREATOR = new Creator<" + generatedName + ">() {\n"
                + "        @Override\n"
                + "        public " + generatedName + " createFromParcel(Parcel in) {\n"
                + "            return new " + generatedName + "(in);\n"
                + "        }\n\n"
                + "        @Override\n"
                + "        public " + generatedName + "[] newArray(int size) {\n"
                + "            return new " + generatedName + "[size];\n"
                + "        }\n"
                + "    };\n"
                + "}\n";
    }
}
