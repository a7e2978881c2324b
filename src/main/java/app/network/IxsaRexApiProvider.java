/*
 * getApi returns a cached ApiService; the first call triggers apiLazy, whose initializer reads
 * retrofitLazy, so Retrofit is built first and both are created once. The base URL comes from the
 * ixsarex.url system property or its default, and the client waits at most 30 seconds for each of
 * connect, read and write.
 */
package app.network;

import app.ui.Constants;

import com.raldevel.android.network.model.ConstantLanguageItem;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Lazily builds a separate ApiService for the IxsaRex user API, with its own OkHttp client that
 * has no pinning, Conscrypt or AuthInterceptor, so no auth headers are added and 401 responses
 * pass through unchanged.
 */
public final class IxsaRexApiProvider {
    public static final Lazy retrofitLazy = LazyKt.lazy(IxsaRexRetrofitInitializer.INSTANCE);
    public static final Lazy apiLazy = LazyKt.lazy(IxsaRexServiceFactory.INSTANCE);

    public static ApiService getApi() {
        Object value = apiLazy.getValue();
        return (ApiService) value;
    }

    public static final class IxsaRexRetrofitInitializer extends Lambda implements Function0 {
        public static final IxsaRexRetrofitInitializer INSTANCE = new IxsaRexRetrofitInitializer();

        public IxsaRexRetrofitInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Retrofit.Builder builder = new Retrofit.Builder();
            ConstantLanguageItem[] languages = Constants.LANGUAGES;
            // Read only once, on the first getApi call, so later changes to the property have no
            // effect; an override must end in "/".
            builder.baseUrl(System.getProperty("ixsarex.url", "https://user-api.ixsarex.me/"));
            Gson jsonParser = new Gson();
            GsonConverterFactory factory = GsonConverterFactory.create(jsonParser);
            builder.addConverterFactory(factory);
            // OkHttp's default connection specs allow both TLS and cleartext, so an http override
            // works without further setup.
            OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Each of the three timeouts is 30 seconds, against 120 in the backend client.
            builder2.connectTimeout(30L, timeUnit);
            builder2.readTimeout(30L, timeUnit);
            builder2.writeTimeout(30L, timeUnit);
            OkHttpClient client = builder2.build();
            builder.client(client);
            return builder.build();
        }
    }

    public static final class IxsaRexServiceFactory extends Lambda implements Function0 {
        public static final IxsaRexServiceFactory INSTANCE = new IxsaRexServiceFactory();

        public IxsaRexServiceFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The same ApiService interface is used, so its endpoints are sent to this provider's
            // base URL.
            Object value = retrofitLazy.getValue();
            return (ApiService) ((Retrofit) value).create(ApiService.class);
        }
    }
}
