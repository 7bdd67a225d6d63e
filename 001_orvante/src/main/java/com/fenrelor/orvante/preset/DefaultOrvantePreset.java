/*
 * Builds the built-in Orvante landing content for English and Vietnamese, plus the default theme
 * options. A language config is made by running a fresh model through three language-specific fill
 * steps and then one shared media step, so both languages point at the same images. Each call
 * builds new objects, so callers may change what they get without affecting later calls. The
 * settings service uses these values when nothing is stored, when stored data cannot be parsed,
 * and as the source for refilling blank fields.
 */
package com.fenrelor.orvante.preset;

import com.fenrelor.orvante.constant.OrvanteConstants;
import com.fenrelor.orvante.model.OrvanteConfigModel;
import com.fenrelor.orvante.model.OrvantePartnerModel;
import com.fenrelor.orvante.model.OrvanteThemeOptionsModel;

import java.util.Arrays;
import java.util.List;

/** Bản sao mặc định landing Orvante theo từng ngôn ngữ. */
public final class DefaultOrvantePreset {

    /**
     * The class holds only static factories, so the private constructor keeps it from being
     * instantiated.
     */
    private DefaultOrvantePreset() {}

    /**
     * The match is exact apart from case: "vi" and "VI" select Vietnamese, while "vi-VN", null or
     * any other value fall back to English. The null case is fine because equalsIgnoreCase is
     * called on the literal. The settings service reduces its input to "vi" or "en" before it
     * calls this method.
     */
    public static OrvanteConfigModel defaultConfig(String lang) {
        if ("vi".equalsIgnoreCase(lang)) {
            return defaultViConfig();
        }
        return defaultEnConfig();
    }

    /**
     * A new instance is built on each call. The drift value 0.12, the subject prefix and the
     * preview address match what normalizeOptions writes back when a stored value is out of range
     * or blank. The two booleans are never checked there, so their defaults apply only when the
     * whole options model is replaced.
     */
    public static OrvanteThemeOptionsModel defaultOptions() {
        return new OrvanteThemeOptionsModel(
            true,
            true,
            OrvanteConstants.DEFAULT_HERO_DRIFT_FACTOR,
            "[ORVANTE]",
            "http://localhost:8082"
        );
    }

    /**
     * The media step runs last, and it is shared with the Vietnamese builder.
     */
    private static OrvanteConfigModel defaultEnConfig() {
        OrvanteConfigModel config = new OrvanteConfigModel();
        populateEnHero(config);
        populateEnRightAndBar(config);
        populateEnStatementAndTrust(config);
        populateCommonMedia(config);
        return config;
    }

    /**
     * The OG image uses the same asset path that populateCommonMedia later gives the hero scene
     * image, but the two are separate fields. The counts such as "400+" are display strings, not
     * numbers, so their suffixes are kept as they are.
     */
    private static void populateEnHero(OrvanteConfigModel c) {
        c.setBrandName("ORVANTE");
        c.setSeoTitle("ORVANTE — Pure Design Branding Agency");
        c.setSeoDescription(
            "Orvante is a strategic branding agency crafting monochrome editorial systems, campaign craft, and lasting business growth."
        );
        c.setOgImageUrl("/assets/layers/hero-scene-3840.webp");
        c.setDateDay("Sunday");
        c.setDateRange("17.06 – 27 June 2026");
        c.setContactCtaLabel("Contact Us");
        c.setHeroTitleLine1("PURE");
        c.setHeroTitleLine2("DESIGN");
        c.setHeroYearTag("(’25)");
        c.setAboutLabel("(ABOUT)");
        c.setAboutCopy("Building stunning website that every brand deserves to be seen.");
        c.setBookCallLabel("Book A Call");
        c.setTrustedCount("400+");
        c.setTrustedLabel("Trusted Partner");
        // defaultPartners builds a new list on every call, so the two languages never share
        // partner objects.
        c.setPartners(defaultPartners());
        c.setBookBarLabel("Book a call");
        c.setStudioFeedLabel("Studio Feed · 05/06");
        c.setProjectsCount("230+");
        c.setProjectsLabel("Projects successfully launched worldwide");
    }

