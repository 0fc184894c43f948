package org.kie.kogito.persistence.api;

/**
 * Hands out the storage kept under a name, for one type of value.
 */
public interface StorageService {

    <T> Storage<String, T> getCache(String name, Class<T> type);
}
