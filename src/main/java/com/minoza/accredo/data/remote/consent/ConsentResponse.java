/*
 * Response holding the consents returned for a consent group; the no-argument constructor sets an
 * empty Kotlin list instead of null.
 */
package com.minoza.accredo.data.remote.consent;

import com.minoza.accredo.data.local.BaseResponse;
import com.minoza.accredo.data.local.consent.Consent;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConsentResponse extends BaseResponse {

    private final List<Consent> consents;

    public ConsentResponse(List<Consent> consents) {
        this.consents = consents;
    }

    public ConsentResponse() {
        this(CollectionsKt.emptyList());
    }

    public List<Consent> getConsents() {
        return consents;
    }
}
