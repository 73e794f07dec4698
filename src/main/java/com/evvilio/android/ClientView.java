/*
 * Bridges Android's view callbacks and the client's game loop. onSizeChanged works out the
 * letterbox transform and wires the overlay buttons, and onTouchEvent splits each gesture between
 * the overlay and the touch handler. run drains the touch handler once per cycle into mouse,
 * click, wheel, camera and tab state, then calls processGameLoop and drawGameFrame. onDraw copies
 * the client's raster into a bitmap. All of these run on the UI thread through post and
 * postDelayed, so they never overlap one another.
 */
package com.evvilio.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.allabex.platform.PlatformManager;
import com.ralratro.Client;
import com.ralratro.activity.ui.util.OrbHandler;

/**
 * Shows the client's frame, scaled to fit and centred, with the button overlay on top, and runs a
 * game cycle every 20 ms on the UI thread. A touch goes to the overlay first: a gesture that starts
 * on a button stays the overlay's, any other goes to the touch handler and moves the client's mouse
 * with the finger. Each cycle turns the touch handler's results into the client's input.
 */
public class ClientView extends View implements Runnable {

    final Client client;

    final TouchInputHandler touch = new TouchInputHandler();

    final VirtualButtonOverlay overlay = new VirtualButtonOverlay();

    /**
     * Sized once from the client's static dimensions at construction; a later change to those
     * dimensions would not resize it.
     */
    final Bitmap frame = Bitmap.createBitmap(Client.clientWidth, Client.clientHeight, Bitmap.Config.ARGB_8888);

    /**
     * Reused on every draw so that no pixel array is allocated per frame.
     */
    private final int[] opaquePixels = new int[Client.clientWidth * Client.clientHeight];

    /**
     * Where the frame stands on the view: view pixels per game pixel, and its top left corner.
     */
    float scale = 1, left, top;

    /**
     * True while the current gesture began on an overlay button. It is set on each ACTION_DOWN and
     * kept for that gesture's later events.
     */
    private boolean overlayGesture;

    /**
     * The part of a camera turn smaller than one unit of the client's angle, kept for the next cycle.
     */
    private float yawRest;

    public ClientView(Context context, Client client) {
        super(context);
        this.client = client;
        setFocusableInTouchMode(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        touch.setScreenDimensions(w, h);
        overlay.setScreenDimensions(w, h, getResources().getDisplayMetrics().density);
        // Runs again on every size change, so the buttons are rebuilt for the new size and every
        // callback is assigned again.
        overlay.setupDefaultButtons();
        overlay.setCallback("run", button -> OrbHandler.runEnabled = !OrbHandler.runEnabled);
        overlay.setCallback("prayer", button -> showTab(5));
        overlay.setCallback("inventory", button -> showTab(3));
        overlay.setCallback("chat", button -> PlatformManager.getInstance().getPlatformDisplay().showSoftKeyboard());
        // 27 is the ASCII escape character, queued the same way as a typed key.
        overlay.setCallback("menu", button -> client.pushChar(27));
        // A 1530x1006 view gives scale 2, left 0 and top 0. A 1600x1006 view gives scale min(2.09,
        // 2) = 2, left (1600-1530)/2 = 35 and top 0.
        scale = Math.min(w / (float) Client.clientWidth, h / (float) Client.clientHeight);
        left = (w - Client.clientWidth * scale) / 2;
        top = (h - Client.clientHeight * scale) / 2;
    }

    /**
     * Opens side tab tab, as a click on its icon in the frame does.
     */
    private static void showTab(int tab) {
        Client.invTab = tab;
        Client.updateInventory = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // The overlay is always offered the event first, even in the middle of a touch-handler
        // gesture. Its answer tells whether this event lies on a button.
        boolean onButton = overlay.onTouchEvent(event);
        if (action == MotionEvent.ACTION_DOWN) {
            overlayGesture = onButton;
        }
        // A finger that starts off the buttons and later crosses one has those events kept from
        // the touch handler, because onButton alone is enough to block them.
        if (!onButton && !overlayGesture) {
            touch.onTouchEvent(event);
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                client.setMouseX(gameX(event.getX()));
                client.setMouseY(gameY(event.getY()));
            }
        }
        return true;
    }

    private int gameX(float x) {
        // Inverts the letterbox mapping: with scale 2 and left 35, view x 135 becomes game x 50.
        // Touches in the black bars give negative or out-of-range values, which are passed on
        // unclamped.
        return (int) ((x - left) / scale);
    }

