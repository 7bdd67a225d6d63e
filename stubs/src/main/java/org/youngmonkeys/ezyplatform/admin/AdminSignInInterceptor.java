/*
 * Stand-in for the platform's admin sign-in: there is no real login, every request on the admin
 * server is marked as signed in by the admin with id 1.
 */
package org.youngmonkeys.ezyplatform.admin;

import com.tvd12.ezyhttp.core.annotation.Interceptor;
import com.tvd12.ezyhttp.server.core.interceptor.RequestInterceptor;
import com.tvd12.ezyhttp.server.core.request.RequestArguments;

import java.lang.reflect.Method;

import org.youngmonkeys.ezyplatform.annotation.AdminId;

@Interceptor
public class AdminSignInInterceptor implements RequestInterceptor {

    @Override
    public boolean preHandle(RequestArguments arguments, Method handler) {
        arguments.getRequest().setAttribute(AdminId.class.getName(), 1L);
        return true;
    }
}
