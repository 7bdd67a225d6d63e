/*
 * Loads the Orvante landing config for each language and the theme options from the platform's
 * text settings, decoding them with Jackson. Any language string is first reduced to "vi" or "en",
 * which selects both the setting key and the preset. A missing, blank or unreadable setting gives
 * the full preset. A parsed value is kept, but selected blank fields are refilled from a fresh
 * preset, and a theme drift value outside its range is reset.
 */
package com.fenrelor.orvante.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenrelor.orvante.constant.OrvanteConstants;
import com.fenrelor.orvante.model.OrvanteConfigModel;
import com.fenrelor.orvante.model.OrvanteThemeOptionsModel;
import com.fenrelor.orvante.preset.DefaultOrvantePreset;

import lombok.RequiredArgsConstructor;

import org.youngmonkeys.ezyplatform.service.SettingService;

/**
 * Lombok generates a constructor that takes both final fields.
 */
@RequiredArgsConstructor
public class OrvanteSettingService {

    protected final SettingService settingService;
    protected final ObjectMapper objectMapper;

    /**
     * The input is trimmed and lowercased before the prefix test. For example, " VI-vn" gives
     * "vi", while null, "" and "fr" give "en".
     */
    public String resolveLang(String lang) {
        if (lang != null && lang.trim().toLowerCase().startsWith("vi")) {
            return "vi";
        }
        return "en";
    }

    /**
     * The input is resolved again here, so raw or resolved values both work, and resolving "vi" or
     * "en" returns the same value.
     */
    public String settingKeyForLang(String lang) {
        return "vi".equals(resolveLang(lang))
            ? "orvante_config_vi"
            : "orvante_config_en";
    }

    /**
     * Each language has its own setting key. For example, a stored English JSON with no brand name
     * comes back with "ORVANTE" filled in.
     */
    public OrvanteConfigModel getConfig(String lang) {
        String normalized = resolveLang(lang);
        String key = settingKeyForLang(normalized);
        String raw = settingService.getTextValue(key);
        if (isBlank(raw)) {
            return DefaultOrvantePreset.defaultConfig(normalized);
        }
        try {
            OrvanteConfigModel parsed = objectMapper.readValue(raw, OrvanteConfigModel.class);
            return normalizeConfig(parsed, normalized);
        } catch (Exception ignored) {
            // Any read or mapping failure discards the stored value entirely and returns the whole
            // preset, not a partial merge.
            return DefaultOrvantePreset.defaultConfig(normalized);
        }
    }

    /**
     * The same load-parse-normalize sequence as getConfig is used, but with one key shared by all
     * languages.
     */
    public OrvanteThemeOptionsModel getOptions() {
        String raw = settingService.getTextValue("orvante_theme_options");
        if (isBlank(raw)) {
            return DefaultOrvantePreset.defaultOptions();
        }
        try {
            OrvanteThemeOptionsModel parsed =
                objectMapper.readValue(raw, OrvanteThemeOptionsModel.class);
            return normalizeOptions(parsed);
        } catch (Exception ignored) {
            return DefaultOrvantePreset.defaultOptions();
        }
    }

    /**
     * Only the fields checked in the two helpers are refilled. Fields such as the about text or
     * date range stay blank if the stored value is blank. Because the fallback is built fresh on
     * each call, its lists can be handed to the caller's config directly.
     */
    protected OrvanteConfigModel normalizeConfig(
        OrvanteConfigModel config,
        String lang
    ) {
        OrvanteConfigModel fallback = DefaultOrvantePreset.defaultConfig(lang);
        if (config == null) {
            return fallback;
        }
        normalizeTextFields(config, fallback);
        normalizeCollectionsAndMedia(config, fallback);
        return config;
    }

    /**
     * Blank means null or whitespace only, so a stored "   " is replaced as well.
     */
    private void normalizeTextFields(
        OrvanteConfigModel config,
        OrvanteConfigModel fallback
    ) {
        if (isBlank(config.getBrandName())) {
            config.setBrandName(fallback.getBrandName());
        }
        if (isBlank(config.getHeroTitleLine1())) {
            config.setHeroTitleLine1(fallback.getHeroTitleLine1());
        }
        if (isBlank(config.getHeroTitleLine2())) {
            config.setHeroTitleLine2(fallback.getHeroTitleLine2());
        }
        if (isBlank(config.getStatementText())) {
            config.setStatementText(fallback.getStatementText());
        }
        if (isBlank(config.getContactEmail())) {
            config.setContactEmail(fallback.getContactEmail());
        }
        if (isBlank(config.getSeoTitle())) {
            config.setSeoTitle(fallback.getSeoTitle());
        }
        if (isBlank(config.getOgImageUrl())) {
            config.setOgImageUrl(fallback.getOgImageUrl());
        }
    }

    /**
     * A list is replaced only when it is null or empty. A list that holds only blank strings is
     * kept as it is.
     */
    private void normalizeCollectionsAndMedia(
        OrvanteConfigModel config,
        OrvanteConfigModel fallback
    ) {
        if (config.getPartners() == null || config.getPartners().isEmpty()) {
            config.setPartners(fallback.getPartners());
        }
        if (config.getWordmarks() == null || config.getWordmarks().isEmpty()) {
            config.setWordmarks(fallback.getWordmarks());
        }
        if (config.getTrustHeadingLines() == null || config.getTrustHeadingLines().isEmpty()) {
            config.setTrustHeadingLines(fallback.getTrustHeadingLines());
        }
        if (config.getAvatarImages() == null || config.getAvatarImages().isEmpty()) {
            config.setAvatarImages(fallback.getAvatarImages());
        }
        if (isBlank(config.getHeroSceneImage())) {
            config.setHeroSceneImage(fallback.getHeroSceneImage());
        }
        if (isBlank(config.getHeroCutoutImage())) {
            config.setHeroCutoutImage(fallback.getHeroCutoutImage());
        }
        if (isBlank(config.getHeroNearImage())) {
            config.setHeroNearImage(fallback.getHeroNearImage());
        }
        if (isBlank(config.getCardCapImage())) {
            config.setCardCapImage(fallback.getCardCapImage());
        }
        if (isBlank(config.getCardFeaturedImage())) {
            config.setCardFeaturedImage(fallback.getCardFeaturedImage());
        }
        if (isBlank(config.getCardPortraitImage())) {
            config.setCardPortraitImage(fallback.getCardPortraitImage());
        }
    }

    protected OrvanteThemeOptionsModel normalizeOptions(OrvanteThemeOptionsModel options) {
        if (options == null) {
            return DefaultOrvantePreset.defaultOptions();
        }
        // Values from 0 to 0.4 inclusive are kept. For example, 0.4 stays 0.4, while 0.5 or -0.1
        // becomes 0.12.
        double drift = options.getHeroPhotoDrift();
        if (drift < OrvanteConstants.MIN_HERO_DRIFT_FACTOR
            || drift > OrvanteConstants.MAX_HERO_DRIFT_FACTOR) {
            options.setHeroPhotoDrift(OrvanteConstants.DEFAULT_HERO_DRIFT_FACTOR);
        }
        if (isBlank(options.getContactSubjectPrefix())) {
            options.setContactSubjectPrefix("[ORVANTE]");
        }
        if (isBlank(options.getPreviewWebUrl())) {
            options.setPreviewWebUrl("http://localhost:8082");
        }
        return options;
    }

    /**
     * Shared blank test for strings: trimming first means that whitespace-only values count as
     * missing.
     */
    private boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
