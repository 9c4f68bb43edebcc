/*
 * Checks ProviderWrapper, one class whose constructor arguments select one of many roles. Most
 * constructors take an int role code plus a target, and only the members that fit that role act on
 * it. Each test drives a role through objects that Robolectric supplies, such as a registered
 * content provider, an activity window, an ImageReader surface or a Binder, then checks what the
 * target received. Wrappers built with a byte in place of a target create their own target, which
 * the tests reach through the target field.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.provider.FontsContract.Columns;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.Window;
import android.widget.Toolbar;

import bars.CompatDelegate;
import bars.ToolbarBar;

import camera.ImageSource;
import camera.OptionBundle;
import camera.OptionKey;
import camera.OptionPriority;
import camera.OutputOptions;

import content.ContentPayload;

import dispatch.DispatchTask;

import fragments.FragmentRegistry;
import fragments.HostedFragment;
import fragments.LaunchRecord;

import http.ContentKind;

import imaging.ClosableResource;
import imaging.Frame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

import keys.TypeKey;

import menu.MenuModel;

import motion.SpringSpec;

import nodes.NodeSet;
import nodes.TreeNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.PlatformContent;

import provider.FontsProvider;

import readers.ImageReaderHandle;

import remote.ServiceClient;
import remote.ServiceProxy;

import results.ActivityOutcome;

import rpc.RemoteRequest;

import serial.Descriptor;

import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class ProviderWrapperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fontsQueryReturnsTheProvidersCursorAndANullClientGivesNull() {
        // Registers FontsProvider under the authority that the query URI below names.
        Robolectric.setupContentProvider(FontsProvider.class, "fonts.test");
        Uri uri = Uri.parse("content://fonts.test");
        ProviderWrapper fonts = new ProviderWrapper(context, uri);
        // The selection asks for weight 700, yet rows for both 400 and 700 are expected, each with
        // the OK result code; the try block closes the cursor.
        try (Cursor cursor = fonts.query(uri, null, new String[] {"name=DejaVu Sans&weight=700"})) {
            List<Integer> weights = new ArrayList<>();
            while (cursor.moveToNext()) {
                assertEquals(Columns.RESULT_CODE_OK, cursor.getInt(cursor.getColumnIndexOrThrow(Columns.RESULT_CODE)));
                weights.add(cursor.getInt(cursor.getColumnIndexOrThrow(Columns.WEIGHT)));
            }
            assertTrue(weights.contains(400) && weights.contains(700));
        }
        fonts.close();

        // With no provider registered for the authority, query returns null rather than throwing,
        // and close() still runs without error.
        ProviderWrapper none = new ProviderWrapper(context, Uri.parse("content://no.such.provider"));
        assertNull(none.query(uri, null, new String[] {"DejaVu Sans"}));
        none.close();
    }

    @Test
    public void patternCacheKeepsCompiledPatternsUpToItsCapacity() {
        // With capacity 2, after "\\d+", "a" and "b" the first pattern has been dropped, so asking
        // for it again compiles a new Pattern that still matches.
        ProviderWrapper cache = new ProviderWrapper(2);
        Pattern digits = cache.getPattern("\\d+");
        // Asking again while the pattern is cached returns the same compiled instance.
        assertSame(digits, cache.getPattern("\\d+"));
        cache.getPattern("a");
        cache.getPattern("b");
        Pattern again = cache.getPattern("\\d+");
        assertNotSame(digits, again);
        assertTrue(again.matcher("42").matches());
    }

    @Test
    public void optionRolesFindListAndVerifyOptions() {
        OptionBundle bundle = new OptionBundle();
        OptionKey zoom = new OptionKey("zoom");
        OptionKey flash = new OptionKey("flash");
        bundle.insertOption(zoom, OptionPriority.OPTIONAL, 1);
        // The second insert for zoom replaces the first, so retrieveOption returns the REQUIRED
        // value 2 and zoom is still listed only once.
        bundle.insertOption(zoom, OptionPriority.REQUIRED, 2);
        bundle.insertOption(flash, OptionPriority.OPTIONAL, "auto");
        ProviderWrapper options = new ProviderWrapper(2, bundle);

        List<OptionKey> found = new ArrayList<>();
        // Role 2 hands each option key to the DispatchTask, which adds it to found; both there and
        // in listOptions, flash comes before zoom.
        options.findOptions(new DispatchTask(0, found, null));
        assertEquals(List.of(flash, zoom), found);
        assertEquals(List.of(flash, zoom), new ArrayList<>(options.listOptions()));
        assertEquals(2, options.retrieveOption(zoom));
        options.verifyOptions();

        // Once OPTION_TARGET holds a String, verifyOptions throws ClassCastException.
        bundle.insertOption(OutputOptions.OPTION_TARGET, OptionPriority.OPTIONAL, "preview");
        try {
            options.verifyOptions();
            fail("a set target option must be rejected");
        } catch (ClassCastException expected) {
        }
        // Under role 3 the same bundle lists no options and passes verification even with the
        // target option set.
        ProviderWrapper other = new ProviderWrapper(3, bundle);
        assertTrue(other.listOptions().isEmpty());
        other.verifyOptions();
    }

    @Test
    public void listenerRolesCountDownCloseOrComplete() {
        // Role 18 with a byte creates a CountDownLatch as its target, and a single error brings
        // its count to zero.
        ProviderWrapper latch = new ProviderWrapper(18, (byte) 0);
        latch.onError(new Exception("failed"));
        assertEquals(0, ((CountDownLatch) latch.target).getCount());

        int[] closed = {0};
        ProviderWrapper closing = new ProviderWrapper(5, (ClosableResource) () -> closed[0]++);
        // Of one success and one failure, exactly one closes the resource.
        closing.onSuccess("ignored");
        closing.onFailure(new RuntimeException());
        assertEquals(1, closed[0]);

        int[] ran = {0};
        ProviderWrapper completing = new ProviderWrapper(6, (work.CompletionTask) () -> ran[0]++);
        // As with closing, only one of the two outcomes runs the task.
        completing.onSuccess(null);
        completing.onFailure(new RuntimeException());
        assertEquals(1, ran[0]);
    }

    @Test
    public void contentInfoRoleBuildsAPayload() {
        ClipData clip = ClipData.newPlainText("label", "text");
        // The builder keeps the clip and the source, while setFlags, setLinkUri and setExtras add
        // the rest; build() wraps everything in a platform ContentInfo.
        ProviderWrapper builder = new ProviderWrapper(clip, ContentInfo.SOURCE_CLIPBOARD);
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setLinkUri(Uri.parse("https://example.org/"));
        builder.setExtras(extras);

        ContentPayload payload = builder.build();
        // The link URI and extras can be read only from the platform ContentInfo, while clip,
        // source and flags come through the payload's clip accessors.
        ContentInfo info = ((PlatformContent) payload.clip).info;
        assertSame(clip, payload.clip.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, payload.clip.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, payload.clip.getFlags());
        assertEquals(Uri.parse("https://example.org/"), info.getLinkUri());
        assertEquals("value", info.getExtras().getString("key"));
    }

    @Test
    public void flingValuesVelocitiesAndDurationsFallToZero() {
        ProviderWrapper fling = new ProviderWrapper(() -> 2f);
        float velocity = 4000f;
        // A quarter of the velocity must give a shorter fling, so duration grows with velocity.
        long duration = fling.getDurationNanos(velocity);
        assertTrue(duration > 0 && fling.getDurationNanos(velocity / 4) < duration);
        // Velocity starts near the initial 4000, falls below half of it by half the duration and
        // reaches zero at the end, so it decays faster than linearly.
        assertTrue(fling.getVelocityFromNanos(velocity, 0) > 0.9f * velocity);
        assertTrue(fling.getVelocityFromNanos(velocity, duration / 2) < velocity / 2);
        assertEquals(0f, fling.getVelocityFromNanos(velocity, duration), 1e-3f);
        // For a positive velocity the target lies beyond the start value of 100, and at full
        // duration the position lands within 1 of it.
        float target = fling.getTargetValue(100f, velocity);
        assertTrue(target > 100f);
        assertEquals(100f, fling.getValueFromNanos(100f, velocity, 0), 1e-3f);
        assertEquals(target, fling.getValueFromNanos(100f, velocity, duration), 1f);
    }

    @Test
    public void assetRoleOpensAnAssetAndGivesNullForAMissingOne() throws Exception {
        // Role 3 with an AssetManager opens asset paths written with a leading slash.
        ProviderWrapper assets = new ProviderWrapper(3, context.getAssets());
        try (java.io.InputStream in = assets.openStream("/geoid_map/README.md")) {
            assertTrue(in.read() >= 0);
        }
        // A missing asset gives null rather than an exception.
        assertNull(assets.openStream("/no/such/asset"));
    }

    @Test
    public void activityResultGoesToTheFragmentThatLaunchedLast() {
        List<String> delivered = new ArrayList<>();
        HostedFragment fragment = new HostedFragment() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                delivered.add(requestCode + ":" + resultCode + ":" + data.getAction());
            }
        };
        FragmentRegistry registry = new FragmentRegistry();
        registry.fragmentStore.add(fragment);
        // Each result goes to the record added last and removes it. The first result takes (who,
        // 7) and reaches the fragment as 7:OK:done. The second takes ("gone", 1), whose fragment
        // is not in the store, and is dropped. The third finds the list empty and does nothing.
        registry.launchedFragments.add(new LaunchRecord("gone", 1));
        registry.launchedFragments.add(new LaunchRecord(fragment.who, 7));
        ProviderWrapper results = new ProviderWrapper(7, registry);
        results.onResult(new ActivityOutcome(Activity.RESULT_OK, new Intent("done")));
        results.onResult(new ActivityOutcome(Activity.RESULT_OK, new Intent("lost")));
        results.onResult(new ActivityOutcome(Activity.RESULT_OK, new Intent("none")));
        assertEquals(List.of("7:" + Activity.RESULT_OK + ":done"), delivered);
        assertTrue(registry.launchedFragments.isEmpty());
    }

    @Test
    public void menuRolesReportToTheWindowCallback() {
        List<String> calls = new ArrayList<>();
        // The proxy records each callback method name, plus its first argument when that is an
        // Integer, and answers true to every boolean method so the menus go on.
        Window.Callback callback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args != null && args[0] instanceof Integer ? args[0] : ""));
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getWindow().setCallback(callback);
        MenuModel menu = new MenuModel(activity);

        // Role 4 over a CompatDelegate passes opening a submenu and closing a menu to the window
        // callback, both with first argument 108.
        ProviderWrapper delegate = new ProviderWrapper(4, new CompatDelegate(activity.getWindow()));
        assertTrue(delegate.onOpenSubMenu(menu));
        delegate.onCloseMenu(menu, true);
        // Over a ToolbarBar the same role code first prepares panel 0 and then reports the menu as
        // opened, so one call adds two entries.
        new ProviderWrapper(4, new ToolbarBar(new Toolbar(activity), callback)).onMenuModeChange(menu);
        assertEquals(List.of("onMenuOpened108", "onPanelClosed108", "onPreparePanel0", "onMenuOpened108"), calls);
    }

    @Test
    public void remoteCallSendsTheRequestOneWayThenCompletesTheTask() {
        List<String> received = new ArrayList<>();
        // The binder checks the interface token, then records the transaction code, the flags, and
        // the int and string written after the token.
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("test.IService");
                received.add(code + ":" + flags + ":" + data.readInt() + ":" + data.readString());
                return true;
            }
        };
        TaskSource task = new TaskSource();
        ServiceClient client = new ServiceClient(new ServiceProxy(binder, "test.IService"));
        // Role 8 sends the request through the client's proxy, then completes the task.
        // "1:1:1:hello" shows code 1, flags 1 (FLAG_ONEWAY, so no reply is awaited), an int 1 and
        // the request's string.
        new ProviderWrapper(8, new RemoteRequest("hello")).accept(client, task);
        assertEquals(List.of("1:1:1:hello"), received);
        assertTrue(task.complete);
    }

    @Test
    public void imageReaderRoleHandsOutFramesAndTellsItsListener() {
        ImageReader reader = ImageReader.newInstance(4, 3, PixelFormat.RGBA_8888, 2);
        ProviderWrapper images = new ProviderWrapper(11, new ImageReaderHandle(reader));
        List<ImageSource> told = new ArrayList<>();
        // Runnable::run as the executor calls the listener directly on the thread that delivers
        // the event.
        images.setImageListener(told::add, Runnable::run);
        assertEquals(4, images.getWidth());
        assertEquals(3, images.getHeight());
        // Nothing has been drawn to the surface yet, so there is no image to acquire.
        assertNull(images.acquireLatestImage());

        Surface surface = images.getSurface();
        // Posting one canvas queues a frame. Idling the main looper then delivers the availability
        // callback, which passes the wrapper itself to the listener.
        surface.unlockCanvasAndPost(surface.lockCanvas(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(images), told);
        Frame frame = images.acquireLatestImage();
        assertEquals(4, frame.getWidth());
        assertEquals(3, frame.getHeight());
        // Closing the frame hands its buffer back to the reader, which holds at most two images.
        frame.close();
        images.clearImageListener();
        images.close();
    }

    @Test
    public void smallRolesMatchLookUpSortAndSpring() {
        ProviderWrapper anyImage = new ProviderWrapper(12, new ContentKind("image", "*"));
        // Type and subtype match regardless of case, and "*" accepts any subtype, but a different
        // type is rejected.
        assertTrue(anyImage.accepts(new ContentKind("IMAGE", "png")));
        assertFalse(anyImage.accepts(new ContentKind("text", "plain")));

        // Role 29 with a byte creates a map from descriptor to a map from key to value. lookup
        // needs both levels to match, and it returns null instead of throwing when either one is
        // missing.
        ProviderWrapper lookup = new ProviderWrapper(29, (byte) 0);
        Descriptor descriptor = new Descriptor();
        TypeKey key = new TypeKey();
        ((Map) lookup.target).put(descriptor, Map.of(key, "serializer"));
        assertEquals("serializer", lookup.lookup(descriptor, key));
        assertNull(lookup.lookup(descriptor, new TypeKey()));
        assertNull(lookup.lookup(new Descriptor(), key));

        ProviderWrapper nodes = new ProviderWrapper(15, (byte) 0);
        TreeNode deep = new TreeNode();
        deep.depth = 3;
        deep.attached = true;
        TreeNode shallow = new TreeNode();
        shallow.attached = true;
        // The set orders nodes by depth, so shallow at depth 0 comes before deep at depth 3
        // although deep was added first; toString is the target's own.
        nodes.addNode(deep);
        nodes.addNode(shallow);
        assertEquals(List.of(shallow, deep), new ArrayList<>((NodeSet) nodes.target));
        assertEquals(nodes.target.toString(), nodes.toString());
        assertTrue(nodes.removeNode(deep));
        try {
            // A node that is not attached is refused with IllegalStateException.
            nodes.addNode(new TreeNode());
            fail("an unattached node must be refused");
        } catch (IllegalStateException expected) {
        }

        // This constructor hands out values by index: indices 0 and 3 give the same object, and
        // index 1 gives a SpringSpec with stiffness 200.
        ProviderWrapper spring = new ProviderWrapper(0.5f, 200f);
        assertSame(spring.get(0), spring.get(3));
        assertEquals(200f, ((SpringSpec) spring.get(1)).stiffness, 0f);
    }
}
