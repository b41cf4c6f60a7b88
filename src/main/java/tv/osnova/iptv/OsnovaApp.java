/*
 * Creates the app-wide object container at startup and supplies the image loader. onCreate fills a
 * LazyHolder step by step: a multi-role holder, device info, an HTTP client, a repository and an
 * update installer. The HTTP client has fixed timeouts and a header interceptor. The repository is
 * built from that client, three container factories, the files directory and a channel catalog
 * parsed from an asset. The container is published at the end, and a crash handler wrapping the
 * previous default handler is installed. Below API 24 the client's TLS trust combines the system
 * issuers with two bundled certificates.
 */
package tv.osnova.iptv;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.internal.platform.Platform;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppLambda;
import unnamed.CatalogEntry;
import unnamed.ChannelCatalog;
import unnamed.ClassRefs;
import unnamed.Closeables;
import unnamed.ContainerAccessor;
import unnamed.ContainerFactory;
import unnamed.CrashHandler;
import unnamed.DecodeKeys;
import unnamed.DeviceInfo;
import unnamed.ExtraKey;
import unnamed.ExtrasBuilder;
import unnamed.FailureResult;
import unnamed.HeaderInterceptor;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.ImageComponents;
import unnamed.ImageInterceptor;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderInstance;
import unnamed.ImageLoaderSource;
import unnamed.ImageUri;
import unnamed.IntOption;
import unnamed.InterceptorEntry;
import unnamed.KClassRef;
import unnamed.LazyFactory;
import unnamed.LazyHolder;
import unnamed.ListCopies;
import unnamed.ListUtils;
import unnamed.MemoryKeys;
import unnamed.IptvRepository;
import unnamed.MultiRoleHolder;
import unnamed.TimeoutChecks;
import unnamed.TypedFactoryEntry;
import unnamed.UpdateInstaller;

public final class OsnovaApp extends Application implements ImageLoaderSource {
    public static final int defaultIndex = 0;
    /**
     * Slots hold, in order: multi-role holder, device info, HTTP client, repository, update
     * installer. The field is assigned only after all five are filled.
     */
    public LazyHolder appContainer;

    @Override
    public final ImageLoaderInstance newImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        // Of the five component lists, only the fourth and fifth get entries. Each list is copied
        // into ImageComponents.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList1 = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();

        AppLambda appLambda = new AppLambda(this, (byte) 5);
        // The ImageUri factory is created lazily through two AppLambda layers over this
        // application, with roles 5 and 3.
        LazyFactory lazyFactory = new LazyFactory(new AppLambda(appLambda, (byte) 3));
        KClassRef imageRequestRunnerFactory = ClassRefs.of(ImageUri.class);
        arrayList3.add(new TypedFactoryEntry(lazyFactory, imageRequestRunnerFactory, (byte) 12));

        ImageInterceptor interceptor = new ImageInterceptor();
        arrayList4.add(new InterceptorEntry(interceptor, (byte) 1));

        builder.components = new ImageComponents(ListCopies.copyOf(arrayList), ListCopies.copyOf(arrayList1),
                ListCopies.copyOf(arrayList2), ListCopies.copyOf(arrayList3), ListCopies.copyOf(arrayList4));

        ExtraKey imageBitmapConfig = DecodeKeys.KEY;
        ExtraKey imageFuturesBitmapConfig = MemoryKeys.KEY;

        IntOption option = new IntOption(200);
        ExtrasBuilder defaults = (ExtrasBuilder) builder.defaults;
        ExtraKey imageFuturesBitmapConfigForLambda = MemoryKeys.KEY;
        // The builder defaults store IntOption(200) under MemoryKeys.KEY.
        defaults.entries.put(imageFuturesBitmapConfigForLambda, option);

