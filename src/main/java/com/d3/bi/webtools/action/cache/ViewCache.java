package com.d3.bi.webtools.action.cache;

import java.util.Date;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheException;

public class ViewCache extends ListAllCaches {

    private static final long MILLI_SECONDS_IN_HOUR = 3600000;

    private String name;

    /**
     * Captured once per action instance, so every lifetime on one page uses the same reference
     * time.
     */
    private long now = new Date().getTime();

    public Cache getCache() throws CacheException {
        return getCacheManager().getCache(name);
    }

    /**
     * @return whole hours elapsed between {@code since} and the creation of this action
     */
    public long getLifeTime(long since) {
        // Integer division truncates: 7,199,999 ms elapsed gives 1 hour, 7,200,000 gives 2.
        return (now - since) / MILLI_SECONDS_IN_HOUR;
    }

    public String getName() {
        return name;
    }

    /**
     * @param name the key that identifies the cache
     */
    public void setName(String name) {
        this.name = name;
    }
}
