/*
 * Removes one entry from the named cache by comparing the request's key string with each stored
 * key's string form; when nothing matches, the cache is unchanged and success is still returned.
 */
package com.d3.bi.webtools.action.cache;

import java.io.Serializable;
import java.util.Iterator;

public class RemoveElement extends ViewCache {

    private String key;

    @SuppressWarnings({"unchecked"})
    public String execute() throws Exception {
        // keys arrive as strings from the request, so match on their string form
        Iterator iter = getCache().getKeys().iterator();
        while (iter.hasNext()) {
            Serializable eachKey = (Serializable) iter.next();
            // A null key never matches, because equals returns false for null.
            if (eachKey.toString().equals(key)) {
                getCache().remove(eachKey);
                // Stops at the first match, so when two keys share a string form only one of them
                // is removed.
                break;
            }
        }

        return "success";
    }

    public void setKey(String key) {
        this.key = key;
    }

}
