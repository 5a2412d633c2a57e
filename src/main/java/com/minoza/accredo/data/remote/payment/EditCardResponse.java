/*
 * Holds the id answered by both the add-card and the update-expiry calls; id goes through t_2.e
 * before being stored.
 */
package com.minoza.accredo.data.remote.payment;

import com.minoza.accredo.data.local.BaseResponse;

import w9.t_2;

public final class EditCardResponse extends BaseResponse {
    private final String id;

    public EditCardResponse(String id) {
        super(null, 1, null);
        t_2.e(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
