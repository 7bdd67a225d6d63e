/*
 * Adds the Orvante stylesheet to every rendered view whose request carries an admin id attribute,
 * and leaves views without one unchanged.
 */
package com.fenrelor.orvante.admin.view;

import com.tvd12.ezyfox.bean.annotation.EzySingleton;
import com.tvd12.ezyhttp.server.core.view.View;
import com.tvd12.ezyhttp.server.core.view.ViewDecorator;

import javax.servlet.http.HttpServletRequest;

import org.youngmonkeys.ezyplatform.annotation.AdminId;

@EzySingleton
public class AdminOrvanteViewDecorator implements ViewDecorator {

    @Override
    public void decorate(HttpServletRequest request, View view) {
        // Only add the module stylesheet for logged-in admins
        Long adminId = (Long) request.getAttribute(AdminId.class.getName());
        if (adminId == null) {
            return;
        }
        // Appends rather than sets, so stylesheets added elsewhere are kept.
        view.appendValueToVariable("additionalStyleFiles", "/orvante/css/style.css");
    }
}
