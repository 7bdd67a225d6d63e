/*
 * Renders the authenticated admin settings page from the orvante/settings/index template. It fills
 * the page with the same data the JSON GET returns: both language configs, the theme options and
 * the preview URL.
 */
package com.fenrelor.orvante.admin.controller.view;

import com.fenrelor.orvante.admin.service.AdminOrvanteSettingService;
import com.tvd12.ezyfox.annotation.EzyFeature;
import com.tvd12.ezyhttp.server.core.annotation.Authenticated;
import com.tvd12.ezyhttp.server.core.annotation.Controller;
import com.tvd12.ezyhttp.server.core.annotation.DoGet;
import com.tvd12.ezyhttp.server.core.view.View;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;

@Controller
@Authenticated
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@EzyFeature("orvante_settings")
public class AdminOrvanteSettingController {

    AdminOrvanteSettingService settingService;

    @DoGet("/settings")
    public View settingsGet() {
        // activeLang is always "en", so the page always opens on the English config.
        return View.builder()
            .template("orvante/settings/index")
            .addVariable("configEn", settingService.getConfig("en"))
            .addVariable("configVi", settingService.getConfig("vi"))
            .addVariable("options", settingService.getOptions())
            .addVariable("previewWebUrl", settingService.getPreviewWebUrl())
            .addVariable("activeLang", "en")
            .build();
    }
}
