/*
 * Adapter that implements many callback and source interfaces over one untyped target, with kind
 * recording which role an instance plays. Each constructor sets kind and target together: a
 * content provider client, a pattern cache, a fling calculator, a spring spec, a content info
 * builder, a view handle, or an object made from kind, such as a node set, latch or map. Methods
 * that switch on kind (close, onSuccess, onFailure, getOptions, findOptions, toString) act by
 * role. Most other methods cast target straight to the type they need and throw ClassCastException
 * when it does not match.
 */
package app.fonts;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewStructure;
import android.view.Window;

import bars.CompatDelegate;
import bars.ToolbarBar;

import camera.ImageListener;
import camera.ImageSource;
import camera.OptionBundle;
import camera.OptionKey;
import camera.OptionPriority;
import camera.OptionSource;
import camera.OptionStore;
import camera.OutputOptions;
import camera.OutputSettings;
import camera.StateHolder;
import camera.TagSet;

import compat.ContentInfoCalls;

import config.OptionSources;

import content.ContentBuilder;
import content.ContentPayload;
import content.ViewHandle;

import decay.DecaySpec;

import density.Density;

import diagnostics.Errors;

import dispatch.DispatchTask;

import fling.FlingCalculator;
import fling.FlingConstants;
import fling.FlingDefaults;
import fling.FlingInfo;
import fling.FlingSpline;

import fragments.FragmentRegistry;
import fragments.HostedFragment;
import fragments.LaunchRecord;

import futures.FutureListener;

import http.ContentKind;
import http.ContentKindFilter;

import imaging.ClosableResource;
import imaging.Frame;
import imaging.FrameSnapshot;

import items.SpecSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import keys.TypeKey;

import kotlin.jvm.internal.Intrinsics;

import maps.BoundedMap;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;

import meta.FrameInfo;

import motion.AnimationSpec;
import motion.MotionSpec;
import motion.SpringSpec;
import motion.ThresholdSpec;

import nodes.NodeOrder;
import nodes.NodeSet;
import nodes.TreeNode;

import parcels.Parcels;

import platform.PlatformContent;

import readers.ImageReaderHandle;

import remote.ServiceClient;
import remote.ServiceProxy;

import results.ActivityOutcome;
import results.ResultCallback;

import rpc.RemoteRequest;

import serial.Descriptor;

import store.InfoRecord;
import store.LegacyViewHandle;
import store.PatternCache;

import support.BinderProxy;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskSource;

import work.CompletionTask;

