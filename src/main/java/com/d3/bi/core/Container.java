package com.d3.bi.core;

import net.sf.ehcache.CacheManager;

public class Container {

    public void reload() {
        // The cache manager is the container: rebuilt from ehcache.xml, run-time caches are gone.
        CacheManager.getInstance().shutdown();
        CacheManager.create();
    }
}
