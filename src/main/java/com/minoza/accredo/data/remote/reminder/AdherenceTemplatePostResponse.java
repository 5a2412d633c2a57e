/*
 * Wraps the single AdherenceTemplate that the template POST returns, on top of BaseResponse.
 */
package com.minoza.accredo.data.remote.reminder;

import com.minoza.accredo.data.local.BaseResponse;

import w9.DefaultConstructorMarker;

public final class AdherenceTemplatePostResponse extends BaseResponse {
    public static final int $stable = 8;
    private final AdherenceTemplate template;

    /**
     * Mask 1 swaps the null argument for an all-default AdherenceTemplate (mask 32767), so this
     * constructor never leaves template null; the one-argument constructor stores whatever it
     * receives, null included.
     */
    public AdherenceTemplatePostResponse() {
        this(null, 1, null);
    }

    public AdherenceTemplatePostResponse(AdherenceTemplate template) {
        super(null, 1, null);
        this.template = template;
    }

    public final AdherenceTemplate getTemplate() {
        return this.template;
    }

    public AdherenceTemplatePostResponse(AdherenceTemplate adherenceTemplate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new AdherenceTemplate(0, 0, null, null, null, null, null, 0, null, null, null, null, false, false, false, 32767, null) : adherenceTemplate);
    }
}
