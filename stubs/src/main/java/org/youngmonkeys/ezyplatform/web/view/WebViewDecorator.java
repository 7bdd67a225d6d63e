/*
 * Stand-in for the platform's web view decorator: a plain base that adds nothing of its own.
 */
package org.youngmonkeys.ezyplatform.web.view;

import com.tvd12.ezyhttp.server.core.view.View;
import com.tvd12.ezyhttp.server.core.view.ViewDecorator;

import javax.servlet.http.HttpServletRequest;

public class WebViewDecorator implements ViewDecorator {

    @Override
    public void decorate(HttpServletRequest request, View view) {}
}
