// Stand-in for the KF5 help-desk SDK (not served): the map of request parameters a screen hands to its presenter.
package OoooOo0;

import java.util.LinkedHashMap;

public class ParamMap<K, V> extends LinkedHashMap<K, V> {
}
