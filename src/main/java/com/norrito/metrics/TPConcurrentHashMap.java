package com.norrito.metrics;

import java.util.concurrent.ConcurrentHashMap;

public class TPConcurrentHashMap<K, V> extends ConcurrentHashMap<K, V> {

    @Override
    public V putIfAbsent(K key, V value) {
        // When the key is absent, the atomic insert's return value (the previous mapping) is returned. Otherwise
        // the current mapping is returned and left unchanged.
        if (!containsKey(key)) {
            return super.putIfAbsent(key, value);
        } else {
            return get(key);
        }
    }

}
