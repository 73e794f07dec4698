/*
 * Turns raw Android touch events into game input: a virtual joystick in the left third, a camera
 * drag in the right third, one- and two-finger taps as left and right clicks, swipes from the
 * middle area, and pinch distance as scroll steps. onTouchEvent routes each event to a handler
 * that updates shared tracking state, and handleUp settles the finished gesture and resets that
 * state. Results wait in fields until a polling caller reads them through the getters and consume
 * methods, and each consume method clears what it returns. setScreenDimensions must be called with
 * a non-zero width before the joystick or camera zones take effect.
 */
package com.evvilio.android;

import android.graphics.PointF;
import android.view.MotionEvent;

public class TouchInputHandler {
    /**
     * Result of consumeSwipe; NONE means no swipe has been stored since the last read.
     */
    public enum SwipeDirection { NONE, UP, DOWN, LEFT, RIGHT }

    // Gesture thresholds
    private static final float MOVE_THRESHOLD = 10.0f;
    private static final long LONG_PRESS_MS = 500;
    private static final float SWIPE_MIN_DISTANCE = 80.0f;
    /**
     * Also limits how long a swipe may take, because handleUp only checks for a swipe when the
     * press lasted less than this.
     */
    private static final float SWIPE_MAX_TIME_MS = 300.0f;
    private static final float SWIPE_MIN_VELOCITY = 200.0f;
    // Virtual joystick
    private static final float JOYSTICK_MAX_RADIUS = 120.0f;
    /**
     * Applied to each axis separately in the normalized getters, so a drag of 10 px right and 60
     * px down reads as X 0 and Y 0.5.
     */
    private static final float JOYSTICK_DEAD_ZONE = 15.0f;
    // Two-finger gestures
    private static final float PINCH_THRESHOLD = 20.0f;

    /**
     * Both stay 0 until setScreenDimensions is called; with width 0, handleDown starts neither the
     * joystick nor the camera, so every touch behaves like a touch in the middle area.
     */
    private int screenWidth = 0, screenHeight = 0;

    // Touch tracking
    private long touchDownTime = 0;
    /**
     * Stays set for the whole gesture: once the first finger is more than MOVE_THRESHOLD from its
     * down point, it stays true until the next ACTION_DOWN, even if the finger comes back.
     */
    private boolean hasMoved = false;
    /**
     * Set only when exactly two pointers are down; while it is set, handleUp skips one-finger tap
     * and swipe handling until the last finger lifts.
     */
    private boolean secondPointerDown = false;
    private long secondPointerDownTime = 0;
    private PointF secondPointerDownPos = null;

    // Joystick
    private boolean joystickActive = false;
    private PointF joystickCenter = null;
    private PointF joystickPosition = null;

    // Camera
    private boolean cameraDragging = false;
    private PointF cameraDragStart = null;
    /**
     * Both add up across moves and return to zero only in handleDown or when consumed.
     */
    private float cameraYawDelta = 0, cameraPitchDelta = 0;

    // Gestures - latched once set, consumed on read
    private boolean pinchActive = false;
    private float pinchStartDistance = 0;
    private int pendingScrollDelta = 0; // latched, consumed by consumeScrollDelta
    private SwipeDirection pendingSwipe = SwipeDirection.NONE; // latched, consumed

    private PointF touchDownPos = null;
    /**
     * Hold the last tap until it is consumed; a new tap replaces one that was never read.
     */
    private int lastTapX = -1, lastTapY = -1;
    private int lastTapButton = 0; // 0=none, 1=left, 3=right

    public void setScreenDimensions(int width, int height) {
        this.screenWidth = width;
        this.screenHeight = height;
    }

