/*
 * Wraps the payment card list in a response that extends BaseResponse.
 */
package com.minoza.accredo.data.remote.payment

import com.minoza.accredo.data.local.BaseResponse

class PaymentMethodsResponseIntegrated(
    val paymentMethods: List<PaymentMethodEntityIntegrated>
) : BaseResponse()
