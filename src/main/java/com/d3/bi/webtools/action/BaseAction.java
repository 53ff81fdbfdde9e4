/*
 * Shared base class for the cache and reload actions, inheriting WebWork's ActionSupport
 * unchanged.
 */
package com.d3.bi.webtools.action;

import com.opensymphony.xwork.ActionSupport;

public class BaseAction extends ActionSupport {
}