    public void onTouchEvent(MotionEvent event) {
        // The masked action drops the pointer index, so POINTER_DOWN and POINTER_UP match no
        // matter which finger changed.
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                handleDown(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                handleSecondaryDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Without an active pinch, for example after the second finger has lifted, moves
                // go to handleMove with the first pointer's coordinates.
                if (event.getPointerCount() >= 2 && pinchActive) {
                    handlePinchMove(event);
                } else {
                    handleMove(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handleUp(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                handleSecondaryUp(event);
                break;
        }
    }

    private void handleDown(float x, float y) {
        touchDownTime = System.currentTimeMillis();
        touchDownPos = new PointF(x, y);
        hasMoved = false;
        // A new gesture throws away any pinch or second-finger state left from the previous one.
        pinchActive = false;
        secondPointerDown = false;
        // Example with width 1080: x below 360 starts the joystick, x above 720 starts a camera
        // drag, and x from 360 to 720 starts neither, so that touch can still become a swipe.
        if (screenWidth > 0 && x < screenWidth / 3.0f) {
            joystickCenter = new PointF(x, y);
            joystickPosition = new PointF(x, y);
            joystickActive = true;
        } else if (screenWidth > 0 && x > screenWidth * 2.0f / 3.0f) {
            cameraDragStart = new PointF(x, y);
            cameraDragging = true;
            cameraYawDelta = 0;
            cameraPitchDelta = 0;
        }
    }

    private void handleSecondaryDown(MotionEvent event) {
        // A third or later finger is ignored, so the pinch keeps measuring from the first two
        // pointers.
        if (event.getPointerCount() == 2) {
            secondPointerDown = true;
            secondPointerDownTime = System.currentTimeMillis();
            int idx = event.getActionIndex();
            secondPointerDownPos = new PointF(event.getX(idx), event.getY(idx));
            float dist = pointerDistance(event);
            // Two pointers at the same spot give distance 0, and no pinch starts from a zero
            // starting distance.
            if (dist > 0) {
                pinchStartDistance = dist;
                pinchActive = true;
            }
            // A second finger ends joystick and camera control for the rest of the gesture, so the
            // joystick getters read 0 from then on.
            joystickActive = false;
            cameraDragging = false;
        }
    }

    private void handleSecondaryUp(MotionEvent event) {
        if (secondPointerDown && event.getPointerCount() == 2) {
            long duration = System.currentTimeMillis() - secondPointerDownTime;
            float dist = Float.MAX_VALUE;
            // The lifting finger is measured against its own down point, whichever finger it is.
            int idx = event.getActionIndex();
            PointF downPos = idx == 0 ? touchDownPos : secondPointerDownPos;
            if (downPos != null) {
                dist = distance(event.getX(idx), event.getY(idx), downPos.x, downPos.y);
            }
            // Example: the second finger stays down 150 ms and lifts 5 px from where it landed
            // while the first finger has not moved; the result is a right click at the midpoint
            // between the two fingers.
            if (duration < 300 && dist < PINCH_THRESHOLD && !hasMoved) {
                float midX = (event.getX(0) + event.getX(1)) / 2.0f;
                float midY = (event.getY(0) + event.getY(1)) / 2.0f;
                lastTapX = (int) midX;
                lastTapY = (int) midY;
                lastTapButton = 3; // right click
            }
        }
        // Cleared in every case, so moves of the finger still down go through handleMove.
        pinchActive = false;
    }

    private void handlePinchMove(MotionEvent event) {
        if (event.getPointerCount() < 2) return;
        float dist = pointerDistance(event);
        float delta = dist - pinchStartDistance;
        if (Math.abs(delta) > PINCH_THRESHOLD) {
            // The cast drops the fraction toward zero, so only whole 20 px steps count. Example:
            // start distance 100 and current distance 165 give delta 65, so 3 clicks, and the
            // start moves to 160, keeping the 5 px remainder; a current distance of 55 gives delta
            // -45, so -2 clicks and a start of 60.
            int scrollClicks = (int)(delta / PINCH_THRESHOLD);
            pendingScrollDelta += scrollClicks; // accumulate, consumed by consumeScrollDelta
            pinchStartDistance += scrollClicks * PINCH_THRESHOLD;
        }
    }

    private void handleMove(float x, float y) {
        if (touchDownPos != null) {
            float dx = x - touchDownPos.x;
            float dy = y - touchDownPos.y;
            if (Math.sqrt(dx * dx + dy * dy) > MOVE_THRESHOLD) {
                hasMoved = true;
            }
        }
        if (joystickActive && joystickCenter != null) {
            float dx = x - joystickCenter.x;
            float dy = y - joystickCenter.y;
            float mag = (float) Math.sqrt(dx * dx + dy * dy);
            // The clamp keeps the knob within JOYSTICK_MAX_RADIUS: dragging 240 px right gives dx
            // 120 and dy 0.
            if (mag > JOYSTICK_MAX_RADIUS) {
                dx = dx / mag * JOYSTICK_MAX_RADIUS;
                dy = dy / mag * JOYSTICK_MAX_RADIUS;
            }
            joystickPosition = new PointF(joystickCenter.x + dx, joystickCenter.y + dy);
        }
        if (cameraDragging && cameraDragStart != null) {
            // Each move adds only the change since the previous move, because the start point is
            // reset to the current point every time; moving 20 px right adds 10 to yaw, and moving
            // 20 px down adds 6 to pitch.
            cameraYawDelta += (x - cameraDragStart.x) * 0.5f;
            cameraPitchDelta += (y - cameraDragStart.y) * 0.3f;
            cameraDragStart = new PointF(x, y);
        }
    }

    private void handleUp(float x, float y) {
        long pressDuration = System.currentTimeMillis() - touchDownTime;
        if (!hasMoved && !secondPointerDown) {
            // Only a one-finger press gets here: a second finger keeps secondPointerDown set
            // until the last finger lifts.
            // Presses of 300 to 499 ms give no tap at all. Shorter presses become a left click,
            // and presses of LONG_PRESS_MS or more become a right click.
            if (pressDuration < 300) {
                lastTapX = (int) x;
                lastTapY = (int) y;
                lastTapButton = 1;
            } else if (pressDuration >= LONG_PRESS_MS) {
                lastTapX = (int) x;
                lastTapY = (int) y;
                lastTapButton = 3;
            }
        } else if (hasMoved && !secondPointerDown && !joystickActive && !cameraDragging
                   && touchDownPos != null && pressDuration < SWIPE_MAX_TIME_MS) {
            float dx = x - touchDownPos.x;
            float dy = y - touchDownPos.y;
            float dist = (float) Math.sqrt(dx * dx + dy * dy);
            // Pixels per second, with the duration raised to at least 1 ms so it never divides by
            // zero. Example: 150 px in 200 ms gives 750 px/s.
            float velocity = dist / Math.max(1, pressDuration) * 1000.0f;
            if (dist >= SWIPE_MIN_DISTANCE && velocity >= SWIPE_MIN_VELOCITY) {
                // The larger axis picks the direction, and equal values count as vertical. Screen
                // y grows downward, so a positive dy means DOWN.
                if (Math.abs(dx) > Math.abs(dy)) {
                    pendingSwipe = dx > 0 ? SwipeDirection.RIGHT : SwipeDirection.LEFT;
                } else {
                    pendingSwipe = dy > 0 ? SwipeDirection.DOWN : SwipeDirection.UP;
                }
            }
        }
        if (joystickActive) {
            joystickActive = false;
            joystickCenter = null;
            joystickPosition = null;
        }
        if (cameraDragging) {
            cameraDragging = false;
            cameraDragStart = null;
        }
        // Reset after every last-finger lift or cancel, so the next gesture needs a new
        // ACTION_DOWN.
        touchDownPos = null;
        pinchActive = false;
        secondPointerDown = false;
    }

    // --- Getters & consume methods ---
    public boolean isJoystickActive() { return joystickActive; }

    /**
     * Returns 0 inside the dead zone, otherwise dx divided by the maximum radius, kept within -1
     * to 1. Example: dx 60 gives 0.5.
     */
    public float getJoystickNormalizedX() {
        float dx = getJoystickDX();
        if (Math.abs(dx) < JOYSTICK_DEAD_ZONE) return 0;
        return Math.max(-1.0f, Math.min(1.0f, dx / JOYSTICK_MAX_RADIUS));
    }

    public float getJoystickNormalizedY() {
        float dy = getJoystickDY();
        if (Math.abs(dy) < JOYSTICK_DEAD_ZONE) return 0;
        return Math.max(-1.0f, Math.min(1.0f, dy / JOYSTICK_MAX_RADIUS));
    }

    public float getJoystickDX() {
        // Reads 0 whenever the joystick is not active, including after a second finger has ended
        // it.
        if (!joystickActive || joystickCenter == null || joystickPosition == null) return 0;
        return joystickPosition.x - joystickCenter.x;
    }

    public float getJoystickDY() {
        if (!joystickActive || joystickCenter == null || joystickPosition == null) return 0;
        return joystickPosition.y - joystickCenter.y;
    }

    public float getJoystickCenterX() { return joystickCenter != null ? joystickCenter.x : 0; }
    public float getJoystickCenterY() { return joystickCenter != null ? joystickCenter.y : 0; }

    /**
     * Each read returns the total since the previous read and starts the total again from zero.
     */
    public float consumeCameraYawDelta() { float d = cameraYawDelta; cameraYawDelta = 0; return d; }
    public float consumeCameraPitchDelta() { float d = cameraPitchDelta; cameraPitchDelta = 0; return d; }

    // Consume methods reset state
    public int consumeScrollDelta() {
        int d = pendingScrollDelta;
        pendingScrollDelta = 0;
        return d;
    }

    public boolean hasPendingTap() { return lastTapButton != 0; }
    /**
     * The tap coordinates are never cleared, so read them before consumeTapButton and check
     * hasPendingTap first, because old values stay after a tap is consumed.
     */
    public int consumeTapX() { return lastTapX; }
    public int consumeTapY() { return lastTapY; }
    /**
     * Only this call clears the pending tap; the button is 1 for left and 3 for right.
     */
    public int consumeTapButton() { int b = lastTapButton; lastTapButton = 0; return b; }

    public SwipeDirection consumeSwipe() {
        SwipeDirection s = pendingSwipe;
        pendingSwipe = SwipeDirection.NONE;
        return s;
    }

    private float pointerDistance(MotionEvent event) {
        // Returns 0 with fewer than two pointers, which handleSecondaryDown treats as no pinch.
        if (event.getPointerCount() < 2) return 0;
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2, dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
