/*
 * Mutable holder for one language's page content. Lombok generates a public getter and setter for
 * every field and a no-argument constructor, so every field starts as null until a setter assigns
 * it. Nothing here validates or fills in values.
 */
package com.fenrelor.orvante.model;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Full page content for one language — all texts, labels, images, partners, awards.
 */
@Getter
@Setter
@NoArgsConstructor
public class OrvanteConfigModel {

    /**
     * Brand and SEO fields are plain strings with no length or format checks.
     */
    private String brandName;
    private String seoTitle;
    private String seoDescription;
    private String ogImageUrl;

    private String dateDay;
    private String dateRange;
    private String contactCtaLabel;

    private String heroTitleLine1;
    private String heroTitleLine2;
    private String heroYearTag;
    private String aboutLabel;
    private String aboutCopy;
    private String bookCallLabel;

    /**
     * Counts are stored as text rather than numbers, so any format passes through unchanged.
     */
    private String trustedCount;
    private String trustedLabel;
    /**
     * The Lombok setter stores the caller's list reference directly. Later changes to that list
     * show through the getter.
     */
    private List<OrvantePartnerModel> partners;

    private String bookBarLabel;
    private String studioFeedLabel;
    private String projectsCount;
    private String projectsLabel;
    private String trueGrowthLabel;

    /**
     * The two-line texts are kept as separate fields, which leaves the line break to whatever
     * renders them.
     */
    private String availableLine1;
    private String availableLine2;

    private String outNowLabel;
    private String featuredTitle;
    private String featuredYear;
    private List<String> wordmarks;

    private String barLeftLabel;
    private String barLeftYear;
    private String barCenterLabel;
    private String barRightLabel;

    private String statementText;
    private String sublinePrimary;
    private String sublineMuted;

    /**
     * Stays null rather than empty until set, like the other list fields.
     */
    private List<String> trustHeadingLines;
    private String trustDescription;

    private String collabCount;
    private String collabLabel;
    private String awardsCount;
    private String awardsLabel;
    private String awardsBadgeTop;
    private String awardsBadgeBottom;
    private String awardsNote;

    private String contactEmail;

    /**
     * Image fields hold strings only. No check is made that they point anywhere.
     */
    private String heroSceneImage;
    private String heroCutoutImage;
    private String heroNearImage;
    private String cardCapImage;
    private String cardFeaturedImage;
    private String cardPortraitImage;

    private List<String> avatarImages;
}
