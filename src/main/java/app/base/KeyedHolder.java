/*
 * Abstract u1d35u2cf subclass over T holding a key of type K fixed at construction.
 */
package app.base;

import o0ooooo.u1d35u2cf;

import ooo0Oo0.u2ce;

public abstract class KeyedHolder<K, T> extends u1d35u2cf<T> {

    final K key;

    protected KeyedHolder(@u2ce K key) {
        this.key = key;
    }

    @u2ce
    public K getKey() {
        return key;
    }
}
