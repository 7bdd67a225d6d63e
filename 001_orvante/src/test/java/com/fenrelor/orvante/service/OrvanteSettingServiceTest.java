/*
 * Checks how OrvanteSettingService turns raw stored JSON into a language's config and the theme
 * options. Each test writes text through AdminSettingService and reads it back through a service
 * built on a plain SettingService. Both use the same properties file, and the stub store rereads
 * that file on every lookup, so a write shows up on the next read.
 */
package com.fenrelor.orvante.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrelor.orvante.model.OrvanteConfigModel;
import com.fenrelor.orvante.preset.DefaultOrvantePreset;
import com.tvd12.ezyhttp.core.json.ObjectMapperBuilder;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.youngmonkeys.ezyplatform.admin.service.AdminSettingService;
import org.youngmonkeys.ezyplatform.service.SettingService;

class OrvanteSettingServiceTest {

    private AdminSettingService store;
    private OrvanteSettingService service;

    @BeforeEach
    void setUp(@TempDir Path dir) {
        // This must run before both constructors, because SettingService fixes its file path from
        // this property when an instance is built. A fresh TempDir per test means each test starts
        // with nothing stored.
        System.setProperty(
            SettingService.SETTINGS_FILE_PROPERTY,
            dir.resolve("settings.properties").toString()
        );
        store = new AdminSettingService();
        service = new OrvanteSettingService(new SettingService(), new ObjectMapperBuilder().build());
    }

    @Test
    void storedConfigComesBackWithBlankKeyFieldsRefilled() {
        store.setTextValue(
            "orvante_config_vi",
            "{\"brandName\":\" \",\"heroTitleLine1\":\"MOT\",\"aboutCopy\":\"Xin chao\",\"partners\":[]}"
        );

        // The padded, mixed-case tag resolves to vi, as resolveLang shows below, so the
        // orvante_config_vi entry is the one read.
        OrvanteConfigModel config = service.getConfig(" VI-vn");

        // A blank stored brandName is replaced by the preset's, while a non-blank value such as
        // heroTitleLine1 is kept.
        assertEquals("ORVANTE", config.getBrandName());
        assertEquals("MOT", config.getHeroTitleLine1());
        assertEquals("DESIGN", config.getHeroTitleLine2());
        // Missing fields come from the Vietnamese preset, not the English one.
        assertEquals(DefaultOrvantePreset.defaultConfig("vi").getStatementText(), config.getStatementText());
        assertEquals("Xin chao", config.getAboutCopy());
        // dateDay is not refilled: it is absent from the stored JSON and stays null even though
        // the preset has one.
        assertNull(config.getDateDay());
        // An empty stored partners list counts as missing and is replaced by the preset's list.
        assertEquals("halcyon", config.getPartners().get(0).getGlyph());
        assertEquals("/assets/images/avatar-8.webp", config.getAvatarImages().get(7));
        // With no English entry stored, the English preset comes back whole.
        assertEquals("Contact Us", service.getConfig("en").getContactCtaLabel());
    }

    @Test
    void blankOrUnreadableStoredValueGivesPreset() {
        // A whitespace-only value and a truncated JSON document both fall back to the preset
        // instead of failing.
        store.setTextValue("orvante_config_en", "   ");
        store.setTextValue("orvante_config_vi", "{\"brandName\":");
        // The unknown key is ignored, and pointerParallaxEnabled, left unset, reads as true.
        store.setTextValue("orvante_theme_options", "{\"unknownOption\":true}");

        assertEquals("Sunday", service.getConfig("en").getDateDay());
        assertEquals("Chủ Nhật", service.getConfig("vi").getDateDay());
        assertTrue(service.getOptions().isPointerParallaxEnabled());
    }

    @Test
    void optionsDriftOutsideZeroToPointFourBecomesDefault() {
        store.setTextValue("orvante_theme_options", "{\"heroPhotoDrift\":0.4,\"contactSubjectPrefix\":\" \"}");
        // 0.4 is kept, so the upper bound is inclusive, while 0.41 and -0.01 below both give 0.12.
        assertEquals(0.4, service.getOptions().getHeroPhotoDrift());
        // A blank prefix is refilled, and a previewWebUrl that was never stored reads as the web
        // server's address.
        assertEquals("[ORVANTE]", service.getOptions().getContactSubjectPrefix());
        assertEquals("http://localhost:8082", service.getOptions().getPreviewWebUrl());

        store.setTextValue("orvante_theme_options", "{\"heroPhotoDrift\":0.41}");
        assertEquals(0.12, service.getOptions().getHeroPhotoDrift());

        store.setTextValue("orvante_theme_options", "{\"heroPhotoDrift\":-0.01}");
        assertEquals(0.12, service.getOptions().getHeroPhotoDrift());
    }

    @Test
    void resolveLangMapsAnyViToViAndAnythingElseToEn() {
        assertEquals("vi", service.resolveLang(" VI-vn"));
        assertEquals("en", service.resolveLang(null));
        assertEquals("en", service.resolveLang("fr"));
    }
}
