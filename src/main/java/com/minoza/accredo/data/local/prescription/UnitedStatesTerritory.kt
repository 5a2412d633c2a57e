/*
 * Lists the places an address may be in, each with its two-letter postal abbreviation, and finds
 * entries by that abbreviation. Both lookups scan values() in declaration order.
 */
package com.minoza.accredo.data.local.prescription

/**
 * The US states, the District of Columbia and the territories an address can be in, each with its
 * postal abbreviation.
 */
enum class UnitedStatesTerritory(val abbreviation: String) {
    ALABAMA("AL"),
    ALASKA("AK"),
    AMERICAN_SAMOA("AS"),
    ARIZONA("AZ"),
    ARKANSAS("AR"),
    CALIFORNIA("CA"),
    COLORADO("CO"),
    CONNECTICUT("CT"),
    DELAWARE("DE"),
    DISTRICT_OF_COLUMBIA("DC"),
    FLORIDA("FL"),
    GEORGIA("GA"),
    GUAM("GU"),
    HAWAII("HI"),
    IDAHO("ID"),
    ILLINOIS("IL"),
    INDIANA("IN"),
    IOWA("IA"),
    KANSAS("KS"),
    KENTUCKY("KY"),
    LOUISIANA("LA"),
    MAINE("ME"),
    MARYLAND("MD"),
    MASSACHUSETTS("MA"),
    MICHIGAN("MI"),
    MINNESOTA("MN"),
    MISSISSIPPI("MS"),
    MISSOURI("MO"),
    MONTANA("MT"),
    NEBRASKA("NE"),
    NEVADA("NV"),
    NEW_HAMPSHIRE("NH"),
    NEW_JERSEY("NJ"),
    NEW_MEXICO("NM"),
    NEW_YORK("NY"),
    NORTH_CAROLINA("NC"),
    NORTH_DAKOTA("ND"),
    NORTHERN_MARIANA_ISLANDS("MP"),
    OHIO("OH"),
    OKLAHOMA("OK"),
    OREGON("OR"),
    PENNSYLVANIA("PA"),
    PUERTO_RICO("PR"),
    RHODE_ISLAND("RI"),
    SOUTH_CAROLINA("SC"),
    SOUTH_DAKOTA("SD"),
    TENNESSEE("TN"),
    TEXAS("TX"),
    UTAH("UT"),
    VERMONT("VT"),
    VIRGIN_ISLANDS("VI"),
    VIRGINIA("VA"),
    WASHINGTON("WA"),
    WEST_VIRGINIA("WV"),
    WISCONSIN("WI"),
    WYOMING("WY");

    /**
     * getTerritoryFromAbbreviation ignores case, so "ny" and "NY" both give NEW_YORK. A null or
     * unknown abbreviation matches no entry and gives null.
     */
    companion object {
        /** The territory with this abbreviation, in any case; null for none. */
        fun getTerritoryFromAbbreviation(abbreviation: String?): UnitedStatesTerritory? =
            values().firstOrNull { it.abbreviation.equals(abbreviation, ignoreCase = true) }

        /**
         * Sorted by abbreviation, not by name: MP (NORTHERN_MARIANA_ISLANDS) falls between MO and
         * MS, although it is declared after NORTH_DAKOTA. The list holds all 56 abbreviations.
         */
        fun getAlphabetizedAbbreviations(): List<String> = values().map { it.abbreviation }.sorted()
    }
}
