/*
 * Derives, from a qualified type name, the name of its generated Parcelable wrapper and that
 * wrapper's source text.
 */
package parcel;

public class ParcelableNameBuilder {

    private static final String SUFFIX = "$$Parcelable";
    private String packageName;
    private String simpleName;
    private String generatedName;

    /**
     * Splits at the last dot: "a.b.Foo" gives package "a.b", simple name "Foo" and generated name
     * "Foo$$Parcelable". A name with no dot makes substring throw.
     */
    public ParcelableNameBuilder(String qualifiedTypeName) {
        packageName = qualifiedTypeName.substring(0, qualifiedTypeName.lastIndexOf("."));
        simpleName = qualifiedTypeName.substring(packageName.length() + 1);
        generatedName = simpleName + SUFFIX;
    }

    public String getSourceCode() {
        return SourceTemplate.render(packageName, generatedName, simpleName);
    }

    public String getQualifiedGeneratedName() {
        return packageName + "." + generatedName;
    }
}
