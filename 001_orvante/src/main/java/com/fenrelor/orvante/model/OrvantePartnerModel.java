/*
 * A name-and-glyph pair with Lombok accessors, plus an empty constructor and a constructor taking
 * name then glyph.
 */
package com.fenrelor.orvante.model;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class OrvantePartnerModel {
    private String name;
    private String glyph;
}
