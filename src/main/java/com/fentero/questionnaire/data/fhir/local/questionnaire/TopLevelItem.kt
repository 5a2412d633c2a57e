package com.fentero.questionnaire.data.fhir.local.questionnaire

/**
 * Represent a top-level question with its related-question, if dependency applies.
 *
 * @property item a top-level question parsed from
 * [Questionnaire.item](https://build.fhir.org/questionnaire-definitions.html#Questionnaire.item).
 * [Questionnaire.item] holds a list of top level [Item].
 */
data class TopLevelItem @JvmOverloads constructor(
    val item: Item,
    val displayableQuestions: List<Item> = getDisplayableQuestions(item),
) {
    /**
     * displayableQuestions is only computed when the item is constructed, and copy() keeps the old
     * list, so call this after item changes.
     */
    fun updateChildren(): TopLevelItem {
        return copy(displayableQuestions = getDisplayableQuestions(item))
    }
}
