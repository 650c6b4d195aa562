/*
 * Holds the Country entries parsed from a country field.
 */
package com.veldalor.benepitwallet.bean;

import java.util.List;

public class CountryList {
    private List<Country> country;

    public List<Country> getCountry() {
        return country;
    }
}
