/*
 * Turns a remote item and all its nested items into a tree of local Items with the companion's
 * from. toPrettyString then renders that tree as tab-indented debug text, one level per depth,
 * including the computed isEnabled and next() values. parent and savedAnswers are mutable and are
 * not filled in by from.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire

import com.fentero.questionnaire.data.fhir.isEnabled
import com.fentero.questionnaire.data.fhir.next
import com.fentero.questionnaire.data.fhir.remote.questionnaire.ItemEntity

data class Item(
    val answerOption: List<AnswerOption>? = null,
    val enableBehavior: EnableWhenBehavior? = null,
    val enableWhen: List<EnableWhen>? = null,
    val item: List<Item>? = null,
    val linkId: String,
    val resourceId: String? = null,
    val maxLength: Int? = null,
    val text: String? = null,
    val type: ItemType,
    var parent: Item? = null,
    var savedAnswers: List<AnswerOption>? = null
) {
    fun toPrettyString(depth: Int = 0): String {
        // depth 0 gives the empty range 1..0 and so no indent, while depth 2 gives two tabs.
        val space = (1..depth).joinToString("") {
            "\t"
        }

        val sb = StringBuilder()
        sb.appendLine("${space}Item[")
        sb.appendLine("$space\ttext = $text")
        sb.appendLine("$space\ttype = $type")
        sb.appendLine("$space\tlinkId = $linkId")
        sb.appendLine("$space\tresourceId = $resourceId")
        // Only the parent's linkId is printed, so the output never climbs back up the tree.
        sb.appendLine("$space\tparent = ${parent?.linkId}")
        sb.appendLine("$space\tanswerOption = $answerOption")
        sb.appendLine("$space\tenableBehavior = $enableBehavior")
        sb.appendLine("$space\tenableWhen = $enableWhen")
        sb.appendLine("$space\tenabled = ${this.isEnabled}")
        sb.appendLine("$space\tnext = ${this.next()}")
        sb.appendLine("$space\tmaxLength = $maxLength")
        sb.appendLine("$space\tsavedAnswers = $savedAnswers")

        if (item == null) {
            sb.appendLine("$space\titem = null")
        } else {
            sb.appendLine("$space\titem = [")
            // Each child is rendered one level deeper, and the children are joined with ",\n". No
            // newline follows the last child, so "]" lands directly after its closing bracket.
            sb.append(item.joinToString(",\n") { it.toPrettyString(depth + 1) })
            sb.appendLine("]")
        }

        sb.append("$space]")

        return sb.toString()
    }

    /**
     * This returns only linkId. Otherwise the generated data-class toString would follow parent
     * and the child items, and once parent is set it would loop between them.
     */
    override fun toString() = linkId

    companion object {
        /**
         * A missing enableWhen becomes an empty list, but missing answerOption and item stay null.
         * A null linkId becomes "", and a null type becomes UNKNOWN.
         */
        fun from(remote: ItemEntity): Item = Item(
            answerOption = remote.answerOption?.map { AnswerOption.from(it) },
            enableBehavior = remote.enableBehavior?.let { EnableWhenBehavior.fromCode(it) },
            enableWhen = remote.enableWhen?.map { EnableWhen.from(it) } ?: listOf(),
            item = remote.item?.map { from(it) },
            linkId = remote.linkId ?: "",
            resourceId = remote.resourceId,
            maxLength = remote.maxLength,
            text = remote.text,
            type = remote.type?.let { ItemType.fromCode(it) } ?: ItemType.UNKNOWN
        )
    }
}
