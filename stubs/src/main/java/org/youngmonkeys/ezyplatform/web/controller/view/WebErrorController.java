/*
 * Stand-in for the platform's error controller: answers /error with a plain error page and the
 * status named by its code parameter.
 */
package org.youngmonkeys.ezyplatform.web.controller.view;

import com.tvd12.ezyhttp.core.constant.ContentTypes;
import com.tvd12.ezyhttp.core.response.ResponseEntity;
import com.tvd12.ezyhttp.server.core.annotation.DoGet;
import com.tvd12.ezyhttp.server.core.annotation.RequestParam;

public class WebErrorController {

    @DoGet("/error")
    public ResponseEntity errorGet(@RequestParam(value = "code", defaultValue = "500") int code) {
        return ResponseEntity.builder()
            .status(code)
            .contentType(ContentTypes.TEXT_HTML_UTF8)
            .body("<!DOCTYPE html><html><body><h1>Error " + code + "</h1></body></html>")
            .build();
    }
}
