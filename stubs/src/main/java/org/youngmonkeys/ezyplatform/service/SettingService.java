/*
 * Stand-in for the platform's setting service: a plain store of text settings in one properties
 * file that both servers read. Its path is the "ezyplatform.settings.file" setting.
 */
package org.youngmonkeys.ezyplatform.service;

import com.tvd12.ezyfox.bean.annotation.EzySingleton;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

@EzySingleton
public class SettingService {

    public static final String SETTINGS_FILE_PROPERTY = "ezyplatform.settings.file";

    protected final Path file = Paths.get(System.getProperty(
        SETTINGS_FILE_PROPERTY,
        System.getProperty("user.home") + "/.orvante/settings.properties"
    ));

    public String getTextValue(String key) {
        return readSettings().getProperty(key);
    }

    protected synchronized Properties readSettings() {
        Properties settings = new Properties();
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                settings.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return settings;
    }
}
