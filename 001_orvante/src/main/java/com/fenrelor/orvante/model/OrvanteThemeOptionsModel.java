/*
 * Under the no-argument constructor, both toggles default to false and the drift factor to 0.0,
 * not the 0.12 default constant.
 */
package com.fenrelor.orvante.model;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Global UI toggles — single managed data for parallax, drift, and shared contact settings.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class OrvanteThemeOptionsModel {
    private boolean pointerParallaxEnabled;
    private boolean scrollParallaxEnabled;
    /**
     * The all-arguments constructor takes the fields in declaration order. This value is not
     * range-checked here.
     */
    private double heroPhotoDrift;
    private String contactSubjectPrefix;
    private String previewWebUrl;
}
