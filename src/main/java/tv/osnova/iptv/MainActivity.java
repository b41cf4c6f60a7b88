/*
 * Sets up and drives the app's main activity. It builds the main view model lazily, shows a splash
 * screen, hosts Compose content, and wires a set of image loaders to the view model's stream
 * player. Lifecycle callbacks forward into the view model and player: onStart resumes or reloads,
 * onStop halts jobs and playback, and onResume recomputes playback. Alarm intents from onCreate
 * and onNewIntent either select a channel by id or leave that id pending in the view model. On API
 * 26–30, picture-in-picture is entered from onUserLeaveHint when isPipEligible holds, and the
 * current PiP state is published through an observable field.
 */
package tv.osnova.iptv;

import android.app.Application;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Rational;
import android.util.TypedValue;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.ActivityCallback;
import unnamed.ActivityContent;
import unnamed.ActivityLifecycle;
import unnamed.ActivityPip;
import unnamed.ActivityProducer;
import unnamed.ActivityTask;
import unnamed.BaseActivity;
import unnamed.BitmapSettings;
import unnamed.BitmapSource;
import unnamed.BitmapSourceAdapter;
import unnamed.CachedBitmapSource;
import unnamed.Channel;
import unnamed.ClassRefs;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.DisplayBoundBitmapSource;
import unnamed.DisplaySizes;
import unnamed.ErrorScreen;
import unnamed.ImageLoaders;
import unnamed.ImageLoadersBuilder;
import unnamed.InsetsControllerApi26;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerBase;
import unnamed.InsetsControllerCompat;
import unnamed.KClassRef;
import unnamed.ViewModelLazy;
import unnamed.LifecycleOwners;
import unnamed.LifecycleRegistration;
import unnamed.LifecycleScope;
import unnamed.LoaderCallback;
import unnamed.LoadingScreen;
import unnamed.MainScreenHost;
import unnamed.MainViewModel;
import unnamed.MessageScreen;
import unnamed.p52;
import unnamed.OrientationWatcher;
import unnamed.PipCompat;
import unnamed.StreamPlayer;
import unnamed.PlayerRoute;
import unnamed.PlayerUiState;
import unnamed.ArchiveRange;
import unnamed.PlayingState;
import unnamed.ReferenceHolder;
import unnamed.ReminderNotifications;
import unnamed.SavedStateOwners;
import unnamed.Screen;
import unnamed.ForwardingBitmapSource;
import unnamed.SplashCondition;
import unnamed.SplashController;
import unnamed.SplashControllerApi31;
import unnamed.StateChecks;
import unnamed.SnapshotStateKt;
import unnamed.SystemBarsView;
import unnamed.UiState;
import unnamed.UpdateInstaller;
import unnamed.ViewModelStoreOwners;
import unnamed.WindowInsetsHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class MainActivity extends BaseActivity implements MainScreenHost {
    public static final int STABILITY;
    private static final int ALARM_CHANNEL_NONE = 0;
    /**
     * Intent extra that carries the alarm's channel id; a missing extra, or any value at or below
     * ALARM_CHANNEL_NONE, means there is no alarm to handle.
     */
    private static final String EXTRA_ALARM_CHANNEL = "alarm_channel";

    /**
     * Resolves MainViewModel on first use from the class reference and the three producers built
     * in the constructor; getViewModel casts its value.
     */
    public final ViewModelLazy viewModelLazy;
    public ImageLoaders imageLoaders;
    public OrientationWatcher orientationListener;
    /**
     * Observable flag that mirrors whether the activity is in picture-in-picture; it starts false
     * and is updated only in onPictureInPictureModeChanged.
     */
    public final p52 pictureInPictureMode;
    /** Starts the install of a downloaded app update (ActivityTask role 2) while this activity lives. */
    public Job updateJob;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        super();

        // The three producers share this activity and differ only by role byte 0, 1 and 2. They go
        // into the holder's third, second and fourth slots respectively.
        ActivityProducer onBackPressedCallback = new ActivityProducer(this, (byte) 0);
        KClassRef kClass = ClassRefs.of(MainViewModel.class);
        ActivityProducer producer = new ActivityProducer(this, (byte) 1);
        ActivityProducer extrasProducer = new ActivityProducer(this, (byte) 2);
        ViewModelLazy lazyHolder = new ViewModelLazy();
        lazyHolder.first = kClass;
        lazyHolder.second = producer;
        lazyHolder.third = onBackPressedCallback;
        lazyHolder.fourth = extrasProducer;
        this.viewModelLazy = lazyHolder;
        this.pictureInPictureMode = SnapshotStateKt.o(Boolean.FALSE);
    }

    /**
     * The aspect ratio is fixed at 16:9. Auto-enter is applied only on API 31 and above, so on
     * older versions the argument has no effect.
     */
    public static PictureInPictureParams buildPipParams(boolean autoEnter) {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(16, 9));
        if (Build.VERSION.SDK_INT >= 31) {
            PipCompat.setAutoEnter(builder, autoEnter);
        }
        return builder.build();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    /**
     * Returns at once for a null intent or a channel id of 0 or less. Otherwise the extra is
     * removed so a later read of the same intent sees no alarm. Reminder notifications are
     * refreshed and the alarm is re-armed from the current settings. Then the channel with that id
     * is selected, or the id is stored for later.
     */
    public final void handleAlarmIntent(Intent intent) {
        int channelId = intent != null
                ? intent.getIntExtra(EXTRA_ALARM_CHANNEL, ALARM_CHANNEL_NONE)
                : ALARM_CHANNEL_NONE;

        if (channelId <= ALARM_CHANNEL_NONE) {
            return;
        }

        if (intent != null) {
            intent.removeExtra(EXTRA_ALARM_CHANNEL);
        }

        MainViewModel viewModel = getViewModel();
        Application application = viewModel.application;
        Object obj = viewModel.uiState.getValue();
        UiState uiState = (UiState) obj;

        // A reminder programme is passed only when the alarm is enabled and has one; in every
        // other case null is passed.
        ArchiveRange activeProgramme = uiState.alarm.enabled && uiState.alarm.programme != null
                ? uiState.alarm.programme
                : null;
        ReminderNotifications.update(application, activeProgramme);
        // An alarm that went off arms the daily alarm's next time.
        ReminderNotifications.setAlarm(application, uiState.settings.scheduledTime);

        Object obj2 = viewModel.uiState.getValue();
        Channel selectedChannel = null;
        Iterator iterator = ((UiState) obj2).channels.iterator();
        while (iterator.hasNext()) {
            Channel channel = (Channel) iterator.next();
            if (channel.id == channelId) {
                selectedChannel = channel;
                break;
            }
        }

        // Example: for channelId 7 with no channel of id 7 in the list, 7 is stored as
        // pendingChannelId. If ids repeat, only the first matching channel is selected.
        if (selectedChannel == null) {
            viewModel.pendingChannelId = channelId;
        } else {
            viewModel.selectChannel(selectedChannel);
        }
    }

    /**
     * True only when the settings allow PiP, the player preference enables it, the screen is the
     * player route, and the player is playing without a failure. The first false check skips the
     * rest.
     */
    public final boolean isPipEligible() {
        Object obj = getViewModel().uiState.getValue();
        UiState uiState = (UiState) obj;

        Object obj2 = getViewModel().playerManager.uiState.getValue();
        PlayerUiState lifecycleState = (PlayerUiState) obj2;

        return getViewModel().settings.pipAllowed
                && uiState.preferences.player.pictureInPicture
                && uiState.screen.equals(PlayerRoute.INSTANCE)
                && lifecycleState.status.equals(PlayingState.INSTANCE)
                && !lifecycleState.failed;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The time is taken before the splash is installed, so SplashCondition receives the moment
        // creation began.
        long startTime = SystemClock.elapsedRealtime();
        int apiLevel = Build.VERSION.SDK_INT;
        // API 31 and above use the platform splash variant. The splash is installed and its keep
        // condition set before super.onCreate runs.
        SplashController splashScreen = apiLevel >= 31 ? new SplashControllerApi31(this) : new SplashController(this);

        splashScreen.install();
        splashScreen.keepOnScreenWhile(new SplashCondition(startTime, this));
        super.onCreate(savedInstanceState);

        WindowInsetsHelper.setDecorFits(getWindow(), false);

        StreamPlayer playbackSession = getViewModel().playerManager;
        ActivityCallback startCallback = new ActivityCallback(this, (byte) 5);
        ActivityCallback stopCallback = new ActivityCallback(this, (byte) 6);
        CoroutineScope sessionScope = playbackSession.scope;
        // The loader callback bundles the start and stop callbacks (roles 5 and 6) with the stream
        // player and its coroutine scope.
        LoaderCallback loaderCallback = new LoaderCallback(startCallback, stopCallback, playbackSession, sessionScope);
        ImageLoadersBuilder imageLoaderBuilder = new ImageLoadersBuilder(this, loaderCallback);

        // A builder may be built only once; the flag is set right after the check.
        StateChecks.check(!imageLoaderBuilder.built);
        imageLoaderBuilder.built = true;

        // Starts from the configured limit. Below API 27 the limit is raised to at least 320 dp in
        // pixels, so on a density-2.0 screen a smaller setting becomes 640.
        int maxBitmapSize = (Integer) BitmapSettings.MAX_SIZE.get();
        Context context = imageLoaderBuilder.context;
        if (apiLevel < 27) {
            maxBitmapSize = Math.max(maxBitmapSize,
                    (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
        }
        BitmapSource bitmapSource = imageLoaderBuilder.bitmapSource;
        // Without a supplied source, a default adapter capped at twice the limit minus one is
        // wrapped in a cache; a limit of 640 gives a sizeLimit of 1279.
        if (bitmapSource == null) {
            BitmapSourceAdapter defaultSource = new BitmapSourceAdapter(context);
            defaultSource.sizeLimit = (maxBitmapSize << 1) - 1;
            bitmapSource = imageLoaderBuilder.bitmapSource = new CachedBitmapSource(defaultSource);
        }
        // Each step wraps the previous source: first the size-limited adapter, then on API 29 a
        // display-bound wrapper, then a forwarding wrapper, which is what the loaders receive.
        BitmapSource sizedSource = new BitmapSourceAdapter(bitmapSource, maxBitmapSize, (byte) 12);
        imageLoaderBuilder.bitmapSource = sizedSource;
        if (apiLevel == 29) {
            // Bitmaps are capped to a sixth of the display size in either orientation.
            AtomicReference displaySizesRef = ImageLoadersBuilder.DISPLAY_SIZES;
            // Display limits are computed on first use and reused from the static reference
            // afterwards.
            DisplaySizes displaySizes = (DisplaySizes) displaySizesRef.get();
            if (displaySizes == null) {
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int realHeight = realSize.y;
                int realWidth = realSize.x;
                // The other orientation swaps the axes and keeps the decor differences. Example:
                // real 1080×2340 with usable 1080×2214 gives rotated 2340×954, so the limits
                // become max(180, 369) = 369 and max(390, 159) = 390.
                int rotatedWidth = realHeight - (realWidth - point.x);
                int rotatedHeight = realWidth - (realHeight - point.y);
                Point rotatedSize = new Point(rotatedWidth, rotatedHeight);
                int[] limits = {Math.max(point.x / 6, point.y / 6), Math.max(rotatedSize.x / 6, rotatedSize.y / 6)};
                displaySizes = new DisplaySizes(2, limits);
                displaySizesRef.set(displaySizes);
            }
            sizedSource = imageLoaderBuilder.bitmapSource = new DisplayBoundBitmapSource(sizedSource, displaySizes);
        }
        imageLoaderBuilder.bitmapSource = new ForwardingBitmapSource(sizedSource);

        // The loaders take every builder field; bitmapSource is the fully wrapped chain.
        imageLoaders = new ImageLoaders(
                imageLoaderBuilder.context,
                imageLoaderBuilder.callback,
                imageLoaderBuilder.primaryButtons,
                imageLoaderBuilder.secondaryButtons,
                imageLoaderBuilder.extraButtons,
                imageLoaderBuilder.options,
                imageLoaderBuilder.extras,
                imageLoaderBuilder.sessionExtras,
                imageLoaderBuilder.bitmapSource
        );

        ActivityContent applicationContent = new ActivityContent(this, (byte) 16);
        ComposableLambdaWrapper viewTreeComposition = new ComposableLambdaWrapper(199233383, true, applicationContent);

        View rootView = getWindow().getDecorView();
        ViewGroup composeContentParent = (ViewGroup) rootView.findViewById(android.R.id.content);
        View composeRootView = composeContentParent.getChildAt(0);
        ComposeHostView composeView;

        // An existing ComposeHostView that is the first child of the content frame is reused; any
        // other view counts as absent and a new host is created.
        if (!(composeRootView instanceof ComposeHostView)) {
            composeRootView = null;
        }

        composeView = (ComposeHostView) composeRootView;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(viewTreeComposition);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(viewTreeComposition);

            rootView = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when the matching lookup finds no
            // owner, so owners already present are kept. This happens before setContentView.
            if (LifecycleOwners.find(rootView) == null) {
                rootView.setTag(2131165363, this);
            }
            if (ViewModelStoreOwners.find(rootView) == null) {
                rootView.setTag(2131165367, this);
            }
            if (SavedStateOwners.find(rootView) == null) {
                rootView.setTag(2131165366, this);
            }
            setContentView(newComposeView, ContentLayout.DEFAULT_PARAMS);
        }

        // An alarm in the launching intent is handled only after the content is set.
        handleAlarmIntent(getIntent());
        // Runs in the view model's scope, not the activity's, so onDestroy cancels it explicitly.
        updateJob = BuildersKt.launch(getViewModel().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityTask(this, null, (byte) 2));

        // On API 31 and above, a role-1 task is launched in the lifecycle's coroutine scope.
        if (apiLevel >= 31) {
            ActivityLifecycle lifecycle = this.activityLifecycle;
            ReferenceHolder scopeHolder = lifecycle.scopeHolder;
            LifecycleScope lifecycleScope;
            // Reuse the lifecycle's scope, or install a new one if none is registered yet.
            findScope:
            while (true) {
                lifecycleScope = (LifecycleScope) ((AtomicReference) scopeHolder.ref).get();
                if (lifecycleScope != null) {
                    break;
                }
                // The supervisor job keeps a failing child from cancelling its siblings; work runs
                // on the immediate main dispatcher.
                CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
                CoroutineContext scopeContext = supervisorJob.plus(Dispatchers.getMain().getImmediate());
                lifecycleScope = new LifecycleScope(lifecycle, scopeContext);
                AtomicReference scopeRef = (AtomicReference) scopeHolder.ref;
                do {
                    if (scopeRef.compareAndSet(null, lifecycleScope)) {
                        BuildersKt.launch(
                                lifecycleScope,
                                Dispatchers.getMain().getImmediate(),
                                CoroutineStart.DEFAULT,
                                new LifecycleRegistration(lifecycleScope, null, (byte) 2)
                        );
                        break findScope;
                    }
                } while (scopeRef.get() == null);
            }

            BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityTask(this, null, (byte) 1));
        }
    }

    @Override
    public final void onDestroy() {
        // The watcher may never have been set, so it is disabled only if present.
        OrientationEventListener orientationEventListener = orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }

        ImageLoaders activeLoaders = imageLoaders;
        if (activeLoaders != null) {
            try {
                // The loader's id leaves the static registry under its lock before the controller
                // is released. Failures here do not stop destruction.
                synchronized (ImageLoaders.LOCK) {
                    ImageLoaders.ACTIVE_BY_ID.remove(activeLoaders.controller.id);
                }
                activeLoaders.controller.release();
            } catch (Exception e) {
            }
        }
        imageLoaders = null;
        // Cancels the job launched in onCreate.
        updateJob.cancel(null);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Alarms that arrive while the activity already exists are handled here.
        handleAlarmIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);

        // When leaving PiP, playback is MutableRange-evaluated before the observable flag changes.
        if (!isInPictureInPictureMode) {
            getViewModel().updatePlayback();
        }

        // Entering PiP only updates the flag; no playback refresh is done in that direction.
        pictureInPictureMode.setValue(Boolean.valueOf(isInPictureInPictureMode));
    }

    @Override
    public final void onResume() {
        super.onResume();

        UpdateInstaller appUpdateDownloader = getViewModel().updateInstaller;
        // An install goes ahead only if installs can be requested, which needs no check below API
        // 26. The pending flag is cleared first, so a later resume does not start the same install
        // again.
        if (appUpdateDownloader.installPending && (Build.VERSION.SDK_INT < 26 || getPackageManager().canRequestPackageInstalls())) {
            appUpdateDownloader.installPending = false;
            appUpdateDownloader.install(this);
        }
        // Playback is recomputed on every resume.
        getViewModel().updatePlayback();
    }

    @Override
    public final void onStart() {
        super.onStart();
        MainViewModel viewModel = getViewModel();
        StreamPlayer playbackSession = viewModel.playerManager;

        // Marks the view model as started; onStop clears it.
        viewModel.started = true;
        Object obj = viewModel.uiState.getValue();
        UiState screenState = (UiState) obj;
        Screen screenMode = screenState.screen;

        // On the player route, the player resumes if it has a channel; otherwise the channel list
        // is resumed. Both cases then start updates and refresh playback, and they skip the reload
        // check below.
        if (screenMode.equals(PlayerRoute.INSTANCE)) {
            Object obj2 = playbackSession.uiState.getValue();
            PlayerUiState playerState = (PlayerUiState) obj2;
            if (playerState.channel != null) {
                playbackSession.resume();
            } else {
                viewModel.resumeChannels(((UiState) viewModel.uiState.getValue()).channels);
            }
            viewModel.startUpdates();
            viewModel.updatePlayback();
            return;
        }

        // Loading, error and message screens reload on start; other screens are left as they are.
        if (screenMode.equals(LoadingScreen.INSTANCE)
                || screenMode.equals(ErrorScreen.INSTANCE)
                || (screenMode instanceof MessageScreen)) {
            viewModel.reload();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MainViewModel viewModel = getViewModel();

        // Cleared before the scan and refresh jobs, the sleep timer and the player are stopped.
        viewModel.started = false;

        Job accessibilityScanJob = viewModel.scanJob;
        if (accessibilityScanJob != null) {
            accessibilityScanJob.cancel(null);
        }

        Job epgRefreshJob = viewModel.refreshJob;
        if (epgRefreshJob != null) {
            epgRefreshJob.cancel(null);
        }

        viewModel.sleepTimer.reset();
        viewModel.playerManager.stop();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Only API 26 to 30 enter PiP here, with auto-enter requested. Failures to enter are
        // ignored.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31 && isPipEligible()) {
            try {
                ActivityPip.enterPip(this, buildPipParams(true));
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public final void setImmersive(boolean immersive) {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // An insets controller is chosen by API level: 35 and above, 30 and above, 26 and above,
        // or the base version.
        SystemBarsView insetsController = new SystemBarsView(decorView);
        InsetsControllerCompat windowInsetsControllerCompat;

        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsControllerCompat = new InsetsControllerApi35(window, insetsController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsControllerCompat = new InsetsControllerApi30(window, insetsController);
        } else if (Build.VERSION.SDK_INT >= 26) {
            windowInsetsControllerCompat = new InsetsControllerApi26(window, insetsController);
        } else {
            windowInsetsControllerCompat = new InsetsControllerBase(window, insetsController);
        }

        // Immersive mode hides the system bars and then applies the transient bar behavior;
        // leaving it only shows the bars.
        if (immersive) {
            windowInsetsControllerCompat.hideSystemBars();
            windowInsetsControllerCompat.setTransientBehavior();
        } else {
            windowInsetsControllerCompat.showSystemBars();
        }
    }
}
