/*
 * Keeps a list of labelled rectangular buttons, draws them on a Canvas, tests touch-downs against
 * them and fires the callback of the button that was hit. setScreenDimensions must run before
 * setupDefaultButtons, which places the default layout using the stored size and density.
 * setCallback and setVisible must run after the buttons exist, since they only change buttons
 * already in the list. onTouchEvent returns true when a down lands on a visible button, so the
 * caller can keep that touch away from other input handling.
 */
package com.evvilio.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * On-screen button overlay drawn on a canvas:
 * - Right edge: RUN, PRAYER, INVENTORY, MAP stacked vertically
 * - Bottom left: CHAT
 * - Top left: ESC (menu)
 */
public class VirtualButtonOverlay {
    /**
     * Kept in the order added; hit testing stops at the first match, so an earlier button wins
     * where two rectangles overlap.
     */
    private final List<VirtualButton> buttons = new ArrayList<>();
    private int screenWidth, screenHeight;
    private float density = 1.0f;

    private final Paint bgPaint;
    private final Paint borderPaint;
    private final Paint textPaint;
    private final Paint pressedPaint;

    public interface ButtonCallback {
        void onPressed(VirtualButton button);
    }

    /**
     * Position and size are in screen pixels measured from the top-left corner, and the fields can
     * be changed after the button is created.
     */
    public static class VirtualButton {
        public final String id;
        public final String label;
        public float x, y, width, height;
        public boolean visible = true;
        public boolean pressed = false;
        public ButtonCallback callback;

        public VirtualButton(String id, String label, float x, float y, float w, float h) {
            this.id = id;
            this.label = label;
            this.x = x;
            this.y = y;
            this.width = w;
            this.height = h;
        }

        /**
         * Points on the edges count as inside.
         */
        public boolean contains(float tx, float ty) {
            return tx >= x && tx <= x + width && ty >= y && ty <= y + height;
        }

        public void setPressed(boolean p) { this.pressed = p; }
    }

    public VirtualButtonOverlay() {
        bgPaint = new Paint();
        bgPaint.setColor(0x80000000);
        bgPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint();
        borderPaint.setColor(0xFFFFFFFF);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);

        textPaint = new Paint();
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Replaced by 14 times the density once setScreenDimensions runs.
        textPaint.setTextSize(24);

        pressedPaint = new Paint();
        pressedPaint.setColor(0x60FFFFFF);
        pressedPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Only restyles the paints; buttons already placed keep their positions until
     * setupDefaultButtons runs again.
     */
    public void setScreenDimensions(int width, int height, float density) {
        this.screenWidth = width;
        this.screenHeight = height;
        this.density = density;
        textPaint.setTextSize(14 * density);
        borderPaint.setStrokeWidth(2 * density);
    }

    public void addButton(VirtualButton button) {
        buttons.add(button);
    }

    public void clearButtons() {
        buttons.clear();
    }

    /**
     * Set up the default button layout.
     */
    public void setupDefaultButtons() {
        // Clearing first makes repeated calls replace the layout instead of duplicating it, but it
        // also drops any callbacks and visibility set earlier.
        clearButtons();

        float s = 48 * density; // button size
        float m = 8 * density;  // margin

        // Right edge column
        float gridX = screenWidth - s - m;
        float gridBottomY = screenHeight - m;

        // 4 buttons stacked vertically
        addButton(new VirtualButton("run", "RUN", gridX, gridBottomY - s * 4 - m * 3, s, s));
        addButton(new VirtualButton("prayer", "PRA", gridX, gridBottomY - s * 3 - m * 2, s, s));
        addButton(new VirtualButton("inventory", "INV", gridX, gridBottomY - s * 2 - m, s, s));
        addButton(new VirtualButton("map", "MAP", gridX, gridBottomY - s, s, s));

        // Bottom left: Chat; top left: Menu
        addButton(new VirtualButton("chat", "CHAT", m, gridBottomY - s, s * 1.5f, s));
        addButton(new VirtualButton("menu", "ESC", m, m, s, s));
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN ||
            event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            // Only the pointer that just went down is tested, so a second finger can press a
            // button while another finger is held.
            int idx = event.getActionIndex();
            float x = event.getX(idx);
            float y = event.getY(idx);

            for (VirtualButton btn : buttons) {
                if (btn.visible && btn.contains(x, y)) {
                    btn.setPressed(true);
                    if (btn.callback != null) {
                        btn.callback.onPressed(btn);
                    }
                    return true;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP ||
                   event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // A last-finger lift or a cancel releases every button; when a finger that is not the
            // last one lifts, its button stays drawn as pressed.
            for (VirtualButton btn : buttons) {
                btn.setPressed(false);
            }
        }
        return false;
    }

    public void draw(Canvas canvas) {
        for (VirtualButton btn : buttons) {
            if (!btn.visible) continue;

            RectF rect = new RectF(btn.x, btn.y, btn.x + btn.width, btn.y + btn.height);

            // Drawn in order as fill, then the pressed highlight if any, then the border, so the
            // border stays on top.
            canvas.drawRoundRect(rect, 8 * density, 8 * density, bgPaint);

            if (btn.pressed) {
                canvas.drawRoundRect(rect, 8 * density, 8 * density, pressedPaint);
            }

            canvas.drawRoundRect(rect, 8 * density, 8 * density, borderPaint);

            // The text baseline sits a third of the text size below the middle to roughly center
            // the label; example: y 576, height 48 and size 14 give 604.67.
            float textY = btn.y + btn.height / 2 + textPaint.getTextSize() / 3;
            canvas.drawText(btn.label, btn.x + btn.width / 2, textY, textPaint);
        }
    }

    /**
     * Only the first button with that id is changed, and an unknown id does nothing.
     */
    public void setCallback(String buttonId, ButtonCallback callback) {
        for (VirtualButton btn : buttons) {
            if (btn.id.equals(buttonId)) {
                btn.callback = callback;
                break;
            }
        }
    }

    /**
     * Hidden buttons are neither drawn nor tested for touches.
     */
    public void setVisible(String buttonId, boolean visible) {
        for (VirtualButton btn : buttons) {
            if (btn.id.equals(buttonId)) {
                btn.visible = visible;
                break;
            }
        }
    }
}
