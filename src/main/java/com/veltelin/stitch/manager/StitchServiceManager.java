/*
 * Builds and holds the Retrofit services used to call one backend, together with the session state
 * sent with each request. The Builder collects settings, and build passes them to createServices,
 * which makes an OkHttp client, a Gson converter and a Retrofit instance, then creates
 * CommonService and any extra service interfaces. A header interceptor reads the token, cookie and
 * optional header fields each time a request runs, so setters called after construction affect
 * later requests. The Basic credential is fixed at construction from the username and a key that
 * ProxyAuthDelegate takes from a bundled asset.
 */
package com.veltelin.stitch.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.veltelin.stitch.R;
import com.veltelin.stitch.manager.call_adapters.ResourceCallAdapterFactory;
import com.veltelin.stitch.manager.interceptors.CombinedInterceptor;
import com.veltelin.stitch.service.CommonService;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http2.Header;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class is responsible for initializing retrofit client and providing service interfaces to call methods.
 */
public class StitchServiceManager<T> {
    /**
     * Retrofit proxy for CommonService, assigned once createServices finishes.
     */
    private CommonService commonService;
    /**
     * Extra Retrofit proxies keyed by their interface class; the map stays null unless the builder
     * supplies at least one optional service.
     */
    private Map<Class<T>, T> customServices;
    /**
     * Sent as the Cookie header while it is non-null; hasOpenSession reports whether it is set.
     */
    private String cookie;
    /**
     * Sent as the UserAuthToken header while it is non-null.
     */
    private String token;
    /**
     * Held for callers through its getter and setter; the header interceptor does not send it.
     */
    private String refreshToken;
    /**
     * May be null, in which case requestUnauthorized does nothing.
     */
    private ResponseCodeCallback responseCodeCallback;
    /**
     * Extra headers added to each request after the fixed ones; addOptionalHeaders can grow this
     * map later.
     */
    private Map<String, String> optionalHeaders;
    /**
     * Copied from the builder in createServices before CombinedInterceptor is created.
     */
    private boolean testMode = false;
    private int testModeDelay;
    private List<String> testModeExclusions = null;

    /**
     * Chosen in createServices, either from the builder or, when that value is empty, from the
     * stitch_default_error_message string resource.
     */
    private String defaultErrorMessage;

    /**
     * Only Builder.build calls this; all setup happens in createServices.
     */
    private StitchServiceManager(Builder builder) {

        createServices(builder);

    }

    /**
     * Wires one Retrofit instance from the builder settings. Order matters: the header interceptor
     * goes in before logging so logged requests show its headers, the default error message is set
     * before the call adapter factory reads it, and the base URL gets a trailing slash because
     * Retrofit rejects base URLs without one.
     */
    public void createServices(Builder builder) {
        this.responseCodeCallback = builder.responseCodeCallback;
        this.optionalHeaders = builder.optionalHeaders;
        Context context = builder.context;
        // Fallback used when the package version cannot be read.
        String appVersion = "1.0.0";
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Ignore.
        }

