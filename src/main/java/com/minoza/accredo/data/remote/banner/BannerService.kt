/*
 * Awaits the client's banner call and turns it into a Result holding an optional body or a service
 * Error.
 */
package com.minoza.accredo.data.remote.banner

import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Result
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.awaitServiceResponse

class BannerService(private val bannerClient: BannerClient) {

    suspend fun getBanner(): Result<Option<BannerResponse>, Error> =
        bannerClient.getBanner().awaitServiceResponse()
}
