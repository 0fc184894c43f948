package org.kie.kogito.persistence.api;

import java.util.List;

/**
 * One page of the values that a query matched, and how many matched in all.
 */
public class QueryResult<V> {

    /**
     * total counts every match, so it exceeds values.size() whenever the page holds fewer than all
     * of them.
     */
    private final int total;
    private final List<V> values;

    public QueryResult(int total, List<V> values) {
        this.total = total;
        this.values = values;
    }

    public int getTotal() {
        return total;
    }

    public List<V> getValues() {
        return values;
    }
}
