/*
 * Walks a questionnaire's item tree in pre-order and decides which items are enabled and
 * actionable, so a user can step forward and backward through the questions. addParentPointers
 * must run first, because every step climbs through getParent and an item with no parent is
 * treated as a root with no siblings. next and previous give the raw pre-order neighbours.
 * nextEnabled and previousEnabled skip items whose enable conditions fail, and nextActionable and
 * previousActionable also skip items that are neither askable nor display items. Each enable check
 * finds the referenced question from the tree root by linkId and compares that question's saved
 * answers with the condition's expected value.
 */
package com.fentero.questionnaire.data.fhir;

import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption;
import com.fentero.questionnaire.data.fhir.local.questionnaire.EnableWhen;
import com.fentero.questionnaire.data.fhir.local.questionnaire.EnableWhenBehavior;
import com.fentero.questionnaire.data.fhir.local.questionnaire.Item;
import com.fentero.questionnaire.data.fhir.local.questionnaire.ItemOperator;
import com.fentero.questionnaire.data.fhir.local.questionnaire.ItemType;
import com.fentero.questionnaire.data.fhir.local.questionnaire.Questionnaire;
import com.fentero.questionnaire.data.fhir.local.questionnaire.ValueCoding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QuestionnaireNavigatorKt {

    /**
     * Fills in parent links for the whole tree under the root and returns the same questionnaire,
     * so navigation such as firstActionable can follow directly.
     */
    public static final Questionnaire addParentPointers(Questionnaire questionnaire) {
        Intrinsics.checkNotNullParameter(questionnaire, "<this>");
        traverseAndAddParentPointers(questionnaire.getRoot());
        return questionnaire;
    }

    // Compares the expected answer against the given answer using the operator.
    public static final <T extends Comparable<? super T>> boolean evaluateAnswers(ItemOperator operator, T expectedAnswer, T answer) {
        // EXISTS compares whether an answer is present with the expected value, so it can only be
        // true when expectedAnswer is a Boolean. The four ordering operators fail on a missing
        // answer: GREATER_THAN with expected 3 gives true for 5, false for 3 and false for null.
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(expectedAnswer, "expectedAnswer");
        switch (operator) {
            case EXISTS:
                return Intrinsics.areEqual(Boolean.valueOf(answer != null), expectedAnswer);
            case EQUAL:
                return Intrinsics.areEqual(answer, expectedAnswer);
            case NOT_EQUAL:
                return !Intrinsics.areEqual(answer, expectedAnswer);
            case GREATER_THAN:
                return answer != null && answer.compareTo(expectedAnswer) > 0;
            case LESS_THAN:
                return answer != null && answer.compareTo(expectedAnswer) < 0;
            case GREATER_OR_EQUAL:
                return answer != null && answer.compareTo(expectedAnswer) >= 0;
            case LESS_OR_EQUAL:
                return answer != null && answer.compareTo(expectedAnswer) <= 0;
            case UNKNOWN:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Item findById(Item item, String linkId) {
        Item next;
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        // Walks forward in pre-order, checking the starting item itself first, and returns the
        // first item whose linkId matches, or null once next runs past the end of the tree.
        // Started from the root this covers the whole questionnaire; started elsewhere it never
        // sees anything before the starting item.
        Item findById = item;
        do {
            if (Intrinsics.areEqual(findById.getLinkId(), linkId)) {
                break;
            }
            next = next(findById);
            findById = next;
        } while (next != null);
        return findById;
    }

    public static final Item firstActionable(Questionnaire questionnaire) {
        Intrinsics.checkNotNullParameter(questionnaire, "<this>");
        // The root itself is never returned; the result is the first enabled actionable item after
        // it in pre-order, or null if there is none.
        return nextActionable(questionnaire.getRoot());
    }

    public static final Item firstChild(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        List<Item> item2 = item.getItem();
        // A null child list and an empty one both give null.
        if (item2 != null) {
            return CollectionsKt.firstOrNull(item2);
        }
        return null;
    }

    public static final boolean isActionableType(Item item) {
        // A null item is neither askable nor displayable, so a null from the enabled walks returns
        // false here, which lets the actionable loops stop.
        if (isAskableType(item) || isDisplayableType(item)) {
            return true;
        }
        return false;
    }

    public static final boolean isAskableType(Item item) {
        ItemType type;
        if (item != null) {
            type = item.getType();
        } else {
            type = null;
        }
        // A null item or an item without a type counts as not askable.
        if (type == null) {
            return false;
        }
        switch (type) {
            // Display, group and unknown items have no answer to collect; every other listed type
            // is a question.
            case DISPLAY:
            case GROUP:
            case UNKNOWN:
                return false;
            case ATTACHMENT:
            case BOOLEAN:
            case CODING:
            case CHOICE:
            case DATE:
            case DATETIME:
            case DECIMAL:
            case INTEGER:
            case MULTIPLE_CHOICE:
            case OPEN_CHOICE:
            case QUANTITY:
            case QUESTION:
            case REFERENCE:
            case STRING:
            case TEXT:
            case TIME:
            case URL:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final boolean isDisplayableType(Item item) {
        if (item != null) {
            if (item.getType() == ItemType.DISPLAY) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isEnableConditionMet(EnableWhen enableWhen, List<AnswerOption> savedAnswers) {
        Intrinsics.checkNotNullParameter(enableWhen, "enableWhen");
        // Only the first non-null expected value is used, tried in the order boolean, decimal,
        // integer, string, date, and a condition with none set is never met. Apart from the
        // boolean EXISTS case, a null or empty saved-answer list fails, and otherwise one
        // satisfying saved answer is enough. Example: answerInteger 3 with GREATER_THAN against
        // saved integers 2 and 5 is met because 5 compares greater than 3.
        if (enableWhen.getAnswerBoolean() != null) {
            // Here presence is judged from the list itself, not from answer values: any non-null
            // list, even an empty one, counts as answered.
            if (enableWhen.getOperator() == ItemOperator.EXISTS) {
                return Intrinsics.areEqual(Boolean.valueOf(savedAnswers != null), enableWhen.getAnswerBoolean());
            }
            if (savedAnswers != null && !savedAnswers.isEmpty()) {
                for (AnswerOption option : savedAnswers) {
                    if (evaluateAnswers(enableWhen.getOperator(), enableWhen.getAnswerBoolean(), option.getValueBoolean())) {
                        return true;
                    }
                }
            }
            return false;
        } else if (enableWhen.getAnswerDecimal() != null) {
            if (savedAnswers != null && !savedAnswers.isEmpty()) {
                for (AnswerOption option : savedAnswers) {
                    if (evaluateAnswers(enableWhen.getOperator(), enableWhen.getAnswerDecimal(), option.getValueDecimal())) {
                        return true;
                    }
                }
            }
            return false;
        } else if (enableWhen.getAnswerInteger() != null) {
            if (savedAnswers != null && !savedAnswers.isEmpty()) {
                for (AnswerOption option : savedAnswers) {
                    if (evaluateAnswers(enableWhen.getOperator(), enableWhen.getAnswerInteger(), option.getValueInteger())) {
                        return true;
                    }
                }
            }
            return false;
        } else if (enableWhen.getAnswerString() != null) {
            if (savedAnswers != null && !savedAnswers.isEmpty()) {
                // A string answer matches either the plain string value or the coding's code.
                for (AnswerOption option : savedAnswers) {
                    if (evaluateAnswers(enableWhen.getOperator(), enableWhen.getAnswerString(), option.getValueString())) {
                        return true;
                    }
                    ValueCoding valueCoding = option.getValueCoding();
                    // An option without a coding passes null here, and null satisfies NOT_EQUAL,
                    // so with that operator an option lacking either value already meets the
                    // condition.
                    if (evaluateAnswers(enableWhen.getOperator(), enableWhen.getAnswerString(), valueCoding != null ? valueCoding.getCode() : null)) {
                        return true;
                    }
                }
            }
            return false;
        } else if (enableWhen.getAnswerDate() != null) {
            if (savedAnswers != null && !savedAnswers.isEmpty()) {
                for (AnswerOption option : savedAnswers) {
                    if (evaluateAnswers(enableWhen.getOperator(), enableWhen.getAnswerDate(), option.getValueDate())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public static final boolean isEnabled(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Item parent = item.getParent();
        // A disabled ancestor disables the item; the check recurses up to the root before the
        // item's own conditions are looked at.
        if (parent != null && !isEnabled(parent)) {
            return false;
        }
        List<EnableWhen> enableWhenList = item.getEnableWhen();
        // No conditions means the item is enabled whenever its ancestors are.
        if (enableWhenList == null || enableWhenList.isEmpty()) {
            return true;
        }
        // A single condition is evaluated directly, and enableBehavior is ignored.
        if (item.getEnableWhen().size() == 1) {
            EnableWhen enableWhen = CollectionsKt.first(item.getEnableWhen());
            // The question is searched from the tree root on every call; if no item has that
            // linkId, its saved answers count as null.
            Item question = findById(root(item), enableWhen.getQuestion());
            return isEnableConditionMet(enableWhen, question != null ? question.getSavedAnswers() : null);
        }
        EnableWhenBehavior behavior = item.getEnableBehavior();
        // With two or more conditions, a missing behavior disables the item.
        if (behavior == null) {
            return false;
        }
        switch (behavior) {
            // ANY stops at the first met condition and is false if none is met.
            case ANY: {
                List<EnableWhen> conditions = item.getEnableWhen();
                if (conditions != null && conditions.isEmpty()) {
                    return false;
                }
                for (EnableWhen enableWhen : conditions) {
                    Item question = findById(root(item), enableWhen.getQuestion());
                    if (isEnableConditionMet(enableWhen, question != null ? question.getSavedAnswers() : null)) {
                        return true;
                    }
                }
                return false;
            }
            // ALL stops at the first unmet condition and is true only if every one is met.
            case ALL: {
                List<EnableWhen> conditions = item.getEnableWhen();
                if (conditions != null && conditions.isEmpty()) {
                    return true;
                }
                for (EnableWhen enableWhen : conditions) {
                    Item question = findById(root(item), enableWhen.getQuestion());
                    if (!isEnableConditionMet(enableWhen, question != null ? question.getSavedAnswers() : null)) {
                        return false;
                    }
                }
                return true;
            }
            case UNKNOWN:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Item lastChild(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        List<Item> children = item.getItem();
        if (children != null) {
            // A null child list and an empty one both give null.
            return CollectionsKt.lastOrNull(children);
        }
        return null;
    }

    public static final Item lastDescendant(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Follows last children downward and returns the first one that has no children, or null
        // when this item has no children, so the item itself is never returned. Example: for A
        // with children B and C, and C with the single child D, the loop moves from A to C and
        // returns D.
        Item last = item;
        do {
            if (lastChild(last) == null) {
                return null;
            }
            Item child = lastChild(last);
            if ((child != null ? lastChild(child) : null) == null) {
                return lastChild(last);
            }
            last = lastChild(last);
        } while (last != null);
        return null;
    }

    public static final Item next(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Pre-order successor: first child, else next sibling, else the next sibling of the
        // nearest ancestor that has one, and null after the last item.
        Item it = firstChild(item);
        if (it != null) {
            return it;
        }
        it = nextSibling(item);
        return it != null ? it : nextSiblingOfAncestor(item);
    }

    public static final Item nextActionable(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // The parameter is reused as the cursor; when nextEnabled returns null, isActionableType
        // is false and the loop ends with null.
        do {
            item = nextEnabled(item);
            if (isActionableType(item)) {
                return item;
            }
        } while (item != null);
        return null;
    }

    public static final Item nextEnabled(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // An item without a parent is never returned, so the root cannot be a result. A skipped
        // item's descendants are still visited, and each of them is rejected by its own recursive
        // ancestor check.
        Item it = item;
        do {
            it = next(it);
            if (it != null) {
                Item parent = it.getParent();
                if (parent != null && isEnabled(parent) && isEnabled(it)) {
                    return it;
                }
            }
        } while (it != null);
        return null;
    }

    public static final Item nextSibling(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // The position comes from indexOf on the parent's child list. An item without a parent
        // searches an empty list, so the result is null, as it is for a last child.
        Item parent = item.getParent();
        List<Item> siblings = parent != null ? parent.getItem() : null;
        if (siblings == null) {
            siblings = CollectionsKt.emptyList();
        }
        return CollectionsKt.getOrNull(siblings, siblings.indexOf(item) + 1);
    }

    public static final Item nextSiblingOfAncestor(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Climbs from the item's parent upward and returns the next sibling of the first ancestor
        // that has one; reaching an ancestor without a parent gives null. The item's own next
        // sibling is not checked here, since next checks it before calling.
        Item ancestor = item;
        do {
            if (ancestor.getParent() == null) {
                return null;
            }
            Item parent = ancestor.getParent();
            if ((parent != null ? nextSibling(parent) : null) != null) {
                Item parent2 = ancestor.getParent();
                return parent2 != null ? nextSibling(parent2) : null;
            }
            ancestor = ancestor.getParent();
        } while (ancestor != null);
        return null;
    }

    public static final Item previous(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Pre-order predecessor: the deepest last descendant of the previous sibling, or that
        // sibling itself if it has no children, or the parent when the item is a first child.
        // Example: with root children B and C, where B has children B1 and B2, previous(C) is B2
        // and previous(B) is the root.
        Item previousSibling = previousSibling(item);
        if (previousSibling != null) {
            Item descendant = lastDescendant(previousSibling);
            if (descendant != null) {
                return descendant;
            }
        }
        previousSibling = previousSibling(item);
        return previousSibling != null ? previousSibling : item.getParent();
    }

    public static final Item previousActionable(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Mirrors nextActionable, walking backward until an actionable item is found or
        // previousEnabled returns null.
        do {
            item = previousEnabled(item);
            if (isActionableType(item)) {
                return item;
            }
        } while (item != null);
        return null;
    }

    public static final Item previousEnabled(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Item it = item;
        do {
            it = previous(it);
            Item parent;
            // Unlike nextEnabled, an item without a parent passes the parent test, so the root is
            // returned when its own enable check succeeds. previousActionable then still skips the
            // root unless its type is actionable.
            if ((it == null || (parent = it.getParent()) == null || isEnabled(parent))
                    && (it != null && isEnabled(it))) {
                return it;
            }
        } while (it != null);
        return null;
    }

    public static final Item previousSibling(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // For a first child, indexOf gives 0 and index -1 yields null. An item without a parent
        // searches an empty list and also gets null.
        Item parent = item.getParent();
        List<Item> siblings = parent != null ? parent.getItem() : null;
        if (siblings == null) {
            siblings = CollectionsKt.emptyList();
        }
        return CollectionsKt.getOrNull(siblings, siblings.indexOf(item) - 1);
    }

    public static final Item root(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Recurses up the parent links and returns the topmost item, so the result is never null;
        // an item without a parent returns itself.
        Item parent = item.getParent();
        if (parent != null) {
            Item it = root(parent);
            if (it != null) {
                return it;
            }
        }
        return item;
    }

    // Askable top-level items plus the askable children of top-level groups.
    public static final List<Item> topLevelItems(Questionnaire questionnaire) {
        // Keeps document order and looks only one level into groups. Top-level display items and
        // anything inside a group's subgroups are left out, and enable conditions are not
        // consulted.
        Intrinsics.checkNotNullParameter(questionnaire, "<this>");
        List<Item> list = new ArrayList<>();
        List<Item> items = questionnaire.getRoot().getItem();
        if (items != null) {
            for (Item it : items) {
                if (isAskableType(it)) {
                    list.add(it);
                    continue;
                }
                if (it.getType() == ItemType.GROUP) {
                    List<Item> children = it.getItem();
                    if (children != null) {
                        List<Item> askableChildren = new ArrayList<>();
                        for (Item child : children) {
                            if (isAskableType(child)) {
                                askableChildren.add(child);
                            }
                        }
                        list.addAll(askableChildren);
                    }
                }
            }
        }
        return list;
    }

    public static final void traverseAndAddParentPointers(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Sets each child's parent to this item before recursing into it, depth-first, replacing
        // any earlier link; a null child list ends the recursion at that item.
        List<Item> children = item.getItem();
        if (children != null) {
            for (Item it : children) {
                it.setParent(item);
                traverseAndAddParentPointers(it);
            }
        }
    }
}
