/*
 * Request body for saving settings: a language, the config to store for it, and optional theme
 * options.
 */
package com.fenrelor.orvante.admin.request;

import com.fenrelor.orvante.model.OrvanteConfigModel;
import com.fenrelor.orvante.model.OrvanteThemeOptionsModel;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SaveOrvanteSettingsRequest {
    private String lang;
    private OrvanteConfigModel config;
    /**
     * Null leaves the stored theme options unchanged.
     */
    private OrvanteThemeOptionsModel options;
}
