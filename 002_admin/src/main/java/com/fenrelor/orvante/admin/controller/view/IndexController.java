/*
 * Registers the Orvante module's admin index page by extending the platform's module index
 * controller, supplying the menu manager and the module name "orvante".
 */
package com.fenrelor.orvante.admin.controller.view;

import com.tvd12.ezyfox.annotation.EzyFeature;
import com.tvd12.ezyhttp.server.core.annotation.Authenticated;
import com.tvd12.ezyhttp.server.core.annotation.Controller;

import org.youngmonkeys.ezyplatform.admin.controller.view.AdminModuleIndexController;
import org.youngmonkeys.ezyplatform.admin.manager.AdminMenuManager;

@Authenticated
@EzyFeature("orvante")
@Controller
public class IndexController extends AdminModuleIndexController {

    /**
     * The menu manager is only forwarded to the base class.
     */
    public IndexController(AdminMenuManager menuManager) {
        super(menuManager);
    }

    @Override
    protected String getModuleName() {
        return "orvante";
    }
}
