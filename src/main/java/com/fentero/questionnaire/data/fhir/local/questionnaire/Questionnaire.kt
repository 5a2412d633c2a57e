/*
 * Holds a questionnaire in app form and builds it from a QuestionnaireEntity. It replaces each
 * null text field with an empty string and places every item under a single root group.
 * toPrettyString gives a multi-line dump that embeds the root's own pretty string.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire

import com.fentero.questionnaire.data.fhir.remote.questionnaire.QuestionnaireEntity

data class Questionnaire(
    val id: String,
    val root: Item,
    val resourceId: String,
    val resourceType: String,
    val status: String,
    val subjectType: List<String>,
    val name: String,
    val title: String,
    val url: String
) {
    fun toPrettyString(): String {
        var string = "Questionnaire[\n"
        string += "name = ${name}\n"
        string += "title = ${title}\n"
        string += "id = ${id}\n"
        string += "resourceId = ${resourceId}\n"
        string += "resourceType = ${resourceType}\n"
        string += "status = ${status}\n"
        string += "subjectType = ${subjectType}\n"
        string += "url = ${url}\n"
        string += "root = ${root.toPrettyString()}\n"
        // Adds a blank line before the bracket, because the root line already ends with a newline.
        string += "\n]"
        return string
    }

    companion object {
        private const val ROOT_ID = "ROOT"

        /**
         * Null entries in subjectType are dropped, and name is filled from the entity's text
         * field. For the root, one GROUP item becomes the root itself. One STRING item, two items,
         * or no items all get a "ROOT" group wrapper; with no items, the wrapper's child list is
         * empty rather than null.
         */
        fun from(entity: QuestionnaireEntity): Questionnaire {
            val item = entity.item.orEmpty().map(Item::from)
            return Questionnaire(
                id = entity.id.orEmpty(),
                // A single top-level group is the root; otherwise the items are wrapped in a root group
                root = item.singleOrNull()?.takeIf { it.type == ItemType.GROUP } ?: Item(
                    linkId = ROOT_ID,
                    item = item,
                    type = ItemType.GROUP
                ),
                resourceId = entity.resourceId.orEmpty(),
                resourceType = entity.resourceType.orEmpty(),
                status = entity.status.orEmpty(),
                subjectType = entity.subjectType.orEmpty().filterNotNull(),
                name = entity.text.orEmpty(),
                title = entity.title.orEmpty(),
                url = entity.url.orEmpty()
            )
        }
    }
}
