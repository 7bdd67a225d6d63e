/*
 * Stand-in for the platform's admin server: boots EzyHTTP on port 8081 with the admin plug-in's
 * packages and the admin stand-ins.
 */
package org.youngmonkeys.ezyplatform.admin;

import com.tvd12.ezyhttp.server.boot.EzyHttpApplicationBootstrap;
import com.tvd12.ezyhttp.server.core.annotation.ComponentsScan;
import com.tvd12.ezyhttp.server.core.annotation.PropertiesSources;

@ComponentsScan({"com.fenrelor.orvante.admin", "org.youngmonkeys.ezyplatform.admin"})
@PropertiesSources("admin-server.properties")
public class AdminApplicationStartup {

    public static void main(String[] args) throws Exception {
        EzyHttpApplicationBootstrap.start(AdminApplicationStartup.class);
    }
}
