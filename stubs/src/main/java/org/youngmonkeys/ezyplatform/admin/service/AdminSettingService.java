/*
 * Stand-in for the platform's admin setting service: the setting store of the web side, plus
 * writes to its file.
 */
package org.youngmonkeys.ezyplatform.admin.service;

import com.tvd12.ezyfox.bean.annotation.EzySingleton;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.youngmonkeys.ezyplatform.service.SettingService;

@EzySingleton
public class AdminSettingService extends SettingService {

    public synchronized void setTextValue(String key, String value) {
        Properties settings = readSettings();
        settings.setProperty(key, value);
        try {
            if (file.getParent() != null) {
                Files.createDirectories(file.getParent());
            }
            try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
                settings.store(writer, null);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setLastUpdateTime(String key) {
        setTextValue(key + "_last_update_time", String.valueOf(System.currentTimeMillis()));
    }
}
