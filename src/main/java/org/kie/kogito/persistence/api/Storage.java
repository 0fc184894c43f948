package org.kie.kogito.persistence.api;

import java.util.List;

/**
 * Values kept under keys, with the queries that the service asks of them.
 */
public interface Storage<K, V> {

    /**
     * RedisStorage returns the value it was given, not what was kept before.
     */
    V put(K key, V value);

    /**
     * Returns null when nothing is kept under the key.
     */
    V get(K key);

    /**
     * RedisStorage answers this by reading the whole value with get, so it costs as much as a
     * read.
     */
    boolean containsKey(K key);

    /**
     * The values whose rangeAttribute lies between from and to (both included) and whose
     * prefixAttribute starts with prefix, newest (highest rangeAttribute) first: limit of them from
     * offset on, with the count of all matches.
     */
    QueryResult<V> query(String rangeAttribute, long from, long to, String prefixAttribute, String prefix, int offset, int limit);

    /**
     * The values whose attribute equals value.
     */
    List<V> find(String attribute, String value);
}
