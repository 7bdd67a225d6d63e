/*
 * Drives the admin side end to end over HTTP, with java.net.http talking to the admin server
 * booted once in this JVM on port 8081. The server and the test share one properties file in a
 * static TempDir. That file is deleted before every test, so each test starts from the presets.
 * The tests pin the JSON shape of GET /api/v1/settings (configEn, configVi, options,
 * previewWebUrl), the 204 and 400 answers of PUT, the reset route, and the pages served.
 */
package com.fenrelor.orvante.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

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
import org.youngmonkeys.ezyplatform.admin.AdminApplicationStartup;
import org.youngmonkeys.ezyplatform.service.SettingService;

class AdminOrvanteSettingsTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String VI_CONFIG =
        "{\"brandName\":\"MOI\",\"heroTitleLine1\":\"A\",\"heroTitleLine2\":\"B\","
            + "\"statementText\":\"S\",\"aboutCopy\":\"Gioi thieu moi\"}";

    @TempDir
    static Path dir;

    @BeforeAll
    static void startAdminServer() throws Exception {
        // This is set before main because the setting-service singletons the bootstrap creates fix
        // their file path from this property when they are built.
        System.setProperty(SettingService.SETTINGS_FILE_PROPERTY, dir.resolve("settings.properties").toString());
        AdminApplicationStartup.main(new String[0]);
    }

    @BeforeEach
    void clearSettings() throws Exception {
        // Deleting the file clears every stored value at once. The running server needs no
        // restart, because the stub store rereads the file on each lookup.
        Files.deleteIfExists(dir.resolve("settings.properties"));
    }

    @Test
    void readApiReturnsPresetsOptionsAndPreviewUrl() throws Exception {
        JsonNode settings = getSettings();
        assertEquals("Sunday", settings.at("/configEn/dateDay").asText());
        assertEquals("Chủ Nhật", settings.at("/configVi/dateDay").asText());
        // Nothing is stored, so the drift shown is the default 0.12.
        assertEquals(0.12, settings.at("/options/heroPhotoDrift").asDouble());
        // previewWebUrl names the web server's port, 8082.
        assertEquals("http://localhost:8082", settings.get("previewWebUrl").asText());
    }

    @Test
    void saveStoresConfigAndNormalizedOptions() throws Exception {
        // 0.9 lies outside 0 to 0.4, so it reads back as 0.12 instead of being refused.
        HttpResponse<String> response = send("PUT", "/api/v1/settings",
            "{\"lang\":\"vi\",\"config\":" + VI_CONFIG + ",\"options\":{\"heroPhotoDrift\":0.9}}");
        assertEquals(204, response.statusCode());

        JsonNode settings = getSettings();
        assertEquals("MOI", settings.at("/configVi/brandName").asText());
        assertEquals("Gioi thieu moi", settings.at("/configVi/aboutCopy").asText());
        // contactEmail was not in the saved config, yet it reads back from the Vietnamese preset.
        assertEquals("hello@studio.example", settings.at("/configVi/contactEmail").asText());
        // Saving vi leaves the English config at its preset.
        assertEquals("Sunday", settings.at("/configEn/dateDay").asText());
        assertEquals(0.12, settings.at("/options/heroPhotoDrift").asDouble());
    }

    @Test
    void saveWithMissingFieldsAnswers400AndStoresNothing() throws Exception {
        // brandName is blank, heroTitleLine2 is empty and statementText is absent. Both hero title
        // lines share one error key, heroTitle.
        HttpResponse<String> response = send("PUT", "/api/v1/settings",
            "{\"lang\":\"en\",\"config\":{\"brandName\":\" \",\"heroTitleLine1\":\"A\",\"heroTitleLine2\":\"\"}}");
        assertEquals(400, response.statusCode());
        assertEquals(
            JSON.readTree("{\"brandName\":\"required\",\"heroTitle\":\"required\",\"statementText\":\"required\"}"),
            JSON.readTree(response.body())
        );

        // A body without config is refused even when its options are valid.
        response = send("PUT", "/api/v1/settings", "{\"lang\":\"en\",\"options\":{\"heroPhotoDrift\":0.2}}");
        assertEquals(400, response.statusCode());
        assertEquals(JSON.readTree("{\"config\":\"required\"}"), JSON.readTree(response.body()));
        // The file was deleted before this test and is still absent, so neither refused PUT wrote
        // anything.
        assertFalse(Files.exists(dir.resolve("settings.properties")));
    }

    @Test
    void resetStoresAndReturnsPresetOfLanguage() throws Exception {
        send("PUT", "/api/v1/settings", "{\"lang\":\"vi\",\"config\":" + VI_CONFIG + "}");

        // Reset answers with the Vietnamese preset itself. The next read shows the stored config
        // was replaced too, with brandName going from MOI back to ORVANTE.
        JsonNode preset = JSON.readTree(send("POST", "/api/v1/settings/reset", "{\"lang\":\"vi\"}").body());
        assertEquals("Chủ Nhật", preset.get("dateDay").asText());
        assertEquals("ORVANTE", getSettings().at("/configVi/brandName").asText());
    }

    @Test
    void settingsScreenLinksServedStylesheet() throws Exception {
        String page = send("GET", "/settings", null).body();
        // The page must hold this exact link tag, and the path it names must itself be served.
        assertTrue(page.contains("<link rel=\"stylesheet\" href=\"/orvante/css/style.css\">"));
        assertTrue(page.contains("Pure Design Branding Agency"));
        assertEquals(200, send("GET", "/orvante/css/style.css", null).statusCode());
    }

    @Test
    void moduleIndexNamesTheModule() throws Exception {
        // The index page comes from AdminModuleIndexController, which prints the module name into
        // the page.
        assertTrue(send("GET", "/", null).body().contains("orvante"));
    }

    private static JsonNode getSettings() throws Exception {
        return JSON.readTree(send("GET", "/api/v1/settings", null).body());
    }

    /**
     * Every request, GET included, carries a JSON content type, and a null body sends an empty
     * one. A new HttpClient is made for each call.
     */
    private static HttpResponse<String> send(String method, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:8081" + path))
            .header("Content-Type", "application/json")
            .method(method, body == null
                ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofString(body));
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