    private static void populateEnRightAndBar(OrvanteConfigModel c) {
        c.setTrueGrowthLabel("True Growth");
        c.setAvailableLine1("We’re available");
        c.setAvailableLine2("for you");
        c.setOutNowLabel("Out Now");
        c.setFeaturedTitle("Q Industrial");
        c.setFeaturedYear("[2025]");
        // Arrays.asList gives a fixed-size list. Elements can be replaced, but adding or removing
        // throws UnsupportedOperationException.
        c.setWordmarks(Arrays.asList("Lumon", "Paperfold", "Northwind"));
        c.setBarLeftLabel("EST");
        c.setBarLeftYear("2019");
        c.setBarCenterLabel("SCROLL DOWN");
        c.setBarRightLabel("LIVE IN DETAILS");
    }

    private static void populateEnStatementAndTrust(OrvanteConfigModel c) {
        c.setStatementText(
            "We believe the strongest brands are built through strategy, not just aesthetics. Every campaign is designed to capture attention, inspire action, and create lasting business growth."
        );
        c.setSublinePrimary("Performance-driven marketing, from strategy to execution.");
        c.setSublineMuted("Built for growing brands.");
        // These four entries are kept in this order. On load, the whole list is restored only when
        // the stored list is null or empty.
        c.setTrustHeadingLines(Arrays.asList(
            "Trusted by",
            "Hundreds of",
            "Growing",
            "Businesses"
        ));
        c.setTrustDescription(
            "From emerging product studios to category leaders, our teams unite brand positioning, editorial craft, and measurable conversion systems."
        );
        c.setCollabCount("56M+");
        c.setCollabLabel("Global Collaborations");
        c.setAwardsCount("10+");
        c.setAwardsLabel("Industry Awards");
        c.setAwardsBadgeTop("BEST GROWTH PARTNER");
        c.setAwardsBadgeBottom("2026");
        c.setAwardsNote(
            "Honored across independent digital craft and brand transformation benchmarks."
        );
        // Contact email is one of the text fields that normalizeTextFields refills from here when
        // a stored config leaves it blank.
        c.setContactEmail("hello@studio.example");
    }

    /**
     * This has the same steps as defaultEnConfig, so the two languages differ only in the text
     * each populate step sets.
     */
    private static OrvanteConfigModel defaultViConfig() {
        OrvanteConfigModel config = new OrvanteConfigModel();
        populateViHero(config);
        populateViRightAndBar(config);
        populateViStatementAndTrust(config);
        populateCommonMedia(config);
        return config;
    }

    /**
     * The brand name, hero title lines, counts and partners are the same as in English, and only
     * the labels are translated.
     */
    private static void populateViHero(OrvanteConfigModel c) {
        c.setBrandName("ORVANTE");
        c.setSeoTitle("ORVANTE — Agency Thiết Kế Thương Hiệu");
        c.setSeoDescription(
            "Orvante xây dựng thương hiệu bền vững qua chiến lược, thẩm mỹ đơn sắc và tăng trưởng đo lường."
        );
        c.setOgImageUrl("/assets/layers/hero-scene-3840.webp");
        c.setDateDay("Chủ Nhật");
        c.setDateRange("17.06 – 27 Tháng 6, 2026");
        c.setContactCtaLabel("Liên Hệ");
        c.setHeroTitleLine1("PURE");
        c.setHeroTitleLine2("DESIGN");
        c.setHeroYearTag("(’25)");
        c.setAboutLabel("(GIỚI THIỆU)");
        c.setAboutCopy("Kiến tạo những website ấn tượng xứng tầm mọi thương hiệu.");
        c.setBookCallLabel("Đặt Lịch Hẹn");
        c.setTrustedCount("400+");
        c.setTrustedLabel("Đối Tác Tin Cậy");
        c.setPartners(defaultPartners());
        c.setBookBarLabel("Đặt lịch tư vấn");
        c.setStudioFeedLabel("Studio Feed · 05/06");
        c.setProjectsCount("230+");
        c.setProjectsLabel("Dự án triển khai thành công toàn cầu");
    }

