/*
 * Resolves each name registered with the process-wide Ehcache manager to its cache. Subclasses
 * reuse this lookup to clear or inspect caches.
 */
package com.d3.bi.webtools.action.cache;

import com.d3.bi.webtools.action.BaseAction;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheException;
import net.sf.ehcache.CacheManager;

public class ListAllCaches extends BaseAction {
    public Cache[] getCaches() throws CacheException {
        CacheManager manager = getCacheManager();

        String[] names = manager.getCacheNames();
        // Sized from the name list, so each slot holds the cache for the name at the same index.
        Cache[] result = new Cache[names.length];
        for (int i = 0; i < names.length; i++) {
            result[i] = manager.getCache(names[i]);
        }

        return result;
    }

    /**
     * Protected so that subclasses share this one manager lookup.
     */
    protected CacheManager getCacheManager() throws CacheException {
        return CacheManager.getInstance();
    }
}
