/*
 * Holds fixed values used across the app: language codes, setting names, contact and preview
 * defaults, and the hero drift factor range. The private constructor means it is never
 * instantiated.
 */
package com.fenrelor.orvante.constant;

public final class OrvanteConstants {
    private OrvanteConstants() {}

    public static final String LANG_EN = "en";
    public static final String LANG_VI = "vi";
    /**
     * Aliases the English code, so the default language is always equal to LANG_EN.
     */
    public static final String DEFAULT_LANG = LANG_EN;

    public static final String SETTING_NAME_CONFIG_EN = "orvante_config_en";
    public static final String SETTING_NAME_CONFIG_VI = "orvante_config_vi";
    public static final String SETTING_NAME_THEME_OPTIONS = "orvante_theme_options";

    public static final String DEFAULT_CONTACT_EMAIL = "hello@studio.example";
    public static final String DEFAULT_SUBJECT_PREFIX = "[ORVANTE]";
    public static final String DEFAULT_PREVIEW_URL = "http://localhost:8082";

    /**
     * The default 0.12 lies between the minimum 0.0 and maximum 0.4 below. Nothing in this class
     * enforces that range.
     */
    public static final double DEFAULT_HERO_DRIFT_FACTOR = 0.12;
    public static final double MIN_HERO_DRIFT_FACTOR = 0.0;
    public static final double MAX_HERO_DRIFT_FACTOR = 0.4;
}
