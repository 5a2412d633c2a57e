/*
 * Wraps CobrandClient for co-brand data: getCobrandInfo hands the Retrofit call to
 * ResponseKt.awaitServiceResponse, whose continuation receives a Result of an optional response or
 * an Error. getCobrandLogoUrl makes no network call and only formats an address string.
 */
package com.minoza.accredo.data.remote.cobrand;

import com.minoza.accredo.data.Option;
import com.minoza.accredo.data.Result;
import com.minoza.accredo.data.remote.ResponseKt;
import com.minoza.accredo.data.remote.ServiceEnvironment;

import kotlin.coroutines.Continuation;

public final class CobrandService {

    private final CobrandClient cobrandClient;

    public CobrandService(final CobrandClient cobrandClient) {
        this.cobrandClient = cobrandClient;
    }

    public Object getCobrandInfo(final Continuation<? super Result<? extends Option<CobrandInfoResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return ResponseKt.awaitServiceResponse(cobrandClient.getCobrandInfo(), (Continuation) continuation);
    }

    // The logo is always served from the production environment.
    public String getCobrandLogoUrl(boolean useDarkLogo){
        // With true this gives the production base URL, then
        // /mobileapp/v1/api/cobrand/logo?darkMode=true; the base URL and path are joined directly,
        // with no slash added.
        return String.format("%s%s?darkMode=%s", ServiceEnvironment.PROD.getUrl(), "/mobileapp/v1/api/cobrand/logo", useDarkLogo);
    }

}
