/*
 * Serves the site root as the full-screen "home" template. The lang query parameter goes through
 * the setting service to pick the current language, and that language selects the localized
 * config. Theme options are fetched without a language. SEO and brand fields from the config
 * become page variables, and the whole config and options objects are passed along with them.
 */
package com.fenrelor.orvante.web.controller.view;

import com.fenrelor.orvante.model.OrvanteConfigModel;
import com.fenrelor.orvante.model.OrvanteThemeOptionsModel;
import com.fenrelor.orvante.web.service.WebOrvanteSettingService;
import com.tvd12.ezyhttp.server.core.annotation.Controller;
import com.tvd12.ezyhttp.server.core.annotation.DoGet;
import com.tvd12.ezyhttp.server.core.view.View;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

@AllArgsConstructor
@Controller
@SuppressWarnings("checkstyle:DesignForExtension")
public class WebOrvanteHomeController {

    private final WebOrvanteSettingService settingService;

    @DoGet("/")
    public View home(HttpServletRequest request) {
        String langParam = request.getParameter("lang");
        String currentLang = settingService.resolveLang(langParam);
        // Any language other than "vi" gets "vi" as its alternate, so "en" gives "vi" and "vi"
        // gives "en".
        String alternateLang = "vi".equals(currentLang) ? "en" : "vi";

        OrvanteConfigModel config = settingService.getConfig(currentLang);
        OrvanteThemeOptionsModel options = settingService.getOptions();

        return View.builder()
            .template("home")
            .addVariable("fullScreen", Boolean.TRUE)
            .addVariable("pageTitle", config.getSeoTitle())
            .addVariable("pageDescription", config.getSeoDescription())
            .addVariable("pageImageUrl", config.getOgImageUrl())
            .addVariable("siteName", config.getBrandName())
            .addVariable("config", config)
            .addVariable("options", options)
            .addVariable("currentLang", currentLang)
            .addVariable("alternateLang", alternateLang)
            .build();
    }
}
