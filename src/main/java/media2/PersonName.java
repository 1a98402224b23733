package media2;

import java.io.Serializable;

/** A name or title as the publication's metadata gives it. */
public class PersonName implements Serializable {
    private final String value;

    public PersonName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
