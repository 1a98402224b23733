package media2;

import java.io.Serializable;

/** An author or other contributor of a publication. */
public class Creator implements Serializable {
    private final PersonName name;

    public Creator(PersonName name) {
        this.name = name;
    }

    public PersonName getName() {
        return name;
    }
}
