/*
 * Empties only the cache selected by the inherited name parameter, leaving other caches intact.
 */
package com.d3.bi.webtools.action.cache;

public class ClearCache extends ViewCache {
    public String execute() throws Exception {
        getCache().removeAll();

        return "success";
    }

}