        return builder.build();
    }

    @Override
    public final void onCreate() {
        // Checked exceptions from key store and asset I/O propagate unchanged.
        try {
            super.onCreate();

            LazyHolder container = new LazyHolder();
            // The holder's secondary value is passed to the header interceptor as a string, so the
            // holder must exist first.
            MultiRoleHolder adapter = new MultiRoleHolder(this, (byte) 26);
            container.first = adapter;

            DeviceInfo deviceInfo = new DeviceInfo(this);
            container.second = deviceInfo;

            HttpClientBuilder clientBuilder = new HttpClientBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            // Connect timeout is 8 s and read timeout 20 s; both are validated by TimeoutChecks.
            clientBuilder.connectTimeout = TimeoutChecks.checkDuration(8L, unit);
            clientBuilder.readTimeout = TimeoutChecks.checkDuration(20L, unit);

            // The interceptor receives the container itself through a role-11 accessor, not a
            // fixed value.
            HeaderInterceptor headerInterceptor = new HeaderInterceptor(deviceInfo, (String) adapter.secondary,
                    new ContainerAccessor(container, (byte) 11));
            clientBuilder.interceptors.add(headerInterceptor);

            // Before Android 7.0 the bundled ISRG roots are trusted alongside the system ones.
            if (Build.VERSION.SDK_INT < 24) {
                Object result;
                try {
                    // Builds an in-memory key store. It holds every issuer accepted by the first
                    // system X509 trust manager as system0 to systemN−1, then the two raw-resource
                    // certificates as isrg0 and isrg1.
                    KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    keyStore.load(null, null);

                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                            TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init((KeyStore) null);

                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    ArrayList arrayList = new ArrayList();
                    for (TrustManager trustManager : trustManagers) {
                        if (trustManager instanceof X509TrustManager) {
                            arrayList.add(trustManager);
                        }
                    }

                    X509Certificate[] acceptedIssuers = ((X509TrustManager) CollectionsKt.first(arrayList)).getAcceptedIssuers();
                    for (int i = 0; i < acceptedIssuers.length; i++) {
                        keyStore.setCertificateEntry("system" + i, acceptedIssuers[i]);
                    }

                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

                    Iterator iterator = CollectionsKt.listOf(new Integer[]{2131492864, 2131492865}).iterator();
                    int j = 0;
                    while (iterator.hasNext()) {
                        Object resourceId = iterator.next();
                        int i2 = j + 1;
                        // j counts entries; this check fires only on int overflow.
                        if (j < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each stream is closed whether parsing succeeds or fails; a parse error
                        // is rethrown after the close.
                        InputStream inputStream = getResources().openRawResource(((Number) resourceId).intValue());
                        try {
                            keyStore.setCertificateEntry("isrg" + j, certificateFactory.generateCertificate(inputStream));
                        } catch (Throwable e) {
                            Closeables.closeFinally(inputStream, e);
                            throw e;
                        }
                        Closeables.closeFinally(inputStream, null);
                        j = i2;
                    }

                    // A second trust manager built from this key store backs a TLS context through
                    // its first X509 manager.
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    tmf.init(keyStore);

                    TrustManager[] tms = tmf.getTrustManagers();
                    ArrayList x509TrustManagers = new ArrayList();
                    for (TrustManager trustManager : tms) {
                        if (trustManager instanceof X509TrustManager) {
                            x509TrustManagers.add(trustManager);
                        }
                    }
                    X509TrustManager x509TrustManager = (X509TrustManager) CollectionsKt.first(x509TrustManagers);

                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, (TrustManager[]) new X509TrustManager[]{x509TrustManager}, null);
                    SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

                    // The builder's cached TLS state is dropped when the new socket factory or
                    // trust manager differs from the current one.
                    if (!sslSocketFactory.equals(clientBuilder.sslSocketFactory) || !x509TrustManager.equals(clientBuilder.trustManager)) {
                        clientBuilder.cachedTlsState = null;
                    }

                    clientBuilder.sslSocketFactory = sslSocketFactory;
                    clientBuilder.certificateChainCleaner = Platform.get().buildCertificateChainCleaner(x509TrustManager);
                    clientBuilder.trustManager = x509TrustManager;
                    result = clientBuilder;
                } catch (Throwable e) {
                    // Any failure is captured as a FailureResult, and startup continues with
                    // clientBuilder as it stands.
                    result = new FailureResult(e);
                }
                if (!(result instanceof FailureResult)) {
                    clientBuilder = (HttpClientBuilder) result;
                }
            }

            HttpClient client = new HttpClient(clientBuilder);
            container.third = client;

            // Container factories with roles 0, 1 and 2 go to the repository together with the
            // files directory.
            ContainerFactory storeProvider = new ContainerFactory(container, (byte) 0);
            ContainerFactory preferencesProvider = new ContainerFactory(container, (byte) 1);

            File file = getFilesDir();

            ContainerFactory cacheProvider = new ContainerFactory(container, (byte) 2);

            ChannelCatalog emptyCatalog = ChannelCatalog.EMPTY;
            // The catalog asset is read fully as UTF-8. The reader is closed on both paths, and
            // read errors propagate.
            InputStream inputStream = getAssets().open("catalog.json");
            Charset charset = Charsets.UTF_8;

            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

            String readText;
            try {
                readText = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                Closeables.closeFinally(bufferedReader, e);
                throw e;
            }
            bufferedReader.close();

            Object parsed;
            try {
                // Entries are keyed by play. play and id are required; sort defaults to 0, a blank
                // group becomes null, and hidden defaults to false. A later entry with the same
                // play replaces an earlier one. Example: {"play":5,"id":12,"group":" "} maps 5 to
                // entry(12, 0, null, false).
                JSONArray channels = new JSONObject(readText).getJSONArray("channels");

                HashMap entries = new HashMap();
                int length = channels.length();

                for (int index = 0; index < length; ) {
                    JSONObject channelJson = channels.getJSONObject(index);
                    Integer play = channelJson.getInt("play");
                    int id = channelJson.getInt("id");
                    int sort = channelJson.optInt("sort");
                    String group;
                    String optString = channelJson.optString("group");
                    if (StringsKt.isBlank(optString)) {
                        group = null;
                    } else {
                        group = optString;
                    }
                    boolean hidden = channelJson.optBoolean("hidden");
                    CatalogEntry entry = new CatalogEntry(id, sort, group, hidden);
                    entries.put(play, entry);

                    index++;
                }

                parsed = new ChannelCatalog(entries);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }

            // Any JSON error, including a missing required field, falls back to the empty catalog
            // rather than failing startup.
            ChannelCatalog resultCatalog = (ChannelCatalog) (parsed instanceof FailureResult ? ChannelCatalog.EMPTY : parsed);

            IptvRepository repository = new IptvRepository(client, storeProvider, preferencesProvider, file, cacheProvider, resultCatalog);
            container.fourth = repository;

            // The installer reads the HTTP client back from the third slot.
            UpdateInstaller updateInstaller = new UpdateInstaller(this, (HttpClient) container.third, repository);
            container.fifth = updateInstaller;

            // The container is published only after all five slots are set.
            this.appContainer = container;

            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            // The crash handler receives the previous default handler.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultHandler));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to T lets checked exceptions pass
     * without a throws clause, and the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