        // A featurePositions value of null keeps the delegate's default offsets.
        ProxyAuthDelegate proxyAuthDelegate = new ProxyAuthDelegate(builder.context, builder.featurePositions);
        String authKey = proxyAuthDelegate.authKey();
        // For example, username abc and key xyz give abc:xyz, which is UTF-8 encoded and then
        // Base64 encoded without line breaks for the Basic Authorization header.
        String userNamePass = builder.username + ":" + authKey;
        byte[] data = new byte[0];
        try {
            data = userNamePass.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        testMode = builder.testMode;
        testModeExclusions = builder.exclusions;
        String encodedUserNamePass = Base64.encodeToString(data, Base64.NO_WRAP);

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // appVersion is reassigned inside the try block, so the anonymous interceptor captures
        // this unchanging copy instead.
        final String finalAppVersion = appVersion;

        // builder.timeout sets both the read and the write timeout in seconds; the connect timeout
        // keeps the OkHttp default.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .readTimeout(builder.timeout, TimeUnit.SECONDS)
                .writeTimeout(builder.timeout, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Fields are read on each request, so changes to token, cookie or optional
                        // headers reach later calls without rebuilding the client.
                        Request.Builder requestBuilder = chain.request().newBuilder();
                        if (token != null) {
                            requestBuilder.addHeader("UserAuthToken", token);
                        }
                        requestBuilder.addHeader("OS", "Android");
                        requestBuilder.addHeader("Version", finalAppVersion);
                        requestBuilder.addHeader("Content-Type", "application/json");
                        requestBuilder.addHeader("Cache-Control", "no-cache");
                        // encodedUserNamePass is captured at construction, so this credential
                        // stays the same for the life of the client.
                        requestBuilder.addHeader("Authorization", String.format("Basic %1$s", encodedUserNamePass));
                        if (cookie != null) {
                            requestBuilder.addHeader("Cookie", cookie);
                        }

                        if (optionalHeaders != null) {
                            // addHeader appends rather than replaces, so an optional header that
                            // repeats a fixed name such as OS is sent twice.
                            for (Map.Entry<String, String> entry : optionalHeaders.entrySet()) {
                                requestBuilder.addHeader(entry.getKey(), entry.getValue());
                            }
                        }

                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    }
                });

        // BODY level logs full request and response bodies; the three named headers are shown
        // redacted.
        if (builder.loggingEnabled) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Keep credentials and session data out of the logs.
            logging.redactHeader("Authorization");
            logging.redactHeader("UserAuthToken");
            logging.redactHeader("Cookie");

            clientBuilder.addInterceptor(logging);
        }

        // OkHttp runs application interceptors in the order they were added, so this one sees the
        // request after headers and logging.
        clientBuilder.addInterceptor(
                new CombinedInterceptor(
                        context,
                        testMode,
                        testModeExclusions,
                        connectivityManager,
                        testModeDelay));

        // OkHttp calls an Authenticator when a response demands authentication, such as a 401.
        if (builder.authenticator != null) clientBuilder.authenticator(builder.authenticator);

        // Pinning applies only when the configuration, its hostname and its certificate file name
        // are all present.
        if (builder.sslPinningConfiguration != null &&
                builder.sslPinningConfiguration.hostname != null &&
                builder.sslPinningConfiguration.certificateFileName != null) {

            // getIdentifier looks the name up among raw resources, so certificateFileName is a
            // resource name without a file extension.
            int certLocation = builder.context.getResources().getIdentifier(builder.sslPinningConfiguration.certificateFileName, "raw", builder.context.getPackageName());

            InputStream is = builder.context.getResources().openRawResource(certLocation);

            try {
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                Certificate ca = cf.generateCertificate(is);

                // Produces the sha256 hash of the certificate's public key in OkHttp's pin format.
                String pin = CertificatePinner.pin(ca);

                CertificatePinner certificatePinner = new CertificatePinner.Builder()
                        .add(builder.sslPinningConfiguration.hostname, pin)
                        .build();

                clientBuilder.certificatePinner(certificatePinner);

            } catch (CertificateException ce){

                // A certificate that cannot be parsed is only printed, and the client is then
                // built without a pin.
                ce.printStackTrace();

            }

        }
        // Returns the builder unchanged.
        clientBuilder = enableTls12OnPreLollipop(clientBuilder);
        OkHttpClient client = clientBuilder.build();

        String defaultErrorMessage = builder.defaultErrorMessage;
        // A null or empty message from the builder falls back to the library's string resource.
        if (!TextUtils.isEmpty(defaultErrorMessage)) {
            setDefaultErrorMessage(defaultErrorMessage);
        } else {
            setDefaultErrorMessage(context.getString(R.string.stitch_default_error_message));
        }

        String serviceUrl=builder.serviceUrl;
        // A base URL ending in api becomes one ending in api/.
        if(!serviceUrl.endsWith("/")){
            serviceUrl=serviceUrl+"/";
        }
        // The Gson from createGsonConverter handles Joda dates in bodies, and
        // ResourceCallAdapterFactory receives the default error message chosen above.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serviceUrl)
                .client(client)
                .addCallAdapterFactory(ResourceCallAdapterFactory.create(getDefaultErrorMessage()))
                .addConverterFactory(GsonConverterFactory.create(createGsonConverter()))
                .build();

        commonService = retrofit.create(CommonService.class);

        // Each listed interface gets its own proxy that shares the same client and converters; a
        // repeated class replaces the earlier entry with a new proxy.
        if (builder.optionalServices != null && builder.optionalServices.size() > 0) {
            customServices = new HashMap<>();

            for (int i = 0; i < builder.optionalServices.size(); i++) {
                customServices.put((Class<T>) builder.optionalServices.get(i), retrofit.create((Class<T>) builder.optionalServices.get(i)));
            }
        }
    }

    public void setDefaultErrorMessage(String errorMessage) {
        this.defaultErrorMessage = errorMessage;
    }

    /**
     * The first call adopts the passed map itself; later calls copy entries into it, so a repeated
     * key takes the new value. The interceptor picks up the change on the next request.
     */
    public void addOptionalHeaders(Map<String, String> additionalOptionalHeaders) {
        if (optionalHeaders == null) {
            this.optionalHeaders = additionalOptionalHeaders;
        } else {
            this.optionalHeaders.putAll(additionalOptionalHeaders);
        }
     }

    public String getDefaultErrorMessage() {
        return defaultErrorMessage;
    }

    /**
     * Sets the test mode flag.
     *
     * @param testMode {@code true} to enable, {@code false} to disable.
     * @see #setTestMode(boolean, int)
     */
    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /**
     * Sets the test mode flag and the test mode delay.
     *
     * @param testMode {@code true} to enable, {@code false} to disable
     * @param delay test mode delay
     */
    public void setTestMode(boolean testMode, int delay) {
        this.testMode = testMode;
        this.testModeDelay = delay;
    }

    public CommonService getCommonService() {
        return commonService;
    }

    /**
     * When at least one optional service was listed, a class that was not among them gives null.
     */
    public T getService(Class<T> classz) {
        return customServices.get(classz);
    }

    public void clearCookie() {
        setCookie(null);
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    /**
     * A session counts as open while any cookie is stored, whatever its content.
     */
    public boolean hasOpenSession() {
        return cookie != null;
    }

    /**
     * Stores the value of each Set-Cookie header in turn, so with several the last one wins. The
     * name match is case-sensitive, and any exception, such as a null list, ends the loop
     * silently.
     */
    public void setCookieFromAuthHeaders(List<Header> headers) {
        try {
            for (Header header : headers) {
                if (TextUtils.equals(header.name.utf8(), "Set-Cookie")) {
                    setCookie(header.value.utf8());
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Forwards to the builder's callback; nothing happens when none was set.
     */
    public void requestUnauthorized() {
        if (responseCodeCallback != null) {
            responseCodeCallback.unAuthorized();
        }
    }

    /**
     * LocalDate is written with toString, which Joda formats as yyyy-MM-dd, and read back with
     * LocalDate.parse; DateTime is given a reader only.
     */
    private Gson createGsonConverter() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(LocalDate.class, new JsonSerializer<LocalDate>() {
            @Override
            public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext json) {
                return new JsonPrimitive(src.toString());
            }
        });
        gsonBuilder.registerTypeAdapter(LocalDate.class, new JsonDeserializer<LocalDate>() {
            @Override
            public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // A number or boolean is rejected with IllegalArgumentException, while an object
                // or array makes getAsJsonPrimitive throw first.
                if (json.getAsJsonPrimitive().isString()) {
                    return LocalDate.parse(json.getAsString());
                } else {
                    throw new IllegalArgumentException(json + " is not a date string");
                }
            }
        });
        gsonBuilder.registerTypeAdapter(DateTime.class, new JsonDeserializer<DateTime>() {
            @Override
            public DateTime deserialize(JsonElement json, Type typeOfT,
                                        JsonDeserializationContext context) throws JsonParseException {
                if (json.getAsJsonPrimitive().isString()) {
                    // Joda's DateTime.parse reads ISO date-time text and keeps the offset written
                    // in the string.
                    return DateTime.parse(json.getAsString());
                } else {
                    throw new IllegalArgumentException(json + " is not a date string");
                }
            }
        });
        return gsonBuilder.create();
    }

    /**
     * Returns the builder unchanged; createServices passes the client builder through it just
     * before build.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        return client;
    }

    /**
     * Collects settings for one manager: the constructor takes the required values, and each
     * setter returns the builder for chaining. build may be called more than once, and each call
     * makes a new manager with its own client.
     */
    public static class Builder<T> {
        private boolean testMode = false;
        /**
         * Endpoints handed to CombinedInterceptor; null until the first exclusion is added.
         */
        private List<String> exclusions = null;
        private String serviceUrl;
        private List<Class<T>> optionalServices;
        private String username;
        private Context context;
        private String defaultErrorMessage;
        ResponseCodeCallback responseCodeCallback;
        private Authenticator authenticator;

        private Map<String, String> optionalHeaders;
        /**
         * In seconds, used for both the read and the write timeout.
         */
        int timeout;
        /**
         * Byte offsets into the key asset; null keeps the ProxyAuthDelegate defaults.
         */
        int[] featurePositions;
        boolean loggingEnabled;
        private SSLPinningConfiguration sslPinningConfiguration = null;

        public Builder(Context context, String serviceUrl, String username, int[] featurePositions, int timeout) {
            this.context = context;
            this.serviceUrl = serviceUrl;
            this.username = username;
            this.featurePositions = featurePositions;
            this.timeout = timeout;
        }

        public Builder addSSLPinningConfiguration(SSLPinningConfiguration sslPinningConfiguration){
            this.sslPinningConfiguration = sslPinningConfiguration;
            return this;
        }

        public Builder isTestByDefault(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        /**
         * Creates the list on first use and appends, so repeated calls accumulate and duplicates
         * are kept.
         */
        public Builder addExcludedEndpoints(List<String> endpoints) {
            if (this.exclusions == null) {
                this.exclusions = new ArrayList<>();
            }

            this.exclusions.addAll(endpoints);
            return this;
        }

        public Builder excludeEndpoint(String endpoint) {
            if (this.exclusions == null) {
                this.exclusions = new ArrayList<>();
            }

            this.exclusions.add(endpoint);
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Each class becomes its own Retrofit proxy, reachable through getService.
         */
        public Builder optionalServices(List<Class<T>> optionalServices) {
            this.optionalServices = optionalServices;
            return this;
        }

        /**
         * The map itself is kept, so a later addOptionalHeaders call may add entries to this same
         * object.
         */
        public Builder optionalHeaders(Map<String, String> optionalHeaders) {
            this.optionalHeaders = optionalHeaders;
            return this;
        }

        public Builder serviceUrl(String serviceUrl) {
            this.serviceUrl = serviceUrl;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder featurePositions(int[] featurePositions) {
            this.featurePositions = featurePositions;
            return this;
        }

        public Builder timeout(int timeOut) {
            this.timeout = timeOut;
            return this;
        }

        public Builder loggingEnabled(boolean enabled) {
            this.loggingEnabled = enabled;
            return this;
        }

        public Builder setResponseCodeCallback(ResponseCodeCallback responseCodeCallback) {
            this.responseCodeCallback = responseCodeCallback;
            return this;
        }

        public Builder setDefaultErrorMessage(String defaultErrorMessage) {
            this.defaultErrorMessage = defaultErrorMessage;
            return this;
        }

        public Builder setAuthenticator(Authenticator authenticator) {
            this.authenticator = authenticator;
            return this;
        }

        /**
         * Each call runs the full setup again, opening the key asset and building a new client.
         */
        public StitchServiceManager build() {
            return new StitchServiceManager(this);
        }
    }

    /**
     * Invoked through requestUnauthorized.
     */
    public interface ResponseCodeCallback {
        void unAuthorized();
    }

    /**
     * Pins one hostname to the public key of a certificate stored as a raw resource; pinning
     * applies only when both values are non-null.
     */
    public static class SSLPinningConfiguration{

        private String hostname;
        private String certificateFileName;

        public SSLPinningConfiguration(String hostname, String certificateFileName){

            this.hostname = hostname;
            this.certificateFileName = certificateFileName;

        }

    }
}
