/*
 * Checks the theme's public landing page on the web server, booted once in this JVM on port 8082.
 * The test writes settings through AdminSettingService into the same file the server reads. The
 * file is deleted before each test, so pages start from the presets. The tests look at the title,
 * the language switch link, the script texts passed to the page as JSON, and the values written
 * into its inline script.
 */
package com.fenrelor.orvante.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.youngmonkeys.ezyplatform.admin.service.AdminSettingService;
import org.youngmonkeys.ezyplatform.service.SettingService;
import org.youngmonkeys.ezyplatform.web.WebApplicationStartup;

class WebOrvanteThemeTest {

    @TempDir
    static Path dir;

    @BeforeAll
    static void startWebServer() throws Exception {
        // This is set before main so the setting store the server builds reads this temporary
        // file.
        System.setProperty(SettingService.SETTINGS_FILE_PROPERTY, dir.resolve("settings.properties").toString());
        WebApplicationStartup.main(new String[0]);
    }

    @BeforeEach
    void clearSettings() throws Exception {
        Files.deleteIfExists(dir.resolve("settings.properties"));
    }

    @Test
    void landingPageShowsPresetOfEachLanguageWithItsScriptTexts() throws Exception {
        // With no lang parameter, the English page is served.
        String english = get("/").body();
        assertTrue(english.contains("<html lang=\"en\">"));
        assertTrue(english.contains("<title>ORVANTE — Pure Design Branding Agency</title>"));
        assertTrue(english.contains("Trusted Partner"));
        assertTrue(english.contains("href=\"?lang=vi\""));
        // Script texts arrive as one JSON object keyed by message key.
        assertTrue(english.contains("{\"js.contact_subject\":\"New project enquiry\"}"));
        assertTrue(english.contains("const pointerParallax = true;"));

        String vietnamese = get("/?lang=vi").body();
        assertTrue(vietnamese.contains("Đối Tác Tin Cậy"));
        assertTrue(vietnamese.contains("href=\"?lang=en\""));
        // Non-ASCII letters in the Vietnamese text appear inside this JSON as unicode escapes with
        // upper-case hex digits.
        assertTrue(vietnamese.contains("{\"js.contact_subject\":\"Y\\u00EAu c\\u1EA7u d\\u1EF1 \\u00E1n m\\u1EDBi\"}"));
    }

    @Test
    void landingPageShowsStoredConfigAndOptions() throws Exception {
        AdminSettingService store = new AdminSettingService();
        // A blank stored brandName is refilled with ORVANTE, while the stored about copy is shown
        // as is.
        store.setTextValue("orvante_config_en", "{\"brandName\":\"\",\"aboutCopy\":\"Stored about copy\"}");
        store.setTextValue("orvante_theme_options", "{\"pointerParallaxEnabled\":false,\"heroPhotoDrift\":0.3}");

        // fr is not supported, so the page falls back to English and shows the English config
        // stored above.
        String page = get("/?lang=fr").body();
        assertTrue(page.contains("<strong>ORVANTE</strong>"));
        assertTrue(page.contains("Stored about copy"));
        // 0.3 lies within 0 to 0.4 and reaches the script unchanged.
        assertTrue(page.contains("const drift = 0.3;"));
        assertTrue(page.contains("const pointerParallax = false;"));
    }

    @Test
    void errorPageAnswersWithItsStatus() throws Exception {
        // The status comes from the code parameter, handled by WebErrorController.
        assertEquals(404, get("/error?code=404").statusCode());
    }

    private static HttpResponse<String> get(String path) throws Exception {
        return HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create("http://localhost:8082" + path)).build(),
            HttpResponse.BodyHandlers.ofString()
        );
    }
}
