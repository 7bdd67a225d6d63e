/*
 * Registers the inherited platform error controller, unchanged, as this site's error-page
 * controller.
 */
package com.fenrelor.orvante.web.controller.view;

import com.tvd12.ezyhttp.server.core.annotation.Controller;

import org.youngmonkeys.ezyplatform.web.controller.view.WebErrorController;

@Controller
public class WebOrvanteErrorController extends WebErrorController {
}
