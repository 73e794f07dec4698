/*
 * Drives the Android client inside Robolectric on an 800 by 480 dp screen. Setup builds and
 * focuses the activity, then runs one game cycle. Each test feeds MotionEvents to the ClientView,
 * advances the main looper 20 ms per game cycle, and reads the client's statics and fields. Game
 * coordinates are mapped to view coordinates through the view's offset and scale, so a touch lands
 * where the client expects a click. Overlay buttons and camera drags are given in raw view pixels
 * instead. Static client state such as loggedIn and invTab is set by each test that reads it,
 * since it survives between tests.
 */
package com.evvilio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.allabex.platform.PlatformManager;
import com.ralratro.Client;

/**
 * The Android start in Robolectric: the client in its view, and touches through the overlay and
 * the touch handler into the client's input, a game cycle every 20 ms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp")
public class ClientActivityTest {

    private ClientActivity activity;

    private ClientView view;

    @Before
    public void start() {
        // Clears the cache and settings paths that other tests in this JVM set as system
        // properties.
        System.clearProperty("client.cache");
        System.clearProperty("client.settings");
        // loggedIn is static and would otherwise carry over from an earlier test.
        Client.loggedIn = false;
        // setup runs create, start and resume; windowFocusChanged(true) then reports the window as
        // focused.
        activity = Robolectric.buildActivity(ClientActivity.class).setup().windowFocusChanged(true).get();
        view = activity.view;
        // Runs one game cycle before any test touches the view.
        cycles(1);
    }

    private static void cycles(int count) {
        // Idling the main looper moves Robolectric's clock on by 20 ms per cycle and runs whatever
        // the client scheduled in that time; the first test shows this is one loopCycle per cycle.
        ShadowLooper.idleMainLooper(20L * count, TimeUnit.MILLISECONDS);
    }

    /**
     * A touch event with a pointer for each pair of view coordinates: pointer i at xy[2i], xy[2i + 1].
     */
    private void touch(int action, float... xy) {
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] pointers = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < pointers.length; i++) {
            pointers[i] = new MotionEvent.PointerProperties();
            // Pointer ids equal their index, so the second finger keeps id 1 in every event that
            // includes it.
            pointers[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The remaining arguments give no meta or button state, precision 1, and device, edge
        // flags, source and flags all 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, pointers.length, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        // Returned to MotionEvent's pool after dispatch.
        event.recycle();
    }

    /**
     * A finger down at view x, y for two cycles and hold ms more, then up, then one cycle.
     */
    private void press(float x, float y, long hold) throws InterruptedException {
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Two cycles with the finger down let the client see the press before the release.
        cycles(2);
        // The hold passes in real time; only cycles moves the looper clock.
        Thread.sleep(hold);
        touch(MotionEvent.ACTION_UP, x, y);
        cycles(1);
    }

    private float viewX(int gameX) {
        // Game pixel to view pixel: the view scales the 765-wide frame and offsets it by left and
        // top.
        return view.left + gameX * view.scale;
    }

    private float viewY(int gameY) {
        return view.top + gameY * view.scale;
    }

    @Test
    public void theActivityRunsTheClientInItsView() {
        int cycle = Client.loopCycle;
        cycles(5);
        // Five cycles of 20 ms give exactly five loopCycle steps.
        assertEquals(cycle + 5, Client.loopCycle);
        assertSame(Client.instance, view.client);
        assertTrue(PlatformManager.getInstance().isMobile());
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        // The view's frame copies the 765-wide raster with full alpha, so game pixel (300, 200) is
        // raster index 200 * 765 + 300.
        assertEquals(0xFF000000 | Client.rasterProvider.pixels[200 * 765 + 300], view.frame.getPixel(300, 200));
    }

    @Test
    public void theActivityRunsAsItsManifestDeclaresIt() throws Exception {
        assertEquals("com.evvilio.android", activity.getPackageName());
        assertEquals(android.R.style.Theme_NoTitleBar_Fullscreen, activity.getThemeResId());
        // The target SDK, the fullscreen theme with no title bar and the INTERNET permission are
        // all read back from the installed package.
        assertEquals(34, activity.getApplicationInfo().targetSdkVersion);
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.INTERNET));
    }

    @Test
    public void aTapOnTheFirstInputBoxFocusesIt() throws InterruptedException {
        view.client.loginScreenCursorPos = 1;
        // Game point (300, 200) lies on the first login field, so a left tap (clickButton 1) moves
        // the cursor from field 1 to field 0 and shows the soft keyboard.
        press(viewX(300), viewY(200), 0);
        assertEquals(1, view.client.clickButton);
        assertEquals(0, view.client.loginScreenCursorPos);
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void aWordCommittedByTheSoftKeyboardIsTypedIntoTheFocusedField() throws InterruptedException {
        press(viewX(300), viewY(200), 0);
        view.onCreateInputConnection(new EditorInfo()).commitText("abc", 1);
        cycles(1);
        // The client capitalises the first letter of the username.
        assertEquals("Abc", view.client.myUsername);
    }

    @Test
    public void theInvButtonOpensTheInventoryTabWithoutAClick() throws InterruptedException {
        Client.invTab = 0;
        Client.updateInventory = false;
        // Given in view pixels from the bottom-right corner, not game pixels; clickButton staying
        // 0 shows the overlay took the touch and the client saw no click.
        press(view.getWidth() - 8 - 24, view.getHeight() - 8 - 48 - 8 - 24, 0);
        assertEquals(3, Client.invTab);
        assertTrue(Client.updateInventory);
        assertEquals(0, view.client.clickButton);
    }

    @Test
    public void aLongPressIsARightClick() throws InterruptedException {
        // Holding for 550 ms makes the press button 2; clickX lands within one pixel of 300 after
        // the scale round trip.
        press(viewX(300), viewY(400), 550);
        assertEquals(2, view.client.clickButton);
        assertEquals(300, view.client.clickX, 1);
    }

    @Test
    public void aPinchOverTheChatScrollsItAndATwoFingerTapRightClicksAtTheMidpointWhicheverFingerLiftsFirst() {
        Client.loggedIn = true;
        for (int i = 0; i < 20; i++) {
            view.client.pushMessage("Line " + i, 0, "");
        }
        cycles(2);
        // Puts pointer index 1 in the action's index bits, marking which pointer went down or up.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(MotionEvent.ACTION_DOWN, viewX(100), viewY(400));
        // Fingers at game x 100 and 400, so 300 apart.
        touch(MotionEvent.ACTION_POINTER_DOWN | second, viewX(100), viewY(400), viewX(400), viewY(400));
        // The second finger moves to 300, so the fingers are now 200 apart.
        touch(MotionEvent.ACTION_MOVE, viewX(100), viewY(400), viewX(300), viewY(400));
        touch(MotionEvent.ACTION_POINTER_UP | second, viewX(100), viewY(400), viewX(300), viewY(400));
        touch(MotionEvent.ACTION_UP, viewX(100), viewY(400));
        cycles(1);
        // The fingers closed by 100 game pixels: 4 wheel notches up, 30 pixels each.
        assertEquals(120, Client.chatScrollPos);
        // A pinch is neither a click nor a menu.
        assertEquals(0, view.client.clickButton);
        assertFalse(view.client.gameActivity.menuOpen);

        touch(MotionEvent.ACTION_DOWN, viewX(200), viewY(200));
        touch(MotionEvent.ACTION_POINTER_DOWN | second, viewX(200), viewY(200), viewX(300), viewY(200));
        // Both fingers lift without moving: a two-finger tap at the midpoint (200 + 300) / 2 =
        // 250, y 200, which opens the menu.
        touch(MotionEvent.ACTION_POINTER_UP | second, viewX(200), viewY(200), viewX(300), viewY(200));
        touch(MotionEvent.ACTION_UP, viewX(200), viewY(200));
        cycles(1);
        assertEquals(250, view.client.clickX, 1);
        assertEquals(200, view.client.clickY, 1);
        assertTrue(view.client.gameActivity.menuOpen);

        // The first finger may lift first as well.
        view.client.gameActivity.menuOpen = false;
        touch(MotionEvent.ACTION_DOWN, viewX(200), viewY(150));
        touch(MotionEvent.ACTION_POINTER_DOWN | second, viewX(200), viewY(150), viewX(260), viewY(150));
        // No index bits means pointer 0 lifts, and the up event then carries only the finger left
        // at 260. The midpoint is (200 + 260) / 2 = 230.
        touch(MotionEvent.ACTION_POINTER_UP, viewX(200), viewY(150), viewX(260), viewY(150));
        touch(MotionEvent.ACTION_UP, viewX(260), viewY(150));
        cycles(1);
        assertEquals(230, view.client.clickX, 1);
        assertEquals(150, view.client.clickY, 1);
        assertTrue(view.client.gameActivity.menuOpen);
    }

    @Test
    public void aDragInTheRightThirdTurnsTheCamera() {
        view.client.camAngleY = 2040;
        // Raw view x from 600 to 702 on the 800-wide view, inside its right third.
        touch(MotionEvent.ACTION_DOWN, 600, 200);
        touch(MotionEvent.ACTION_MOVE, 650, 200);
        touch(MotionEvent.ACTION_MOVE, 701, 210);
        cycles(1);
        // From 2040 the angle passes the wrap and ends at 42, a change of 50; the next one-pixel
        // move adds exactly one.
        assertEquals(42, view.client.camAngleY);
        touch(MotionEvent.ACTION_MOVE, 702, 210);
        cycles(1);
        assertEquals(43, view.client.camAngleY);
    }
}
