/*
 * Stand-in for the platform's module index controller: answers the admin server's index route with
 * a plain page that names the module.
 */
package org.youngmonkeys.ezyplatform.admin.controller.view;

import com.tvd12.ezyhttp.core.constant.ContentTypes;
import com.tvd12.ezyhttp.server.core.annotation.DoGet;

import lombok.AllArgsConstructor;

import org.youngmonkeys.ezyplatform.admin.manager.AdminMenuManager;

@AllArgsConstructor
public abstract class AdminModuleIndexController {

    protected final AdminMenuManager menuManager;

    @DoGet(value = "/", responseType = ContentTypes.TEXT_HTML_UTF8)
    public String moduleIndexGet() {
        return "<!DOCTYPE html><html><body><h1>Module: " + getModuleName()
            + "</h1><a href=\"/settings\">Settings</a></body></html>";
    }

    protected abstract String getModuleName();
}
