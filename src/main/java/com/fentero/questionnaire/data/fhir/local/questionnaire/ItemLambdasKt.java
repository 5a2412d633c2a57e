/*
 * Builds Item values from a configuration block. item creates an ItemBuilder for a link id and
 * item type, hands it to the caller's block to fill in, and returns the builder's result. Each
 * other method is a shortcut that fixes one ItemType and delegates to item. Every item therefore
 * comes from the same create, configure and build sequence.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ItemLambdasKt {
    /**
     * A fresh builder is made for each call, so no builder state carries over from one item to the
     * next.
     */
    public static final Item item(String linkId, ItemType type, Function1<? super ItemBuilder, Unit> block) {
        ItemBuilder itemBuilder = new ItemBuilder(linkId, type);
        // The block runs before build, so the returned Item reflects everything the block set on
        // the builder. The block's Unit result is ignored.
        block.invoke(itemBuilder);
        return itemBuilder.build();
    }

    public static final Item attachment(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.ATTACHMENT, block);
    }

    public static final Item boolean_(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.BOOLEAN, block);
    }

    public static final Item choice(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.CHOICE, block);
    }

    public static final Item coding(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.CODING, block);
    }

    public static final Item date(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.DATE, block);
    }

    public static final Item datetime(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.DATETIME, block);
    }

    public static final Item decimal(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.DECIMAL, block);
    }

    public static final Item display(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.DISPLAY, block);
    }

    /**
     * QuestionnaireBuilder.root goes through this shortcut, so a questionnaire root built there is
     * always a GROUP item.
     */
    public static final Item group(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.GROUP, block);
    }

    public static final Item integer(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.INTEGER, block);
    }

    public static final Item multipleChoice(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.MULTIPLE_CHOICE, block);
    }

    public static final Item openChoice(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.OPEN_CHOICE, block);
    }

    public static final Item quantity(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.QUANTITY, block);
    }

    public static final Item question(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.QUESTION, block);
    }

    public static final Item reference(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.REFERENCE, block);
    }

    public static final Item string(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.STRING, block);
    }

    public static final Item text(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.TEXT, block);
    }

    public static final Item time(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.TIME, block);
    }

    public static final Item url(String linkId, Function1<? super ItemBuilder, Unit> block) {
        return item(linkId, ItemType.URL, block);
    }
}
