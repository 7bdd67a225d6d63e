/*
 * Immutable, builder-made payload of the settings GET, holding the English and Vietnamese configs,
 * the shared theme options and the resolved preview URL.
 */
package com.fenrelor.orvante.admin.response;

import com.fenrelor.orvante.model.OrvanteConfigModel;
import com.fenrelor.orvante.model.OrvanteThemeOptionsModel;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class AdminOrvanteSettingsResponse {
    private final OrvanteConfigModel configEn;
    private final OrvanteConfigModel configVi;
    private final OrvanteThemeOptionsModel options;
    private final String previewWebUrl;
}