public class ProviderWrapper implements CursorProvider, OptionSource, ResultCallback, DecaySpec, ContentKindFilter,
        ContentBuilder, FutureListener, MotionSpec, SuccessListener, FailureListener, CancelListener,
        PresenterCallback, MenuCallback, ImageSource, ThresholdSpec, OutputOptions, SpecSource {
    /**
     * Switches in this class test 0, 2, 5, 6 and 15; the constructors also assign 1, 9, 10, 16 and
     * 22, and the byte constructor gives 18, 24 and 29 their own targets.
     */
    public final int kind;
    /**
     * Its type depends on kind and is fixed by the constructor; methods cast it without checking.
     */
    public Object target;

    public ProviderWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps a frame with its size and an info record that holds its timestamp and empty tags; a
     * null frame gives null, so the acquire methods return null when the reader has no image.
     */
    public static FrameSnapshot toState(Frame frame) {
        if (frame == null) {
            return null;
        }
        TagSet tags = TagSet.EMPTY;
        return new FrameSnapshot(frame, new Size(frame.getWidth(), frame.getHeight()),
                new FrameInfo(new InfoRecord(null, tags, frame.getInfo().getTimestamp())));
    }

    private final void ignoreFailure(Throwable error) {}

    @Override
    public boolean containsOption(OptionKey key) {
        return OptionSources.containsOption(this, key);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    @Override
    public boolean accepts(ContentKind contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // Target must be the ContentKind this filter matches against.
        return contentType.matches((ContentKind) this.target);
    }

    @Override
    public void setLinkUri(Uri uri) {
        // The content info setters cast target to a ContentInfo.Builder, so they work only when
        // target holds a builder, as the ClipData constructor sets up.
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public Object retrieveOptionWithPriority(OptionKey key, OptionPriority priority) {
        return OptionSources.retrieveOptionWithPriority(this, key, priority);
    }

    @Override
    public float getVelocityFromNanos(float velocity, long playTimeNanos) {
        // Play time is truncated to milliseconds and taken as a fraction of the fling duration;
        // e.g. 150 ms of a 300 ms fling reads the spline at 0.5. The velocity is the spline's
        // velocity coefficient times distance over duration, times 1000 to give units per second,
        // signed by the initial velocity.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingCalculator) this.target).flingInfo(velocity);
        long duration = info.duration;
        float velocityCoefficient = FlingSpline.at(duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0F;
    }

    @Override
    public float getValueFromNanos(float initialValue, float velocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingCalculator) this.target).flingInfo(velocity);
        long duration = info.duration;
        // A duration of zero gives fraction 1, the end of the fling. The position is initialValue
        // plus the signed distance scaled by the spline's distance coefficient.
        float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
        float distance = info.distance;
        return Math.signum(info.initialVelocity) * distance * FlingSpline.at(fraction).distanceCoefficient + initialValue;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoCalls.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public Object retrieveOption(OptionKey key) {
        return OptionSources.retrieveOption(this, key);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        // Target is null when no provider could be acquired for the uri; query then returns null
        // instead of throwing.
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client == null) {
            return null;
        }
        try {
            // The selection always has a single placeholder, so selectionArgs should hold one
            // value. A RemoteException is logged and turned into null, so callers must handle a
            // null cursor.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public int getHeight() {
        return ((ImageReaderHandle) this.target).getHeight();
    }

    @Override
    public void accept(Object client, Object source) {
        try {
            com.google.android.gms.common.internal.a_2 serviceClient = (ServiceClient) client;
            TaskSource taskSource = (TaskSource) source;
            BinderProxy proxy = (ServiceProxy) serviceClient.q();
            RemoteRequest request = (RemoteRequest) this.target;
            Parcel parcel = Parcel.obtain();
            // The proxy's interface token is written before the request, and transact is sent with
            // code 1 and FLAG_ONEWAY, so no reply parcel is read. The parcel is recycled even if
            // transact throws, and the task result is set to null only after the send.
            parcel.writeInterfaceToken(proxy.descriptor);
            Parcels.writeParcelable(parcel, request);
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged through the unchecked rethrow
            // helper.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        ((CompatDelegate) this.target).closeActionMenu(menu);
    }

    @Override
    public ContentPayload build() {
        // Builds the platform ContentInfo from the builder held as target and wraps it for
        // callers.
        return new ContentPayload(new PlatformContent(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public int getWidth() {
        return ((ImageReaderHandle) this.target).getWidth();
    }

    @Override
    public OptionPriority getOptionPriority(OptionKey key) {
        return OptionSources.getOptionPriority(this, key);
    }

    @Override
    public void close() {
        // Kind 0 releases the provider client when one was acquired; every other kind assumes
        // target is an image reader handle.
        switch (this.kind) {
            case 0:
                ContentProviderClient client = (ContentProviderClient) this.target;
                if (client != null) {
                    client.release();
                    break;
                }
                break;
            default:
                ((ImageReaderHandle) this.target).close();
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 5 ignores success, kind 6 runs its completion task, and every other kind counts
        // down its latch.
        switch (this.kind) {
            case 5:
                return;
            case 6:
                ((CompletionTask) this.target).run();
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Throwable error) {
        // Only kind 5 reacts to failure, by closing its resource.
        switch (this.kind) {
            case 5:
                ((ClosableResource) this.target).close();
                return;
            default:
                return;
        }
    }

    @Override
    public void setImageListener(ImageListener listener, Executor executor) {
        ((ImageReaderHandle) this.target).setImageListener(new DispatchTask(6, this, listener), executor);
    }

    @Override
    public long getDurationNanos(float velocity) {
        // exp(deceleration / (rate - 1)) is the duration in seconds; times 1000 and cast to long
        // it becomes whole milliseconds, which is then scaled to nanoseconds, so parts below a
        // millisecond are dropped.
        return (long) (Math.exp(((FlingCalculator) this.target).splineDeceleration(velocity) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d) * 1000000L;
    }

    @Override
    public AnimationSpec get(int index) {
        // The one spring spec is returned for every index.
        return (SpringSpec) this.target;
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderHandle) this.target).getSurface();
    }

    @Override
    public void onResult(Object result) {
        ActivityOutcome outcome = (ActivityOutcome) result;
        FragmentRegistry registry = (FragmentRegistry) this.target;
        // The most recently added launch record is taken from the end, so results are matched last
        // in, first out. If no record is pending, or no fragment matches who, the result is logged
        // and dropped.
        LaunchRecord record = (LaunchRecord) registry.launchedFragments.pollLast();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = record.who;
        int requestCode = record.requestCode;
        HostedFragment fragment = registry.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
    }

    @Override
    public InputStream openStream(String path) {
        // the asset name is the path without its first character
        String assetPath = path.substring(1);
        try {
            // A missing or unreadable asset gives null instead of throwing; an empty path makes
            // substring throw before this point.
            return ((AssetManager) this.target).open(assetPath);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public float getTargetValue(float initialValue, float velocity) {
        FlingCalculator calculator = (FlingCalculator) this.target;
        // Distance is exp(rate / (rate - 1) × deceleration) scaled by friction times the physical
        // coefficient, then added to initialValue in the direction of velocity.
        double deceleration = calculator.splineDeceleration(velocity);
        double rate = FlingConstants.DECELERATION_RATE;
        double scale = calculator.friction * calculator.physicalCoefficient;
        float distance = (float) (Math.exp(rate / (rate - 1.0d) * deceleration) * scale);
        return (Math.signum(velocity) * distance) + initialValue;
    }

    @Override
    public Set getPriorities(OptionKey key) {
        return OptionSources.getPriorities(this, key);
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // While the toolbar's overflow menu is showing, the panel is reported closed; otherwise it
        // is reported opened only when onPreparePanel accepts the menu.
        Window.Callback callback = ((ToolbarBar) this.target).windowCallback;
        if (!((ToolbarBar) this.target).decor.toolbar.isOverflowMenuShowing()) {
            if (callback.onPreparePanel(0, null, menu)) {
                callback.onMenuOpened(108, menu);
                return;
            }
            return;
        }
        callback.onPanelClosed(108, menu);
    }

    @Override
    public Frame acquireLatestImage() {
        // Both acquire methods go through toState, so a reader with no image gives null.
        return toState(((ImageReaderHandle) this.target).acquireLatestImage());
    }

    @Override
    public int getImageFormat() {
        return ((ImageReaderHandle) this.target).getImageFormat();
    }

    @Override
    public int getMaxImages() {
        return ((ImageReaderHandle) this.target).getMaxImages();
    }

    @Override
    public OptionStore getOptions() {
        // Only kind 2 holds its own option store; every other kind reports the shared empty
        // bundle.
        switch (this.kind) {
            case 2:
                return (OptionStore) this.target;
            default:
                return OptionBundle.EMPTY;
        }
    }

    @Override
    public Frame acquireNextImage() {
        return toState(((ImageReaderHandle) this.target).acquireNextImage());
    }

    @Override
    public Object retrieveOptionOrDefault(OptionKey key, Object defaultValue) {
        return OptionSources.retrieveOptionOrDefault(this, key, defaultValue);
    }

    @Override
    public void onError(Exception error) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        // A submenu open is always reported as handled, even when the window has no callback to
        // notify.
        Window.Callback callback = ((CompatDelegate) this.target).window.getCallback();
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(108, menu);
        return true;
    }

    public void addNode(TreeNode node) {
        // The set may only hold attached nodes; an unattached node is reported through
        // Errors.fail.
        if (!node.isAttached()) {
            Errors.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) this.target).add(node);
    }

    @Override
    public void findOptions(DispatchTask matcher) {
        // Kind 2 searches its stored options directly; every other kind goes through the shared
        // helper.
        switch (this.kind) {
            case 2:
                getOptions().findOptions(matcher);
                return;
            default:
                OptionSources.findOptions(this, matcher);
                return;
        }
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoCalls.setExtras((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public void clearImageListener() {
        ((ImageReaderHandle) this.target).clearImageListener();
    }

    public Object lookup(Descriptor descriptor, TypeKey key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Two-level lookup: descriptor selects an inner map and key selects the value; a missing
        // inner map or entry gives null.
        Map entries = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
        Object value;
        if (entries != null) {
            value = entries.get(key);
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // For kind 15 the text comes from the node set in target.
            case 15:
                return ((NodeSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public float getAbsVelocityThreshold() {
        // No absolute velocity threshold applies: zero.
        return 0.0f;
    }

    public Pattern getPattern(String regex) {
        PatternCache cache = (PatternCache) this.target;
        Object cached;
        // Only the map read holds the cache lock; on a miss the pattern is compiled outside the
        // lock, stored with put and returned.
        synchronized (cache) {
            cached = ((BoundedMap) cache.entries).get(regex);
        }
        Pattern pattern = (Pattern) cached;
        if (pattern == null) {
            Pattern compiled = Pattern.compile(regex);
            ((PatternCache) this.target).put(regex, compiled);
            return compiled;
        }
        return pattern;
    }

    public void verifyOptions() {
        int mode = OutputSettings.MODE;
        if (((OptionBundle) getOptions()).retrieveOptionOrDefault(OutputOptions.OPTION_TARGET, null) != null) {
            throw new ClassCastException();
        }
    }

    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            Errors.fail("DepthSortedSet.remove called on an unattached node");
        }
        // Same attachment rule as addNode; the result says whether the set held the node.
        return ((NodeSet) this.target).remove(node);
    }

    @Override
    public Set listOptions() {
        switch (this.kind) {
            case 2:
                return OptionSources.listOptions(this);
            default:
                return OptionSources.listOptions(this);
        }
    }

    public void setClassName(String className) {
        ((ViewStructure) this.target).setClassName(className);
    }

    /**
     * The byte argument only tells this overload apart; kind alone picks the target, and a kind
     * with no case leaves target null.
     */
    public ProviderWrapper(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.target = new NodeSet(NodeOrder.COMPARATOR);
                return;
            case 18:
                // A latch with count one, so the first success, cancellation or error releases
                // every waiter.
                this.target = new CountDownLatch(1);
                return;
            case 24:
                StateHolder holder = new StateHolder(new Object());
                this.target = holder;
                return;
            case 29:
                // Outer map keyed by descriptor, read by lookup.
                this.target = new ConcurrentHashMap(16);
                return;
            default:
                return;
        }
    }

    public ProviderWrapper(Density density) {
        this.kind = 16;
        float friction = FlingDefaults.FRICTION;
        FlingCalculator calculator = new FlingCalculator();
        calculator.friction = friction;
        // For density 2.0 the coefficient below is 2 × 386.0878 × 160 × 0.84, about 103780.
        float scale = density.getDensity();
        float rate = FlingConstants.DECELERATION_RATE;
        // scale the density into the physical deceleration coefficient
        calculator.physicalCoefficient = scale * 386.0878f * 160.0f * 0.84f;
        this.target = calculator;
    }

    public ProviderWrapper(int capacity) {
        this.kind = 1;
        PatternCache cache = new PatternCache(1);
        cache.capacity = capacity;
        // The map's initial size is capacity × 4 / 3 + 1 in integer arithmetic; e.g. capacity 10
        // gives 14.
        cache.entries = new BoundedMap(cache, (capacity * 4) / 3 + 1);
        this.target = cache;
    }

    public ProviderWrapper(View view) {
        this.kind = 10;
        // API 30 and later use ViewHandle; earlier releases use the legacy handle.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewHandle handle = new ViewHandle(9, view);
            handle.view = view;
            this.target = handle;
        } else {
            this.target = new LegacyViewHandle(9, view);
        }
    }

    public ProviderWrapper(Context context, Uri uri) {
        this.kind = 0;
        // An unstable client keeps this process alive if the provider process dies. It may be null
        // and is released by close.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public ProviderWrapper(ClipData clipData, int source) {
        this.kind = 9;
        this.target = ContentInfoCalls.newBuilder(clipData, source);
    }

    public ProviderWrapper(float dampingRatio, float stiffness) {
        this.kind = 22;
        this.target = new SpringSpec(dampingRatio, stiffness, 0.01f);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked at runtime, so the original throwable itself
        // propagates and the declared return is never reached.
        throw (T) thrown;
    }
}
