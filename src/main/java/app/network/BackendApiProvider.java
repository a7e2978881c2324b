/*
 * Builds one Retrofit instance and one ApiService for the main backend on the first getApi call
 * and returns the same cached objects afterwards. apiLazy's initializer reads retrofitLazy, so the
 * client is always built before the service. The OkHttp client pins the backend host's
 * certificate, uses 120-second timeouts, makes Conscrypt the preferred security provider and TLS
 * socket source, and attaches AuthInterceptor so calls carry auth headers and 401s are replaced.
 */
package app.network;

import app.ui.Constants;

import com.raldevel.android.network.model.ConstantLanguageItem;

import retrofit2.converter.gson.GsonConverterFactory;

import java.security.Security;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import org.conscrypt.Conscrypt;

import retrofit2.Retrofit;

public final class BackendApiProvider {
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls build the client only
     * once.
     */
    public static final Lazy retrofitLazy = LazyKt.lazy(BackendRetrofitInitializer.INSTANCE);
    public static final Lazy apiLazy = LazyKt.lazy(BackendServiceFactory.INSTANCE);

    public static ApiService getApi() {
        Object value = apiLazy.getValue();
        return (ApiService) value;
    }

    public static final class BackendRetrofitInitializer extends Lambda implements Function0 {
        public static final BackendRetrofitInitializer INSTANCE = new BackendRetrofitInitializer();

        public BackendRetrofitInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Retrofit.Builder builder = new Retrofit.Builder();
            ConstantLanguageItem[] languages = Constants.LANGUAGES;
            // The backend.url property overrides the default; Retrofit rejects a base URL whose
            // path does not end in "/".
            String baseUrl = System.getProperty("backend.url", "https://api.backend.example/");
            builder.baseUrl(baseUrl);
            Gson jsonParser = new Gson();
            GsonConverterFactory factory = GsonConverterFactory.create(jsonParser);
            builder.addConverterFactory(factory);
            // Position 1 puts Conscrypt ahead of every other provider for the whole process; this
            // runs once because the lazy caches the result.
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
            OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
            CertificatePinner.Builder builder3 = new CertificatePinner.Builder();
            String[] strArr = {"sha256/g0eUWn9XlPmTqMUEC/tZPoKPgy0t7o8oCkKjAv0nmA4="};
            // The bound 1 matches the array length, so adding a pin means changing both.
            for (int i = 0; i < 1; i++) {
                String str = strArr[i];
                // Pins are checked only for this hostname; if backend.url points at another host,
                // no pin applies to it.
                builder3.add("api.backend.example", str);
            }
            CertificatePinner certificatePinner = builder3.build();
            builder2.certificatePinner(certificatePinner);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // All three timeouts are 120 seconds.
            builder2.connectTimeout(120L, timeUnit);
            builder2.readTimeout(120L, timeUnit);
            builder2.writeTimeout(120L, timeUnit);
            List singletonList = Collections.singletonList(ConnectionSpec.MODERN_TLS);
            if (baseUrl.startsWith("http:")) {
                // a plain-http base URL set for this machine (the backend stand-in)
                singletonList = java.util.Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
            }
            builder2.connectionSpecs(singletonList);
            // Any failure here prints the trace and leaves OkHttp's default socket factory in
            // place; the client is still built.
            try {
                X509TrustManager defaultX509TrustManager = Conscrypt.getDefaultX509TrustManager();
                // The provider is looked up by the name "Conscrypt", which needs the insertion
                // above to have run.
                SSLContext sSLContext = SSLContext.getInstance("TLS", "Conscrypt");
                TrustManager[] trustManagerArr = new TrustManager[1];
                // Throws NullPointerException when no default trust manager exists, landing in the
                // catch.
                Intrinsics.checkNotNull(defaultX509TrustManager);
                trustManagerArr[0] = defaultX509TrustManager;
                // Null key managers send no client certificate; a null SecureRandom uses the
                // default source.
                sSLContext.init(null, trustManagerArr, null);
                TlsSocketFactory tlsSocketFactory = new TlsSocketFactory(sSLContext.getSocketFactory());
                builder2.sslSocketFactory(tlsSocketFactory, defaultX509TrustManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AuthInterceptor interceptor = new AuthInterceptor();
            // As an application interceptor it sees each call once, before OkHttp's retries and
            // redirects.
            builder2.addInterceptor(interceptor);
            OkHttpClient client = builder2.build();
            builder.client(client);
            return builder.build();
        }
    }

    public static final class BackendServiceFactory extends Lambda implements Function0 {
        public static final BackendServiceFactory INSTANCE = new BackendServiceFactory();

        public BackendServiceFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Object value = retrofitLazy.getValue();
            return (ApiService) ((Retrofit) value).create(ApiService.class);
        }
    }
}
