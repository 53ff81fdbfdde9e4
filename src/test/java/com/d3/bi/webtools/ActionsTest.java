/*
 * Tests the cache administration actions by running each one by name through a WebWork action
 * proxy and then checking the cache manager's state. Before each test the container is reloaded,
 * which rebuilds the cache manager from configuration; then a run-time cache "other" gets one
 * element and the configured cache "reports" gets two Integer-keyed elements. The run helper
 * passes the name and key parameters, requires the "success" result and returns the action so its
 * fields can be checked.
 */
package com.d3.bi.webtools;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.junit.Before;
import org.junit.Test;

import com.d3.bi.core.Application;
import com.d3.bi.webtools.action.cache.ListAllCaches;
import com.d3.bi.webtools.action.cache.ViewCache;
import com.opensymphony.xwork.ActionContext;
import com.opensymphony.xwork.ActionProxy;
import com.opensymphony.xwork.ActionProxyFactory;
import com.opensymphony.xwork.config.ConfigurationManager;

public class ActionsTest {

    private CacheManager manager;
    private Cache reports;
    private Cache other;

    @Before
    public void fillCaches() {
        // Reloading first discards run-time caches, so the "other" cache added below never carries
        // over from an earlier test.
        Application.getInstance().getContainer().reload();
        manager = CacheManager.getInstance();
        manager.addCache("other");
        other = manager.getCache("other");
        other.put(new Element("k", "v"));
        // "reports" is never added here, so it has to come from the loaded cache configuration.
        reports = manager.getCache("reports");
        reports.put(new Element(new Integer(42), "a"));
        reports.put(new Element(new Integer(43), "b"));
    }

    private Object run(String action, String name, String key) throws Exception {
        Map params = new HashMap();
        // Null values are still stored, so the action always receives both parameter names.
        params.put("name", name);
        params.put("key", key);
        Map context = new HashMap();
        context.put(ActionContext.PARAMETERS, params);
        context.put(ActionContext.DEV_MODE, Boolean.FALSE);
        ActionProxy proxy = ActionProxyFactory.getFactory().createActionProxy("", action, context, false, true);
        assertEquals("success", proxy.execute());
        return proxy.getAction();
    }

    @Test
    public void listAllCaches() throws Exception {
        Cache[] caches = ((ListAllCaches) run("listAllCaches", null, null)).getCaches();
        // Exactly two caches means the configuration may define only "reports" besides the added
        // "other".
        assertEquals(2, caches.length);
        assertNotSame(caches[0], caches[1]);
    }

    @Test
    public void viewCache() throws Exception {
        assertSame(reports, ((ViewCache) run("viewCache", "reports", null)).getCache());
    }

    @Test
    public void clearCacheEmptiesOnlyTheNamedCache() throws Exception {
        run("clearCache", "reports", null);
        assertEquals(0, reports.getSize());
        assertEquals(1, other.getSize());
    }

    @Test
    public void clearAllCachesKeepsTheCaches() throws Exception {
        run("clearAllCaches", null, null);
        assertEquals(0, reports.getSize() + other.getSize());
        assertTrue(manager.cacheExists("other"));
    }

    @Test
    public void removeElementMatchesOnlyTheKeyWithThatStringForm() throws Exception {
        // Keys are matched by their string form: Integer 42 matches "42", while "nomatch" matches
        // nothing, which leaves only key 43.
        run("removeElement", "reports", "42");
        run("removeElement", "reports", "nomatch");
        assertNull(reports.get(new Integer(42)));
        assertEquals(1, reports.getSize());
    }

    @Test
    public void reloadWebWork() throws Exception {
        // Keeping the old runtime configuration object shows whether the reload replaced it with a
        // new one.
        Object before = ConfigurationManager.getConfiguration().getRuntimeConfiguration();
        run("reloadWebWork", null, null);
        assertNotSame(before, ConfigurationManager.getConfiguration().getRuntimeConfiguration());
    }

    @Test
    public void reloadContainerRebuildsCachesFromConfiguration() throws Exception {
        run("reloadContainer", null, null);
        assertFalse(CacheManager.getInstance().cacheExists("other"));
        assertEquals(0, CacheManager.getInstance().getCache("reports").getSize());
    }

    @Test
    public void lifeTimeIsTruncatedToWholeHours() {
        // 7140000 ms is 1 h 59 min; truncating to whole hours gives 1, where rounding would give
        // 2.
        assertEquals(1, new ViewCache().getLifeTime(System.currentTimeMillis() - 7140000));
    }
}
