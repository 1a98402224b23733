/*
 * Declares two accessors, public_ and throw_, each returning a DBIndex.
 */
package app.listeners;

import com.altatro.dict.DBIndex;

public interface DbIndexProvider {
    abstract DBIndex public_();
    abstract DBIndex throw_();
}
