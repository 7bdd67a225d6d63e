/*
 * Adds the write side to the shared Orvante setting service. Configs and options pass through
 * inherited normalizers, are serialized to JSON with the inherited objectMapper, stored as text
 * settings, and stamped with a last-update time. Each language has its own key, while options use
 * one fixed key. Reset reuses the save path, so a preset is normalized and stored like user input.
 */
package com.fenrelor.orvante.admin.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenrelor.orvante.model.OrvanteConfigModel;
import com.fenrelor.orvante.model.OrvanteThemeOptionsModel;
import com.fenrelor.orvante.preset.DefaultOrvantePreset;
import com.fenrelor.orvante.service.OrvanteSettingService;
import com.tvd12.ezyfox.bean.annotation.EzySingleton;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;

import org.youngmonkeys.ezyplatform.admin.service.AdminSettingService;

@EzySingleton
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public class AdminOrvanteSettingService extends OrvanteSettingService {

    /**
     * This is the same instance handed to the superclass; this subclass uses it for writes.
     */
    AdminSettingService adminSettingService;

    public AdminOrvanteSettingService(AdminSettingService adminSettingService, ObjectMapper objectMapper) {
        super(adminSettingService, objectMapper);
        this.adminSettingService = adminSettingService;
    }

    /**
     * Returns the normalized model that was stored, not the argument, so callers see exactly what
     * was persisted.
     */
    public OrvanteConfigModel saveConfig(String lang, OrvanteConfigModel config) {
        String normalizedLang = resolveLang(lang);
        OrvanteConfigModel normalized = normalizeConfig(config, normalizedLang);
        String key = settingKeyForLang(normalizedLang);
        adminSettingService.setTextValue(key, writeJson(normalized));
        // The timestamp is set after the value, under the same key.
        adminSettingService.setLastUpdateTime(key);
        return normalized;
    }

    public OrvanteThemeOptionsModel saveOptions(OrvanteThemeOptionsModel options) {
        OrvanteThemeOptionsModel normalized = normalizeOptions(options);
        adminSettingService.setTextValue("orvante_theme_options", writeJson(normalized));
        adminSettingService.setLastUpdateTime("orvante_theme_options");
        return normalized;
    }

    public OrvanteConfigModel resetConfig(String lang) {
        String normalizedLang = resolveLang(lang);
        OrvanteConfigModel preset = DefaultOrvantePreset.defaultConfig(normalizedLang);
        return saveConfig(normalizedLang, preset);
    }

    /**
     * A configured URL is trimmed before use, so "  a  " becomes "a"; null or whitespace-only
     * values fall back to the local default.
     */
    public String getPreviewWebUrl() {
        String configured = getOptions().getPreviewWebUrl();
        if (configured != null && !configured.trim().isEmpty()) {
            return configured.trim();
        }
        // Fallback when no preview URL is configured in the theme options
        return "http://localhost:8082";
    }

    private String writeJson(Object value) {
        try {
            return objectMapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            // A serialization failure becomes an unchecked IllegalStateException before
            // setTextValue runs, so nothing is stored for that call.
            throw new IllegalStateException("Cannot serialize Orvante configuration", e);
        }
    }
}
