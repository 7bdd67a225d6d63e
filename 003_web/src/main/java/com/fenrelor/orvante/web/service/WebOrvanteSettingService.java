/*
 * Registers the shared Orvante setting logic as a web-side singleton so web controllers can inject
 * it; it adds no behaviour of its own.
 */
package com.fenrelor.orvante.web.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenrelor.orvante.service.OrvanteSettingService;
import com.tvd12.ezyfox.bean.annotation.EzySingleton;

import org.youngmonkeys.ezyplatform.service.SettingService;

@EzySingleton
public class WebOrvanteSettingService extends OrvanteSettingService {

    public WebOrvanteSettingService(
        SettingService settingService,
        ObjectMapper objectMapper
    ) {
        super(settingService, objectMapper);
    }
}
