/*
 * Reloads the application's container through the Application singleton, then reports success.
 */
package com.d3.bi.webtools.action.reload;

import com.d3.bi.core.Application;
import com.d3.bi.webtools.action.BaseAction;

public class ReloadContainer extends BaseAction {
  public String execute() {
    Application.getInstance().getContainer().reload();
    return "success";
  }
}
