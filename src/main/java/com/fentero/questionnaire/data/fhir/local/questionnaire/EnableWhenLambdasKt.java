/*
 * Builds EnableWhen conditions in two steps. on pairs a type tag with the id of the question being
 * tested. Each comparison method then takes that pair and an answer and returns one condition. The
 * tag is checked with equals against the Bool, Decimal, Integer and Str singletons, and the match
 * picks which of the four answer slots gets the value. The tag's generic parameter ties the
 * answer's Java type to the tag, so the cast in each branch matches the slot. The operator comes
 * from the method called, and the question id always comes from the pair's second value.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

// The trailing mask and marker arguments let EnableWhen fill the omitted fields with its defaults.
public final class EnableWhenLambdasKt {
    /**
     * The tag's T later fixes which answer type the comparison methods accept for this question.
     */
    public static final <T extends Comparable<? super T>> Pair<Type<T>, String> on(Type<T> type, String questionId) {
        return new Pair<>(type, questionId);
    }

    /**
     * Only a Bool tag gives a usable condition: the answer goes into the Boolean slot with EXISTS.
     * Any other tag yields an UNKNOWN-operator condition that keeps the question id but drops the
     * answer, and nothing is thrown.
     */
    public static final <T extends Comparable<? super T>> EnableWhen exists(Pair<? extends Type<T>, String> pair, T answer) {
        // Mask 23 is binary 10111: the first three slots and the fifth take their defaults, so
        // only the fourth slot, the Boolean, is given. Mask 31 is 11111, so all five slots take
        // their defaults.
        return Intrinsics.areEqual(pair.getFirst(), Bool.INSTANCE) ? new EnableWhen(null,
                null, null, (Boolean) answer, null,
                ItemOperator.EXISTS, pair.getSecond(), 23, null) : new EnableWhen(null,
                null, null, null, null,
                ItemOperator.UNKNOWN, pair.getSecond(), 31, null);
    }

    /**
     * Tests the tag against each singleton in turn and casts the answer to that slot's type. The
     * cast holds because each tag implements Type of that same Java type.
     */
    public static final <T extends Comparable<? super T>> EnableWhen equalTo(Pair<? extends Type<T>, String> pair, T answer) {
        Type type = pair.getFirst();
        if (Intrinsics.areEqual(type, Bool.INSTANCE)) {
            // Boolean is the fourth slot, so mask 23 (10111) clears only bit 3.
            return new EnableWhen(null, 
                null, null, (Boolean) answer, 
                null, ItemOperator.EQUAL, pair.getSecond(), 23, null);
        } else if (Intrinsics.areEqual(type, Decimal.INSTANCE)) {
            // Double is the first slot: mask 30 is 11110, which clears only bit 0.
            return new EnableWhen((Double) answer, null, null, null, null,
                    ItemOperator.EQUAL, pair.getSecond(), 30, null);
        } else if (Intrinsics.areEqual(type, Integer.INSTANCE)) {
            // Integer is the second slot: mask 29 is 11101, which clears only bit 1.
            return new EnableWhen(null, (java.lang.Integer) answer, null, null, null,
                    ItemOperator.EQUAL, pair.getSecond(), 29, null);
        } else {
            if (Intrinsics.areEqual(type, Str.INSTANCE)) {
                // String is the third slot: mask 27 is 11011, which clears only bit 2.
                return new EnableWhen(null, null, (String) answer, null, null,
                        ItemOperator.EQUAL, pair.getSecond(), 27, null);
            }
            // Reached for any Type that is not one of the four singletons, including a null tag,
            // because areEqual(null, Bool.INSTANCE) is false.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same slot choice and masks as equalTo; only the operator differs.
     */
    public static final <T extends Comparable<? super T>> EnableWhen notEqualTo(Pair<? extends Type<T>, String> pair, T answer) {
        Type type = pair.getFirst();
        if (Intrinsics.areEqual(type, Bool.INSTANCE)) {
            return new EnableWhen(null, null, null, (Boolean) answer, null,
                    ItemOperator.NOT_EQUAL, pair.getSecond(), 23, null);
        } else if (Intrinsics.areEqual(type, Decimal.INSTANCE)) {
            return new EnableWhen((Double) answer, null, null, null, null,
                    ItemOperator.NOT_EQUAL, pair.getSecond(), 30, null);
        } else if (Intrinsics.areEqual(type, Integer.INSTANCE)) {
            return new EnableWhen(null, (java.lang.Integer) answer, null, null, null,
                    ItemOperator.NOT_EQUAL, pair.getSecond(), 29, null);
        } else {
            if (Intrinsics.areEqual(type, Str.INSTANCE)) {
                return new EnableWhen(null, null, (String) answer, null, null,
                        ItemOperator.NOT_EQUAL, pair.getSecond(), 27, null);
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same dispatch as equalTo, but with LESS_THAN. A Bool tag is not rejected here; it yields a
     * LESS_THAN condition on a Boolean.
     */
    public static final <T extends Comparable<? super T>> EnableWhen lessThan(Pair<? extends Type<T>, String> pair, T answer) {
        Type type = pair.getFirst();
        if (Intrinsics.areEqual(type, Bool.INSTANCE)) {
            return new EnableWhen(null, null, null, (Boolean) answer, null,
                    ItemOperator.LESS_THAN, pair.getSecond(), 23, null);
        } else if (Intrinsics.areEqual(type, Decimal.INSTANCE)) {
            return new EnableWhen((Double) answer, null, null, null, null,
                    ItemOperator.LESS_THAN, pair.getSecond(), 30, null);
        } else if (Intrinsics.areEqual(type, Integer.INSTANCE)) {
            return new EnableWhen(null, (java.lang.Integer) answer, null, null, null,
                    ItemOperator.LESS_THAN, pair.getSecond(), 29, null);
        } else {
            if (Intrinsics.areEqual(type, Str.INSTANCE)) {
                return new EnableWhen(null, null, (String) answer, null, null,
                        ItemOperator.LESS_THAN, pair.getSecond(), 27, null);
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same dispatch and masks as equalTo, with GREATER_THAN; a Bool tag is accepted here as well.
     */
    public static final <T extends Comparable<? super T>> EnableWhen greaterThan(Pair<? extends Type<T>, String> pair, T answer) {
        Type type = pair.getFirst();
        if (Intrinsics.areEqual(type, Bool.INSTANCE)) {
            return new EnableWhen(null, null, null, (Boolean) answer, null,
                    ItemOperator.GREATER_THAN, pair.getSecond(), 23, null);
        } else if (Intrinsics.areEqual(type, Decimal.INSTANCE)) {
            return new EnableWhen((Double) answer, null, null, null, null,
                    ItemOperator.GREATER_THAN, pair.getSecond(), 30, null);
        } else if (Intrinsics.areEqual(type, Integer.INSTANCE)) {
            return new EnableWhen(null, (java.lang.Integer) answer, null, null, null,
                    ItemOperator.GREATER_THAN, pair.getSecond(), 29, null);
        } else {
            if (Intrinsics.areEqual(type, Str.INSTANCE)) {
                return new EnableWhen(null, null, (String) answer, null, null,
                        ItemOperator.GREATER_THAN, pair.getSecond(), 27, null);
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same dispatch and masks as equalTo, with LESS_OR_EQUAL.
     */
    public static final <T extends Comparable<? super T>> EnableWhen lessThanOrEqualTo(Pair<? extends Type<T>, String> pair, T answer) {
        Type type = pair.getFirst();
        if (Intrinsics.areEqual(type, Bool.INSTANCE)) {
            return new EnableWhen(null, null, null, (Boolean) answer, null,
                    ItemOperator.LESS_OR_EQUAL, pair.getSecond(), 23, null);
        } else if (Intrinsics.areEqual(type, Decimal.INSTANCE)) {
            return new EnableWhen((Double) answer, null, null, null, null,
                    ItemOperator.LESS_OR_EQUAL, pair.getSecond(), 30, null);
        } else if (Intrinsics.areEqual(type, Integer.INSTANCE)) {
            return new EnableWhen(null, (java.lang.Integer) answer, null, null, null,
                    ItemOperator.LESS_OR_EQUAL, pair.getSecond(), 29, null);
        } else {
            if (Intrinsics.areEqual(type, Str.INSTANCE)) {
                return new EnableWhen(null, null, (String) answer, null, null,
                        ItemOperator.LESS_OR_EQUAL, pair.getSecond(), 27, null);
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same dispatch and masks as equalTo, with GREATER_OR_EQUAL.
     */
    public static final <T extends Comparable<? super T>> EnableWhen greaterThanOrEqualTo(Pair<? extends Type<T>, String> pair, T answer) {
        Type type = pair.getFirst();
        if (Intrinsics.areEqual(type, Bool.INSTANCE)) {
            return new EnableWhen(null, null, null, (Boolean) answer, null,
                    ItemOperator.GREATER_OR_EQUAL, pair.getSecond(), 23, null);
        } else if (Intrinsics.areEqual(type, Decimal.INSTANCE)) {
            return new EnableWhen((Double) answer, null, null, null, null,
                    ItemOperator.GREATER_OR_EQUAL, pair.getSecond(), 30, null);
        } else if (Intrinsics.areEqual(type, Integer.INSTANCE)) {
            return new EnableWhen(null, (java.lang.Integer) answer, null, null, null,
                    ItemOperator.GREATER_OR_EQUAL, pair.getSecond(), 29, null);
        } else {
            if (Intrinsics.areEqual(type, Str.INSTANCE)) {
                return new EnableWhen(null, null, (String) answer, null, null,
                        ItemOperator.GREATER_OR_EQUAL, pair.getSecond(), 27, null);
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
