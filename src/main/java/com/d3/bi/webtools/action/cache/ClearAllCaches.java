/*
 * Empties every cache the singleton cache manager knows of, walking the inherited cache array and
 * clearing each one in turn.
 */
package com.d3.bi.webtools.action.cache;

import net.sf.ehcache.Cache;

public class ClearAllCaches extends ListAllCaches {
    public String execute() throws Exception {
        Cache[] caches = getCaches();
        for (int i = 0; i < caches.length; i++) {
            caches[i].removeAll();
        }
        return "success";
    }
}
