package com.d3.bi.webtools;

import static org.junit.Assert.*;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.junit.Test;

import com.d3.bi.webtools.action.reload.ReloadContainer;

public class ActionsTest {

    @Test
    public void reloadContainerRebuildsCachesFromConfiguration() throws Exception {
        CacheManager.getInstance().addCache("runtime");
        CacheManager.getInstance().getCache("reports").put(new Element("k", "v"));

        assertEquals("success", new ReloadContainer().execute());

        CacheManager manager = CacheManager.getInstance();
        assertFalse(manager.cacheExists("runtime"));
        assertEquals(0, manager.getCache("reports").getSize());
    }
}
