/*
 * Collects one questionnaire item's settings and children through a Kotlin builder DSL, then turns
 * them into an immutable Item with build(). Answer options, enable-when conditions and child items
 * gather in private lists through methods that run the given lambda at once and return this, so
 * calls chain. The other fields are plain properties set inside the definition lambda. Type-named
 * helpers such as group or string only fix the ItemType and hand off to item. build reads
 * everything as it stands when called, so it belongs last.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire

class ItemBuilder(
    private val linkId: String,
    private val type: ItemType
) {
    /**
     * Kept in call order; build turns an empty list into null, so an item with no options ends up
     * with answerOption == null.
     */
    private val answerOption: MutableList<AnswerOption> = mutableListOf()
    fun answerOption(initialSelected: Boolean = false, answerOptionDef: AnswerOptionBuilder.() -> Unit): ItemBuilder =
        withAnswerOption {
            // Qualified so the top-level builder is called instead of this member
            com.fentero.questionnaire.data.fhir.local.questionnaire.answerOption(initialSelected, answerOptionDef)
        }
    /**
     * The lambda runs immediately, not at build time, so the AnswerOption is fixed when this is
     * called; enableWhen and addItem below work the same way.
     */
    fun withAnswerOption(answerOption: () -> AnswerOption): ItemBuilder {
        this.answerOption.add(answerOption())
        return this
    }
    var enableBehavior: EnableWhenBehavior? = null
    private val enableWhen: MutableList<EnableWhen> = mutableListOf()
    infix fun enableWhen(enableWhen: () -> EnableWhen): ItemBuilder {
        this.enableWhen.add(enableWhen())
        return this
    }
    /**
     * Child items in insertion order; each nested definition is fully built before the parent's
     * lambda continues.
     */
    private val item: MutableList<Item> = mutableListOf()
    infix fun addItem(item: () -> Item): ItemBuilder {
        this.item.add(item())
        return this
    }
    var maxLength: Int? = null
    var resourceId: String? = null
    var text: String? = null

    /**
     * Shares its name with the top-level function, so an unqualified call inside would resolve to
     * this member and recurse instead of building the child.
     */
    fun item(linkId: String, type: ItemType, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        addItem {
            // Qualified so the top-level builder is called instead of this member
            com.fentero.questionnaire.data.fhir.local.questionnaire.item(linkId, type, itemDef)
        }

    /**
     * Every helper from here to url differs only in the ItemType it passes to item.
     */
    fun attachment(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.ATTACHMENT, itemDef)

    fun boolean(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.BOOLEAN, itemDef)

    fun choice(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.CHOICE, itemDef)

    fun coding(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.CODING, itemDef)

    fun date(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.DATE, itemDef)

    fun datetime(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.DATETIME, itemDef)

    fun decimal(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.DECIMAL, itemDef)

    fun display(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.DISPLAY, itemDef)

    fun group(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.GROUP, itemDef)

    fun integer(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.INTEGER, itemDef)

    fun multipleChoice(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.MULTIPLE_CHOICE, itemDef)

    fun openChoice(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.OPEN_CHOICE, itemDef)

    fun quantity(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.QUANTITY, itemDef)

    fun question(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.QUESTION, itemDef)

    fun reference(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.REFERENCE, itemDef)

    fun string(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.STRING, itemDef)

    fun text(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.TEXT, itemDef)

    fun time(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.TIME, itemDef)

    fun url(linkId: String, itemDef: ItemBuilder.() -> Unit): ItemBuilder =
        item(linkId, ItemType.URL, itemDef)

    /**
     * Each empty list becomes null, e.g. a DISPLAY item with no children gets item = null rather
     * than an empty list.
     */
    fun build(): Item =
        Item(
            answerOption = answerOption.ifEmpty { null },
            enableBehavior = enableBehavior,
            enableWhen = enableWhen.ifEmpty { null },
            item = item.ifEmpty { null },
            linkId = linkId,
            resourceId = resourceId,
            maxLength = maxLength,
            text = text,
            type = type
        )
}
