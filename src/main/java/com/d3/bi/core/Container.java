package com.d3.bi.core;

import net.sf.ehcache.CacheManager;

/**
 * The application's container: the Ehcache manager that every cache page reaches.
 */
public class Container {

    /**
     * Restarts the manager in place from ehcache.xml: its caches come back empty and those added
     * at run time are gone.
     */
    public void reload() {
        CacheManager.getInstance().shutdown();
        CacheManager.create();
    }
}
