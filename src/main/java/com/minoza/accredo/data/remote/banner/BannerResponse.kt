package com.minoza.accredo.data.remote.banner

/**
 * The message defaults to null when the service sends none.
 */
data class BannerResponse(
    val bannerMessage: String? = null
)
