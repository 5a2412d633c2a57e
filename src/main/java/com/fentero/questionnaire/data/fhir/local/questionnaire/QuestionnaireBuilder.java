/*
 * Collects a questionnaire's fixed header values, one root item and a growing list of subject
 * types, then assembles them into a Questionnaire. root must be called before build; otherwise
 * build throws. withSubjectType may be called any number of times, including none, which leaves
 * the list empty.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireBuilder {
    public static final int $stable = 8;
    /**
     * Stays null until root is called; build checks it.
     */
    private Item root;
    private final String id;
    private final String resourceId;
    private final String resourceType;
    private final String status;
    private List<String> subjectType;
    private final String name;
    private final String title;
    private final String url;

    public QuestionnaireBuilder(String id, String resourceId, String resourceType, String status, String name, String title, String url) {
        this.id = id;
        this.resourceId = resourceId;
        this.resourceType = resourceType;
        this.status = status;
        this.name = name;
        this.title = title;
        this.url = url;
        this.subjectType = new ArrayList();
    }

    public final QuestionnaireBuilder root(String linkId, Function1<? super ItemBuilder, Unit> rootDef) {
        // Each call replaces any earlier root, and the new root is always a GROUP item.
        this.root = ItemLambdasKt.group(linkId, rootDef);
        return this;
    }

    public final QuestionnaireBuilder withSubjectType(Function0<String> subjectType) {
        // The supplier runs at once, not at build time; repeated or equal values are all appended
        // in call order.
        this.subjectType.add(subjectType.invoke());
        return this;
    }

    public final Questionnaire build() {
        String str = this.id;
        Item item = this.root;
        if (item == null) {
            // Throws UninitializedPropertyAccessException naming root, so the null assignment
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("root");
            item = null;
        }
        return new Questionnaire(str, item, this.resourceId, this.resourceType, this.status, this.subjectType, this.name, this.title,
                this.url);
    }
}
