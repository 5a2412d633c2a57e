package com.minoza.accredo.data.local.prescription

/**
 * The states, the district and the territories an address can name, by their postal
 * abbreviation.
 */
enum class UnitedStatesTerritory {
    AL, AK, AS, AZ, AR, CA, CO, CT, DE, DC, FL, GA, GU, HI, ID, IL, IN, IA, KS, KY, LA, ME, MD, MA, MI, MN, MS, MO, MT,
    NE, NV, NH, NJ, NM, NY, NC, ND, MP, OH, OK, OR, PA, PR, RI, SC, SD, TN, TX, UT, VT, VI, VA, WA, WV, WI, WY;

    val abbreviation: String
        get() = name

    companion object {
        /** Null when the abbreviation names none of them. */
        @JvmStatic
        fun getTerritoryFromAbbreviation(abbreviation: String?): UnitedStatesTerritory? =
            entries.firstOrNull { it.abbreviation.equals(abbreviation, ignoreCase = true) }

        @JvmStatic
        fun getAlphabetizedAbbreviations(): List<String> = entries.map { it.abbreviation }.sorted()
    }
}
