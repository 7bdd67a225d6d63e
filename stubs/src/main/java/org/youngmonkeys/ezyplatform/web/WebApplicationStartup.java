/*
 * Stand-in for the platform's web server: boots EzyHTTP on port 8082 with the theme's packages,
 * the web stand-ins and the setting store.
 */
package org.youngmonkeys.ezyplatform.web;

import com.tvd12.ezyhttp.server.boot.EzyHttpApplicationBootstrap;
import com.tvd12.ezyhttp.server.core.annotation.ComponentsScan;
import com.tvd12.ezyhttp.server.core.annotation.PropertiesSources;

@ComponentsScan({
    "com.fenrelor.orvante.web",
    "org.youngmonkeys.ezyplatform.web",
    "org.youngmonkeys.ezyplatform.service"
})
@PropertiesSources("web-server.properties")
public class WebApplicationStartup {

    public static void main(String[] args) throws Exception {
        EzyHttpApplicationBootstrap.start(WebApplicationStartup.class);
    }
}
