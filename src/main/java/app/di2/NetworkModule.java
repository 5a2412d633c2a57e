/*
 * Creates the networking objects. provideOkHttpClient builds a client with timeouts and a fixed
 * chain of interceptors. provideRetrofit wraps a client with a call adapter, a converter and a
 * base URL, and each client method asks that Retrofit to implement one client interface.
 * provideImageLoader builds an image loader around a given client. The methods hold no state;
 * their parameters set the build order: OkHttpClient, then Retrofit, then the clients.
 */
package app.di2;

import android.content.Context;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.adapters.ErrorHandlingAdapter;
import com.minoza.accredo.data.remote.auth.AuthClient;
import com.minoza.accredo.data.remote.banner.BannerClient;
import com.minoza.accredo.data.remote.chat.ChatClient;
import com.minoza.accredo.data.remote.cobrand.CobrandClient;
import com.minoza.accredo.data.remote.consent.ConsentClient;
import com.minoza.accredo.data.remote.eldebex.EldeBexClient;
import com.minoza.accredo.data.remote.feedback.FeedbackClient;
import com.minoza.accredo.data.remote.healthtracker.HealthTrackerClient;
import com.minoza.accredo.data.remote.interceptors.AnalyticsInterceptor;
import com.minoza.accredo.data.remote.interceptors.AuthHeaderInterceptor;
import com.minoza.accredo.data.remote.interceptors.BaseUrlSelectionInterceptor;
import com.minoza.accredo.data.remote.interceptors.ConnectivityInterceptor;
import com.minoza.accredo.data.remote.interceptors.LanguageHeaderInterceptor;
import com.minoza.accredo.data.remote.interceptors.VersionHeaderInterceptor;
import com.minoza.accredo.data.remote.patient.PatientClient;
import com.minoza.accredo.data.remote.payment.PaymentClient;
import com.minoza.accredo.data.remote.prescription.PrescriptionClient;
import com.minoza.accredo.data.remote.pushnotification.PushNotificationClient;
import com.minoza.accredo.data.remote.reminder.ReminderClient;
import com.minoza.accredo.data.remote.tracking.TrackingClient;

import java.util.concurrent.TimeUnit;

import image.ImageLoader;
import image.OkHttpFetcher;
import kotlin.jvm.internal.Intrinsics;
import network.interceptor.ConnectivityInterceptorFactory;
import network.util.ClientBuilder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule {
    /**
     * Each client method below has the same three steps: reject a null Retrofit, have Retrofit
     * implement the interface, and confirm the result is non-null before casting. A new client
     * copies this shape with its own interface.
     */
    public final AuthClient provideAuthClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create returns a dynamic proxy and throws IllegalArgumentException for a
        // non-interface class. provideRetrofit does not turn on eager validation, so a bad
        // annotation on a client method shows up when that method is first called.
        Object create = retrofit.create(AuthClient.class);
        // The string is only the label in the NullPointerException message that is thrown if the
        // value is null.
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (AuthClient) create;
    }

    public final PrescriptionClient providePrescriptionClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(PrescriptionClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (PrescriptionClient) create;
    }

    public final ChatClient provideChatClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(ChatClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (ChatClient) create;
    }

    public final PaymentClient providePaymentClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(PaymentClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (PaymentClient) create;
    }

    public final BannerClient provideBannerClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(BannerClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (BannerClient) create;
    }

    public final FeedbackClient provideFeedbackClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(FeedbackClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (FeedbackClient) create;
    }

    public final ReminderClient provideReminderClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(ReminderClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (ReminderClient) create;
    }

    public final ConsentClient provideConsentClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(ConsentClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (ConsentClient) create;
    }

    public final PatientClient providePatientClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(PatientClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (PatientClient) create;
    }

    public final TrackingClient provideTrackingClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(TrackingClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (TrackingClient) create;
    }

    public final PushNotificationClient providePushNotificationClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(PushNotificationClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (PushNotificationClient) create;
    }

    public final CobrandClient provideCobrandClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(CobrandClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (CobrandClient) create;
    }

    public final EldeBexClient provideEldeBexClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(EldeBexClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (EldeBexClient) create;
    }

    public final HealthTrackerClient provideHealthTrackerClient(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(HealthTrackerClient.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (HealthTrackerClient) create;
    }

    /**
     * Builds the Retrofit that the client methods take, so a change to its adapter, converter or
     * base URL reaches every client created from it.
     */
    public final Retrofit provideRetrofit(OkHttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // The ErrorHandlingCallAdapterFactory and the converter from da.a_2.f() are registered
        // once for all clients. The base URL is a constant, and OkHttp's interceptors only see
        // requests after Retrofit has resolved them against it.
        Retrofit build = new Retrofit.Builder().addCallAdapterFactory(new ErrorHandlingAdapter.ErrorHandlingCallAdapterFactory()).addConverterFactory(da.a_2.f()).baseUrl("http://localhost").client(client).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * The Session goes to AuthHeaderInterceptor and the Context to both connectivity interceptors.
     * The analytics and base-URL interceptors come from the caller already built.
     */
    public final OkHttpClient provideOkHttpClient(Context context, Session session, AnalyticsInterceptor analyticsInterceptor, BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(analyticsInterceptor, "analyticsInterceptor");
        Intrinsics.checkNotNullParameter(baseUrlSelectionInterceptor, "baseUrlSelectionInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both timeouts below use this unit, so 60 means sixty seconds to connect and sixty for
        // each socket read.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // OkHttp runs application interceptors in the order they are added. A request passes
        // base-URL selection, analytics, the auth header, the version header, both connectivity
        // interceptors and the language header, and responses come back in reverse. Reordering
        // changes which interceptors see the changes made by earlier ones. The returned client is
        // whatever ClientBuilder.build makes from this builder.
        return ClientBuilder.build(builder.readTimeout(60, timeUnit).connectTimeout(60, timeUnit).addInterceptor(baseUrlSelectionInterceptor).addInterceptor(analyticsInterceptor).addInterceptor(new AuthHeaderInterceptor(session)).addInterceptor(new VersionHeaderInterceptor()).addInterceptor(new ConnectivityInterceptor(context)).addInterceptor(new ConnectivityInterceptorFactory.Builder(context).build()).addInterceptor(new LanguageHeaderInterceptor()));
    }

    public final ImageLoader provideImageLoader(Context context, OkHttpClient client) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(client, "client");
        // The loader's fetcher is built around the client argument, after both arguments pass the
        // null checks.
        ImageLoader build = new ImageLoader.Builder(context).fetcher(new OkHttpFetcher(client)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
