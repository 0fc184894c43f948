/*
 * put turns a value into JSON, stores the whole JSON under rawObject, copies each schema field
 * found in it, and hands the document to the index manager; get and find read rawObject back into
 * the value type. query runs a numeric range search, newest first, keeps the matches whose prefix
 * attribute starts with the prefix, and pages them in memory. Each search first asks how many
 * documents match, then fetches them all at once.
 */
package org.kie.kogito.persistence.redis;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.kie.kogito.persistence.api.QueryResult;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.redisearch.Document;
import io.redisearch.Query;
import io.redisearch.Schema;
import io.redisearch.client.Client;

/**
 * A storage in one RediSearch index: each value is a document that holds the value as JSON and
 * the value's attributes that the index's schema names.
 */
public class RedisStorage<V> implements Storage<String, V> {

    static final String RAW_OBJECT_FIELD = "rawObject";
    /**
     * Unknown properties in stored JSON are ignored, so a document that holds more fields than the
     * type still reads back.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Client client;
    private final RedisIndexManager redisIndexManager;
    private final String name;
    private final Class<V> type;

    public RedisStorage(Client client, RedisIndexManager redisIndexManager, String name, Class<V> type) {
        this.client = client;
        this.redisIndexManager = redisIndexManager;
        this.name = name;
        this.type = type;
    }

    @Override
    public V put(String key, V value) {
        JsonNode json = MAPPER.valueToTree(value);
        // The id joins the storage name and key: name "executions" and key "42" give
        // "executions:42", so equal keys under different names get different ids.
        Document document = new Document(documentId(key), 1.0);
        document.set(RAW_OBJECT_FIELD, json.toString());
        Schema schema = redisIndexManager.getSchema(name);
        // With no schema for this name, only rawObject is stored and no attribute is copied onto
        // the document.
        if (schema != null) {
            for (Schema.Field field : schema.fields) {
                JsonNode attribute = json.get(field.name);
                // Missing or JSON-null attributes are left off the document rather than set empty.
                if (attribute != null && !attribute.isNull()) {
                    // Numbers are stored as a Number; any other node is stored as the text from
                    // asText().
                    document.set(field.name, attribute.isNumber() ? attribute.numberValue() : attribute.asText());
                }
            }
        }
        redisIndexManager.addDocument(name, document);
        // Returns the value it was given, not any value it replaced.
        return value;
    }

    @Override
    public V get(String key) {
        Document document = client.getDocument(documentId(key));
        // null when no document has this id or the document lacks rawObject.
        return document == null || !document.hasProperty(RAW_OBJECT_FIELD) ? null : read(document);
    }

    @Override
    public boolean containsKey(String key) {
        // Reads and deserializes the whole value just to test presence.
        return get(key) != null;
    }

    @Override
    public QueryResult<V> query(String rangeAttribute, long from, long to, String prefixAttribute, String prefix, int offset, int limit) {
        // With rangeAttribute "timestamp", from 10 and to 20 this gives "@timestamp:[10 20]", both
        // ends included.
        String range = String.format("@%s:[%d %d]", rangeAttribute, from, to);
        List<V> matches = new ArrayList<>();
        for (Document document : search(range, rangeAttribute)) {
            JsonNode json = readTree(document);
            // The prefix test runs here in memory, not in Redis; a missing attribute reads as ""
            // and matches only an empty prefix.
            if (json.path(prefixAttribute).asText().startsWith(prefix)) {
                matches.add(MAPPER.convertValue(json, type));
            }
        }
        // Paging applies after the prefix filter: with 7 matches, offset 5 and limit 5, the page
        // holds 2 values and the total is 7.
        List<V> page = matches.stream().skip(offset).limit(limit).collect(Collectors.toList());
        return new QueryResult<>(matches.size(), page);
    }

    @Override
    public List<V> find(String attribute, String value) {
        // Every non-word character gets a backslash for the tag query: attribute "id" with value
        // "a-b" gives "@id:{a\-b}".
        String query = String.format("@%s:{%s}", attribute, value.replaceAll("(\\W)", "\\\\$1"));
        // No sort is asked for, so results come in the order the search returns them.
        return search(query, null).stream().map(this::read).collect(Collectors.toList());
    }

    // Every document that the query matches, sorted on sortBy descending when it is given.
    private List<Document> search(String queryString, String sortBy) {
        // This first search, capped at one result, serves only to learn how many documents match.
        Query query = new Query(queryString).limit(0, 1);
        long total = client.search(query).totalResults;
        // When nothing matches, the second search is skipped and an empty list is returned.
        if (total == 0) {
            return new ArrayList<>();
        }
        // The second search asks for every match in one page.
        query = new Query(queryString).limit(0, (int) total);
        if (sortBy != null) {
            // false asks for descending order, so the highest value comes first.
            query.setSortBy(sortBy, false);
        }
        return client.search(query).docs;
    }

    private String documentId(String key) {
        return name + ":" + key;
    }

    private V read(Document document) {
        return MAPPER.convertValue(readTree(document), type);
    }

    private JsonNode readTree(Document document) {
        try {
            return MAPPER.readTree(document.getString(RAW_OBJECT_FIELD));
        } catch (IOException e) {
            // Unparsable rawObject JSON comes out of get, find or query as an unchecked exception.
            throw new UncheckedIOException(e);
        }
    }
}