    private int gameY(float y) {
        return (int) ((y - top) / scale);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posting on attach and removing the callback on detach keeps a single chain of cycles
        // while the view is in a window.
        post(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    /**
     * One game cycle. A tap becomes a click at its place: button 1 a left click, button 3 (a long
     * press or a two-finger tap) the client's right click, 2. A pinch and an up or down swipe turn
     * the mouse wheel, a left or right swipe opens the side tab beside, and a drag in the right
     * third turns the camera (the client has no camera pitch).
     */
    @Override
    public void run() {
        if (touch.hasPendingTap()) {
            int x = gameX(touch.consumeTapX());
            int y = gameY(touch.consumeTapY());
            client.setMouseX(x);
            client.setMouseY(y);
            client.setSaveClickX(x);
            client.setSaveClickY(y);
            // Same mapping as the desktop mouse listener: 2 for a right click, 1 for a left click.
            client.setClickMode1(touch.consumeTapButton() == 3 ? 2 : 1);
        }
        turnWheel(touch.consumeScrollDelta());
        float yaw = touch.consumeCameraYawDelta() + yawRest;
        // Keeps the fractional part for the next cycle. Yaw 3.7 turns 3 now and carries 0.7; yaw
        // -1.4 turns -1 and carries -0.4, because the int cast truncates towards zero.
        yawRest = yaw - (int) yaw;
        // & 2047 wraps the angle into 0..2047, negative sums included: -3 becomes 2045.
        client.camAngleY = (client.camAngleY + (int) yaw) & 2047;
        switch (touch.consumeSwipe()) {
            case LEFT:
                // Adding 15 modulo 16 steps back one tab without going negative, so tab 0 goes to
                // 15.
                showTab((Client.invTab + 15) % 16);
                break;
            case RIGHT:
                showTab((Client.invTab + 1) % 16);
                break;
            case UP:
                turnWheel(1);
                break;
            case DOWN:
                turnWheel(-1);
                break;
            default:
                break;
        }
        // All input is staged before processGameLoop, which copies it into this cycle's click and
        // wheel fields.
        client.processGameLoop();
        client.drawGameFrame();
        invalidate();
        // The 20 ms delay starts after the work, so a slow cycle pushes the next one later instead
        // of catching up.
        postDelayed(this, 20);
    }

    /**
     * Turns the wheel where the mouse is, positive towards the user (scrolling down).
     */
    private void turnWheel(int notches) {
        if (notches != 0) {
            // The wheel acts where the mouse last was, which after a touch is the finger's game
            // position.
            client.setMouseWheelX(client.mouseX);
            client.setMouseWheelY(client.mouseY);
            client.onMouseWheelMoved(notches);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int[] pixels = Client.rasterProvider.pixels;
        for (int i = 0; i < opaquePixels.length; i++) {
            // Forces full alpha onto each raster pixel, because a pixel with alpha 0 in an
            // ARGB_8888 bitmap draws as transparent.
            opaquePixels[i] = 0xFF000000 | pixels[i];
        }
        frame.setPixels(opaquePixels, 0, Client.clientWidth, 0, 0, Client.clientWidth, Client.clientHeight);
        canvas.drawColor(Color.BLACK);
        // The destination rectangle scales the whole frame into the letterboxed area; the black
        // fill shows in the bars on either side.
        canvas.drawBitmap(frame, null, new RectF(left, top, left + Client.clientWidth * scale, top + Client.clientHeight * scale), null);
        overlay.draw(canvas);
    }

    /**
     * The soft keyboard types through key events.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // false means this is not a full editor, so text the keyboard commits reaches the view as
        // key events.
        return new BaseInputConnection(this, false);
    }

    /**
     * A typed key reaches the client as its desktop key listener gives it: backspace 8, enter 10,
     * else the character.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int key = keyCode == KeyEvent.KEYCODE_DEL ? 8 : keyCode == KeyEvent.KEYCODE_ENTER ? 10 : event.getUnicodeChar();
        // Keys outside 1..127 go to the default handling, such as keys with no Unicode character
        // (0). Only ASCII ever reaches the client.
        if (key <= 0 || key >= 128) {
            return super.onKeyDown(keyCode, event);
        }
        client.pushChar(key);
        return true;
    }

    /**
     * A soft keyboard that commits more than one character at once sends them in one event; each
     * reaches the client as a typed key.
     */
    @Override
    public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        String text = event.getCharacters();
        if (text == null) {
            return super.onKeyMultiple(keyCode, count, event);
        }
        // Characters outside ASCII are dropped; each kept character goes into the client's
        // character queue in order.
        text.chars().filter(key -> key > 0 && key < 128).forEach(client::pushChar);
        return true;
    }
}
