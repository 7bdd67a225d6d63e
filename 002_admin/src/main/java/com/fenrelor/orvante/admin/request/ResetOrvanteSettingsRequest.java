/*
 * Request body for the reset endpoint, carrying only the language to reset.
 */
package com.fenrelor.orvante.admin.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ResetOrvanteSettingsRequest {
    private String lang;
}
