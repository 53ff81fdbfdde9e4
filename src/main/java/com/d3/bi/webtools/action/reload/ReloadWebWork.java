/*
 * Reloads WebWork's configuration through the global ConfigurationManager; any exception from the
 * reload propagates out of execute.
 */
package com.d3.bi.webtools.action.reload;

import com.d3.bi.webtools.action.BaseAction;
import com.opensymphony.xwork.config.ConfigurationManager;

public class ReloadWebWork extends BaseAction {
  public String execute() throws Exception {
    ConfigurationManager.getConfiguration().reload();
    return "success";
  }
}
