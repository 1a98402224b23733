package base;

import com.altatro.dict.DBIndex;

/** A list whose entries can be selected: the entries around the current one, for stepping through them. */
public interface SelectionListener {
    DBIndex public_();

    DBIndex extends_();
}
