/*
 * Serves the authenticated /api/v1 JSON endpoints that read, save and reset Orvante settings
 * through AdminOrvanteSettingService. GET bundles both language configs, the shared theme options
 * and the preview URL. PUT validates first, then writes one language's config and, if given, the
 * options. The reset POST rewrites one language from its preset.
 */
package com.fenrelor.orvante.admin.controller.api;

import com.fenrelor.orvante.admin.request.ResetOrvanteSettingsRequest;
import com.fenrelor.orvante.admin.request.SaveOrvanteSettingsRequest;
import com.fenrelor.orvante.admin.response.AdminOrvanteSettingsResponse;
import com.fenrelor.orvante.admin.service.AdminOrvanteSettingService;
import com.fenrelor.orvante.model.OrvanteConfigModel;
import com.tvd12.ezyfox.annotation.EzyFeature;
import com.tvd12.ezyhttp.core.exception.HttpBadRequestException;
import com.tvd12.ezyhttp.core.response.ResponseEntity;
import com.tvd12.ezyhttp.server.core.annotation.Api;
import com.tvd12.ezyhttp.server.core.annotation.Authenticated;
import com.tvd12.ezyhttp.server.core.annotation.Controller;
import com.tvd12.ezyhttp.server.core.annotation.DoGet;
import com.tvd12.ezyhttp.server.core.annotation.DoPost;
import com.tvd12.ezyhttp.server.core.annotation.DoPut;
import com.tvd12.ezyhttp.server.core.annotation.RequestBody;

import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;

@Api
@Authenticated
@Controller("/api/v1")
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@EzyFeature("orvante_settings")
public class AdminApiOrvanteSettingController {

    AdminOrvanteSettingService settingService;

    @DoGet("/settings")
    public AdminOrvanteSettingsResponse settingsGet() {
        return AdminOrvanteSettingsResponse.builder()
            .configEn(settingService.getConfig("en"))
            .configVi(settingService.getConfig("vi"))
            .options(settingService.getOptions())
            .previewWebUrl(settingService.getPreviewWebUrl())
            .build();
    }

    @DoPut("/settings")
    public ResponseEntity settingsPut(@RequestBody SaveOrvanteSettingsRequest request) {
        // Validation runs before any write, so a rejected request leaves both the stored config
        // and the options untouched.
        validateSaveRequest(request);
        settingService.saveConfig(request.getLang(), request.getConfig());
        // A null options value keeps the stored options, while the config is always rewritten; if
        // the options write fails, the config write has already happened.
        if (request.getOptions() != null) {
            settingService.saveOptions(request.getOptions());
        }
        return ResponseEntity.noContent();
    }

    @DoPost("/settings/reset")
    public OrvanteConfigModel settingsReset(@RequestBody ResetOrvanteSettingsRequest request) {
        // A missing body falls back to English; a body whose lang is null passes null straight to
        // the service.
        String lang = request != null ? request.getLang() : "en";
        return settingService.resetConfig(lang);
    }

    /**
     * Throws HttpBadRequestException with a field-to-"required" map; for example, brandName "  "
     * plus a null statementText yields both keys in one error.
     */
    private void validateSaveRequest(SaveOrvanteSettingsRequest request) {
        Map<String, String> errors = new HashMap<>();
        OrvanteConfigModel config = request != null ? request.getConfig() : null;
        // A missing config is reported alone and at once, because the field checks below need it.
        if (config == null) {
            errors.put("config", "required");
            throw new HttpBadRequestException(errors);
        }
        if (isBlank(config.getBrandName())) {
            errors.put("brandName", "required");
        }
        // Either hero line being blank yields a single heroTitle key, not one key per line.
        if (isBlank(config.getHeroTitleLine1()) || isBlank(config.getHeroTitleLine2())) {
            errors.put("heroTitle", "required");
        }
        if (isBlank(config.getStatementText())) {
            errors.put("statementText", "required");
        }
        if (!errors.isEmpty()) {
            throw new HttpBadRequestException(errors);
        }
    }

    private boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
