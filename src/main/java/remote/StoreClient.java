/*
 * httpClient adds an interceptor only when the property is set; it rewrites requests to the listed
 * hosts and keeps their path and query. api builds Retrofit on that client, so API calls go
 * through the same rewrite.
 */
package remote;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** Builds the HTTP client and the store API. The system property appstore.server points the store hosts elsewhere. */
public final class StoreClient {
    /**
     * Hosts are compared exactly, so a subdomain of a listed host isn't rewritten.
     */
    private static final List<String> STORE_HOSTS = Arrays.asList("api.store.example", "cdn.example", "images.example");

    public static OkHttpClient httpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        String server = System.getProperty("appstore.server");
        if (server != null) {
            // HttpUrl.get throws IllegalArgumentException for a malformed value, so a bad property
            // makes building the client fail.
            HttpUrl target = HttpUrl.get(server);
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url();
                if (STORE_HOSTS.contains(url.host())) {
                    // Only the scheme, host and port change. A request to a listed host keeps its
                    // path and query and takes the target's scheme, host and port.
                    url = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
                    request = request.newBuilder().url(url).build();
                }
                return chain.proceed(request);
            });
        }
        return builder.build();
    }

    public static ApiService api(OkHttpClient client) {
        // Retrofit requires the base URL to end with a slash so relative paths such as the
        // catalogue path resolve under it.
        return new Retrofit.Builder()
                .baseUrl("https://api.store.example/")
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")))
                .build()
                .create(ApiService.class);
    }
}
