/*
 * Response wrapping a list of card payment methods; the list reference is stored and returned
 * unchanged, with no empty default.
 */
package com.minoza.accredo.data.remote.eldebex;

import com.minoza.accredo.data.local.BaseResponse;

import java.util.List;

public final class EldeBexMethodsResponse extends BaseResponse {
    private final List<EldeBexMethodEntity> paymentMethods;

    public EldeBexMethodsResponse(List<EldeBexMethodEntity> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<EldeBexMethodEntity> getPaymentMethods() {
        return paymentMethods;
    }
}
