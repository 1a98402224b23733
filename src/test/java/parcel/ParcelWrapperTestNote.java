package parcel;

/** A topic entity as the screens pass it; {@link ParcelIgnore} fields stay behind. */
@GenerateParcel
public class ParcelWrapperTestNote {
    String title;
    int count;
    @ParcelIgnore
    String cached;
}
