/*
 * Loads a JSON configuration for one selected environment, first from a Storage cache keyed by
 * environment and app version, otherwise from a raw resource bundled with the app, and refreshes
 * it with a background download from that environment's URL. getConfiguration lazily calls
 * loadConfiguration, which decodes the saved copy synchronously and then starts
 * loadCloudConfigAsync. A downloaded body is first trial-decoded, then written to Storage with its
 * ETag and reloaded through loadSavedConfig(true), which notifies Rx subscribers and LiveData
 * observers. The constructor must store the URL map and utility name before setting the
 * environment, because setEnvironment checks the map and derives the bundled resource id from
 * both.
 */
package com.dalvito.android.cfgmgr;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalvito.android.cfgmgr.helper.ConfigurationRefresher;
import com.dalvito.android.cfgmgr.injection.ConfigComponentWrapper;
import com.dalvito.android.cfgmgr.model.AdditionalFeature;
import com.dalvito.android.cfgmgr.model.Config;
import com.dalvito.android.cfgmgr.service.Downloader;
import com.dalvito.android.cfgmgr.storage.Storage;
import com.dalvito.android.cfgmgr.util.FileReader;
import com.dalvito.android.cfgmgr.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ConfigurationManager {

    /**
     * Utility names that select their own bundled resource prefix in getFallbackResourceName; they
     * are compared case-insensitively.
     */
    private static final String UTILITY_VELTELIN_IMOBILE = "veltelin";
    private static final String UTILITY_ABC_ENERGY = "abc";

    /**
     * Both fields are assigned by ConfigurationManager_MembersInjector in the constructor's first
     * statement and stay null until then.
     */
    @Inject Storage storage;
    @Inject Downloader downloader;

    private Context context;
    private Config configuration;
    private String environment;
    /**
     * Kept only if the package lookup in the constructor fails; otherwise it is replaced by
     * versionName with dots turned into underscores, and it becomes part of every cache key.
     */
    private String appVersion = "1_0_0";
    /**
     * Resolved by setEnvironment through getIdentifier, which yields 0 when no raw resource has
     * the derived name.
     */
    private int bundledConfigResourceId;
    private Map<String, String> environmentToUrl;
    private ErrorHandler errorHandler;
    /**
     * Features that are merged into the next decoded Config and then cleared by
     * addAdditionalFeatures.
     */
    private List<AdditionalFeature> additionalFeatureList;
    private String utilityName;
    /**
     * Set by each loadSavedConfig(String) call: true when the cache was empty and the bundled
     * resource was read instead.
     */
    private boolean usingBundled;
    private CompositeDisposable disposableObservers = new CompositeDisposable();
    /**
     * A BehaviorSubject replays its latest value, so a subscriber added after a cloud update
     * receives this manager immediately.
     */
    private BehaviorSubject<ConfigurationManager> configurationManagerObservable = BehaviorSubject.create();
    /**
     * Maps a caller-chosen key to its Rx subscription so disposeRxObserver can find and dispose it
     * later.
     */
    private Map<Object, Disposable> observerMap = new HashMap<>();
    private MutableLiveData<ConfigurationManager> liveDataConfigManagerObservable = new MutableLiveData<>();
    public InitialDialogChecker initialDialogChecker;

    public ConfigurationManager(Application application, boolean isDebug,
                                Map<String, String> environmentToUrlMap, String environment, String utilityName,
                                ErrorHandler errorHandler) {
        // Must run first, because storage and downloader are null until the injector assigns them.
        ConfigComponentWrapper.getComponent(application).inject(this);
        setContext(application);
        setErrorHandler(errorHandler);
        // Ordering matters: setEnvironment rejects names missing from this map and calls
        // setBundledConfigResourceId, which reads utilityName.
        setEnvironmentToUrlMap(environmentToUrlMap);
        setUtilityName(utilityName);
        setEnvironment(environment);
        Log.setIsDebug(isDebug);

        // The callback object is given this manager so activity lifecycle events can reach it.
        application.registerActivityLifecycleCallbacks(new ConfigurationRefresher(this));

        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionName;
            // Example: versionName "2.3.1" becomes "2_3_1", so environment "qa" caches under
            // "qa2_3_1".
            appVersion = appVersion.replace(".", "_");
        } catch (Exception e) {
            Log.e("Failed to find app version", e);
            Log.e("Without an app version specified a new app version will use the previous version of the app's cached config until a new one is retrieved");
        }

    }

    protected Context getContext() {
        return context;
    }

    private void setContext(Context context){
        this.context = context;
    }

    protected void setConfiguration(Config configuration) {
        this.configuration = configuration;
    }

    protected Map<String, String> getEnvironmentToUrlMap() {
        return environmentToUrl;
    }

    private void setEnvironmentToUrlMap(Map<String, String> environmentToUrlMap) {
        // Each URL is parsed only to check its syntax; the first malformed one aborts
        // construction, and the caller's map is then stored by reference.
        for (String url : environmentToUrlMap.values()) {
            try {
                new URL(url);
            } catch (MalformedURLException e) {
                throw new IllegalArgumentException("One or more URLs in environmentToUrlMap Map are malformed.");}
        }

        environmentToUrl = environmentToUrlMap;
    }

    protected String getUrlFromEnvironment(String environment) {
        return environmentToUrl.get(environment);
    }

    protected String[] getEnvironmentNames() {
        // The array order follows the key iteration order of the map that was passed in.
        return environmentToUrl.keySet().toArray(new String[environmentToUrl.size()]);
    }

    private void setBundledConfigResourceId() {
        bundledConfigResourceId = context.getResources().getIdentifier(
                ConfigurationManager.getFallbackResourceName(environment, utilityName), "raw", context.getPackageName());
    }

    /**
     * Example: environment "QA" with utility "ABC" gives "config_android_abc_qa"; "prod" with any
     * other utility gives "config_android".
     */
    public static String getFallbackResourceName(String environment, String utilityName) {

        if (utilityName.equalsIgnoreCase(UTILITY_VELTELIN_IMOBILE)) {
            return "config_android_imobile" + (isProduction(environment) ? "" : "_" + environment.toLowerCase());
        } else if (utilityName.equalsIgnoreCase(UTILITY_ABC_ENERGY)) {
            return "config_android_abc" + (isProduction(environment) ? "" : "_" + environment.toLowerCase());
        } else {
            return "config_android" + (isProduction(environment) ? "" : "_" + environment.toLowerCase());
        }
    }

    public boolean isProduction() {
        return isProduction(environment);
    }

    protected static boolean isProduction(String environment) {
        // Only "prod" or "production", ignoring case, counts as production; every other name adds
        // a lowercase suffix to the resource name.
        return environment.toLowerCase().equals("prod") ||
                environment.toLowerCase().equals("production");
    }

    protected List<AdditionalFeature> getAdditionalFeatureList() {
        return additionalFeatureList;
    }

    public String getEnvironment() {
        return environment;
    }

    /**
     * Environment and version are joined without a separator, e.g. "qa" + "2_3_1" = "qa2_3_1", so
     * a new app version misses the old cache and starts from the bundled file.
     */
    public String getCacheKey() {
        return environment + appVersion;
    }

    /**
     * The ETag key is the cache key plus "Etag", e.g. "qa2_3_1Etag".
     */
    public String getCachedEtag() {
        return getCacheKey() + "Etag";
    }

    /**
     * On success this re-resolves the bundled resource id for the new environment; the loaded
     * configuration itself is not reloaded here.
     */
    protected void setEnvironment(String environment) {
        if (!environmentToUrl.containsKey(environment)) {
            throw new IllegalArgumentException("environmentToUrl Map does not contain environment name: " + environment);
        }

        this.environment = environment;
        setBundledConfigResourceId();
    }

    public String getUtilityName() {
        return utilityName;
    }

    public void setUtilityName(String utilityName) {
        this.utilityName = utilityName;
    }

    public void setAdditionalFeatureList(List<AdditionalFeature> additionalFeatureList) {
        this.additionalFeatureList = additionalFeatureList;
    }

    private String getConfigUrl() {
        return environmentToUrl.get(environment);
    }

    private ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    private void setErrorHandler(ErrorHandler errorHandler) {
        if (errorHandler == null) {
            throw new IllegalArgumentException("Configuration Manager ErrorHandler cannot be null. " +
                    "Consider logging errors to crash reporting tool.");
        }
        this.errorHandler = errorHandler;
    }

    protected boolean isUsingBundled() {
        return usingBundled;
    }

    /**
     * The first call loads synchronously and starts a download; it can still return null, because
     * a decode failure in loadSavedConfig is only logged and the field stays unset.
     */
    public Config getConfiguration() {
        if (configuration == null) {
            this.loadConfiguration();
        }

        return configuration;
    }

    private void loadConfiguration() {
        this.loadSavedConfig(false);
        this.loadCloudConfigAsync();
    }

    /**
     * This does nothing until a configuration has been loaded at least once through
     * getConfiguration.
     */
    public void refreshConfiguration() {
        if (configuration != null) {
            this.loadCloudConfigAsync();
        }
    }

    /**
     * Any read or parse failure becomes a RuntimeException, including a top-level JSON value that
     * is not an object.
     */
    protected JSONObject getSavedConfig() {
        JSONObject jsonObject = null;
        String jsonString = null;

        try {
            jsonString = loadSavedConfig();
            jsonObject = getJsonObjectFromString(jsonString);

        } catch (Exception e) {
            throw new RuntimeException(getEnvironment() + " bundled (fallback) config failed to load.", e);
        }

        return jsonObject;
    }

    /**
     * The usingBundled flag is set as a side effect, so the load log can say whether the data came
     * from the bundle or the cache.
     */
    protected String loadSavedConfig() {
        String jsonString = storage.getString(getCacheKey(), null);

        if (jsonString != null) {
            usingBundled = false;
            return jsonString;
        } else { // no cached config stored yet, fall back to the bundled one
            Log.i(getCacheKey() + " cached config not found.");
            usingBundled = true;
            return loadBundledConfig();
        }
    }

    protected String loadBundledConfig() {
        String jsonString;

        // load bundled config
        Log.i("loading " + getEnvironment() + " bundled (fallback) config...");

        FileReader fileReader = new FileReader();

        try {
            jsonString = fileReader.readFileAsString(context.getResources(), bundledConfigResourceId);
        } catch (Exception e) {
            throw new RuntimeException(getEnvironment() + " bundled (fallback) config failed to load.", e);
        }

        return jsonString;
    }

    protected void loadCloudConfigAsync() {
               // An empty string is sent when no ETag has been stored yet.
               String etag = storage.getString(getCachedEtag(), "");
        downloader.download(getConfigUrl(), etag, new Downloader.DownloadListener() {
            @Override
            public void success(String jsonString, String eTag) {
                Log.i(getEnvironment() + " config retrieved from cloud...");
                evaluateNewConfig(jsonString, eTag);
            }

            @Override
            public void unmodified() {
                // Nothing is cached or reloaded, so the current configuration stays.
                Log.i(getEnvironment() + " config retrieved from cloud and IGNORED: config is not new");
            }

            @Override
            public void failure(String message, Exception e) {
                // A failure is only logged; the cached and in-memory configuration are left
                // unchanged.
                Log.e(getEnvironment() + " config failed to download from cloud: " + message, e);
            }
        });
    }

    /**
     * Pending features go into the current Config once; the list is cleared so later reloads skip
     * them, and a list set afterwards is applied on the next reload.
     */
    private void addAdditionalFeatures(){
        if(additionalFeatureList != null){
            for (AdditionalFeature featureItem : additionalFeatureList) {
                configuration.add(featureItem);
            }
            additionalFeatureList = null; // added only once so null out
        }
    }

    /**
     * A throwaway decode rejects unparsable payloads before anything is written. For example,
     * malformed JSON is logged and returns, leaving the old cache and old ETag in place; only a
     * decodable body is stored and then reloaded from storage with notify set.
     */
    private void evaluateNewConfig(String jsonString, String eTag) {
            try {
                new Config().decode(getJsonObjectFromString(jsonString));
            } catch (Exception e) {
                Log.e("Failed to update " + getEnvironment() + " config due to parsing error", e);
                return;
            }

            Log.i("caching " + getEnvironment() + " config from cloud with " + getCacheKey() + " cache key");
            storage.putString(getCacheKey(), jsonString);
            storage.putString(getCachedEtag(), eTag);
            loadSavedConfig(true);
        }

    /**
     * The method is synchronized on this manager, so a lazy load and a download-triggered reload
     * cannot interleave. The configuration field is replaced only after the new Config decodes
     * without error.
     */
    protected synchronized void loadSavedConfig(boolean notify) {
        JSONObject jsonObject = this.getSavedConfig();

        Config newConfig = new Config();

        try {
            newConfig.decode(jsonObject);
            configuration = newConfig;
            configuration.setErrorHandler(this.errorHandler);
            addAdditionalFeatures();

            if(notify) {
                configurationManagerObservable.onNext(this);
                // MutableLiveData.setValue must be called on the main thread, so this notify path
                // depends on the thread that invokes it.
                liveDataConfigManagerObservable.setValue(this);
            }

            try {
                Log.i(getEnvironment() + " config loaded from " + (usingBundled ? "bundle" : "cache") + " : ");
                // The JSON is pretty-printed with an indent of 2 and split by largeLog to fit log
                // line limits.
                largeLog(jsonObject.toString(2));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            Log.e("Failed to update " + getEnvironment() + " config due to parsing error", e);
        }
    }

    /**
     * Logs recursively in 4000-character chunks; a 9000-character string is logged as 4000, 4000
     * and then 1000.
     */
    public static void largeLog(String dataToLog) {
        if (dataToLog.length() > 4000) {
            Log.i(dataToLog.substring(0, 4000));
            ConfigurationManager.largeLog(dataToLog.substring(4000));
        } else {
            Log.i(dataToLog);
        }
    }

    protected static JSONObject getJsonObjectFromString(String jsonString) throws Exception {
        // The cast throws ClassCastException when the top-level value is an array or a primitive;
        // callers catch it as a generic Exception.
        JSONObject jsonObject = (JSONObject) new JSONTokener(jsonString).nextValue();
        return jsonObject;
    }

    /**
     * Any previously registered checker is replaced by the new one.
     */
    public void registerForInitialDialogCheck(Application application, List<Class> exclusions) {
        initialDialogChecker = new InitialDialogChecker(application, this, exclusions);
    }

    public void addExclusionsToInitialDialogCheck(List<Class> exclusions) {
        if (initialDialogChecker != null) {
            initialDialogChecker.addExclusions(exclusions);
        }
    }

    public void removeExclusionsFromInitialDialogCheck(boolean removeInitialDialogChecker, List<Class> exclusions) {
        if (initialDialogChecker != null) {
            initialDialogChecker.removeExclusions(removeInitialDialogChecker, exclusions);
        }
    }

    /**
     * Example: "qa", "abc" and versionName "2.3.1" give "config_android_abc_qa_2_3_1.json". Unlike
     * the constructor, a failed package lookup is rethrown here.
     */
    public static String getConfigFileNameForEnv(Application application, String environment, String utilityName) {
        String filename = null;

        try {
            PackageManager manager = application.getPackageManager();
            PackageInfo info = manager.getPackageInfo(application.getPackageName(), 0);
            String version = info.versionName;
            String resFile = ConfigurationManager.getFallbackResourceName(environment, utilityName) + "_";
            filename = resFile + version.replace(".", "_") + ".json";
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Cannot find filename. No app version specified: " + e);
        }
        return filename;
    }

    /**
     * CompositeDisposable.remove also disposes the subscription, so the handler stops receiving
     * updates.
     */
    public void disposeRxObserver(Object object) {
        Disposable disposable = observerMap.remove(object);
        if (disposable != null) {
            disposableObservers.remove(disposable);
        }
    }

    /**
     * Reusing the same key overwrites the map entry. The earlier subscription stays in the
     * composite and can then no longer be disposed through disposeRxObserver.
     */
    public void subscribeRxConfChange(Object object, ConfigChangeHandler configChangeHandler) {
        Disposable disposable = configurationManagerObservable.subscribe(configChangeHandler::onConfigChange);
        disposableObservers.add(disposable);
        observerMap.put(object, disposable);
    }

    public void subscribeLiveConfChange(LifecycleOwner owner, ConfigChangeHandler configChangeHandler) {
        // LiveData drops this observer when the owner is destroyed and delivers the latest value
        // when the owner becomes active.
        liveDataConfigManagerObservable.observe(owner, configChangeHandler::onConfigChange);
    }

    /**
     * The handler is attached to each decoded Config; the constructor rejects a null one.
     */
    public interface ErrorHandler {
        public void onFeatureNotFound(String featureName, String reason);
    }

    public interface ConfigChangeHandler {
        public void onConfigChange(ConfigurationManager cfgManager);
    }
}