    private static void populateViRightAndBar(OrvanteConfigModel c) {
        c.setTrueGrowthLabel("Tăng Trưởng Thực");
        c.setAvailableLine1("Chúng tôi sẵn sàng");
        c.setAvailableLine2("cùng bạn");
        c.setOutNowLabel("Mới Ra Mắt");
        c.setFeaturedTitle("Q Industrial");
        c.setFeaturedYear("[2025]");
        c.setWordmarks(Arrays.asList("Lumon", "Paperfold", "Northwind"));
        c.setBarLeftLabel("EST");
        c.setBarLeftYear("2019");
        c.setBarCenterLabel("CUỘN XUỐNG");
        c.setBarRightLabel("TINH TẾ TỪNG CHI TIẾT");
    }

    private static void populateViStatementAndTrust(OrvanteConfigModel c) {
        c.setStatementText(
            "Chúng tôi tin thương hiệu mạnh được xây dựng từ chiến lược, không chỉ thẩm mỹ. Mỗi chiến dịch đều được thiết kế để thu hút, truyền cảm hứng hành động và tạo tăng trưởng bền vững."
        );
        c.setSublinePrimary("Tiếp thị theo hiệu suất, từ chiến lược đến thực thi.");
        c.setSublineMuted("Dành cho thương hiệu bứt phá.");
        // There are four entries, as in English, but their wording is ordered for Vietnamese.
        c.setTrustHeadingLines(Arrays.asList(
            "Được tin chọn",
            "bởi hàng trăm",
            "Doanh nghiệp",
            "Tăng trưởng"
        ));
        c.setTrustDescription(
            "Từ studio khởi nghiệp đến thương hiệu dẫn đầu, chúng tôi kết hợp định vị sắc nét và chuyển đổi đo lường."
        );
        c.setCollabCount("56M+");
        c.setCollabLabel("Hợp Tác Toàn Cầu");
        c.setAwardsCount("10+");
        c.setAwardsLabel("Giải Thưởng Ngành");
        c.setAwardsBadgeTop("BEST GROWTH PARTNER");
        c.setAwardsBadgeBottom("2026");
        c.setAwardsNote(
            "Ghi nhận về thiết kế số và hệ thống tăng trưởng thương hiệu."
        );
        c.setContactEmail("hello@studio.example");
    }

    /**
     * This step fills every image field that normalizeCollectionsAndMedia checks, so a fallback
     * config always has non-blank values for them. It also supplies eight avatar paths.
     */
    private static void populateCommonMedia(OrvanteConfigModel c) {
        c.setHeroSceneImage("/assets/layers/hero-scene-3840.webp");
        c.setHeroCutoutImage("/assets/layers/hero-man-cutout.webp");
        c.setHeroNearImage("/assets/layers/hero-near-3840.webp");
        c.setCardCapImage("/assets/images/card-cap-230.webp");
        c.setCardFeaturedImage("/assets/images/card-q-industrial.webp");
        c.setCardPortraitImage("/assets/images/card-portrait.webp");
        c.setAvatarImages(Arrays.asList(
            "/assets/images/avatar-1.webp",
            "/assets/images/avatar-2.webp",
            "/assets/images/avatar-3.webp",
            "/assets/images/avatar-4.webp",
            "/assets/images/avatar-5.webp",
            "/assets/images/avatar-6.webp",
            "/assets/images/avatar-7.webp",
            "/assets/images/avatar-8.webp"
        ));
    }

    /**
     * Each partner pairs a display name with a lowercase form of that name. New partner objects
     * are created on every call, so a fallback list handed to a stored config is never shared.
     */
    private static List<OrvantePartnerModel> defaultPartners() {
        return Arrays.asList(
            new OrvantePartnerModel("Halcyon", "halcyon"),
            new OrvantePartnerModel("Ostra", "ostra"),
            new OrvantePartnerModel("Fenwick", "fenwick"),
            new OrvantePartnerModel("Monolo", "monolo"),
            new OrvantePartnerModel("Kitefly", "kitefly"),
            new OrvantePartnerModel("Arbor", "arbor")
        );
    }
}
