/*
 * Draws the login screen and turns mouse and keyboard input into login actions, driven from
 * outside by update for drawing and process for input. Each update recomputes the hover flags and
 * the per-account hover and delete flags from the mouse position, then draws the frame. process
 * reads those flags on a click, so a click acts on the state left by the latest update. Typed
 * characters are drained from the client and edit the username or password, depending on the
 * client's cursor position. process also retries login on a timer while auto-login is on.
 */
package com.ralratro.activity;

import com.ralratro.Client;
import com.ralratro.ColorConstants;
import com.ralratro.Sprite;
import com.ralratro.accounts.AccountManager;
import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.gl.GLState;
import com.allabex.platform.PlatformDisplay;
import com.allabex.platform.PlatformManager;

public class TitleActivity extends Activity {

	public boolean backButtonHover;

	public boolean input1Hover;

	public boolean input2Hover;

	public boolean loginButtonHover;

	public boolean rememberMeButtonHover;

	/**
	 * Input box geometry: x 255 plus width 257 gives 512, and username y 191 plus height 33 gives
	 * 224, the same bounds that setLoadingAndLoginHovers tests.
	 */
	private final int boxWidth = 257;

	private final int boxHeight = 33;

	private final int boxX = 255;

	private final int usernameY = 191;

	private final int passowrdY = 244;

	private final int boxPaddingX = 13;

	private final int boxPaddingY = 20;

	private final int bg = 1261;

	private final int box_id = 1264;

	private final int box_active_id = 1265;

	private final int rememberX = 341;

	private final int rememberY = 283;

	private final int rememberSize = 18;

	private final int loginButtonX = 285;

	private final int loginButtonY = 310;

	private final int loginButtonW = 196;

	private final int loginButtonH = 39;

	private final int loginButtonID = 1266;

	private final int loginHoverID = 1267;

	private final int logoId = 1268;

	/**
	 * One slot per saved account checked each frame, indexed in step with the array from
	 * getAccounts().
	 */
	private final boolean[] accountHovers = new boolean[3];

	private final boolean[] accountDeletion = new boolean[3];

	private boolean stopHover = false;
	public boolean thing = false;

	/**
	 * Static drawing hook that does nothing until the client has a title activity.
	 */
	public static void drawLoginScreen(Client client) {
		if (client.titleActivity != null) {
			client.titleActivity.update();
		}
	}

	@Override
	public void initialize() {
		
	}

	@Override
	public void reset() {
		
	}

	@Override
	public void update() {
		// In OpenGL mode this matches the GL canvas to the client, resizes the viewport only when
		// the size has changed, and clears to black with depth testing off, all before any sprite
		// is drawn.
		if (GLManager.opengl_mode) {
			GLManager.canvasWidth = Client.canvasWidth;
			GLManager.canvasHeight = Client.canvasHeight;

			if (GLState.viewport_width != Client.canvasWidth
					|| GLState.viewport_height != Client.canvasHeight) {
				GLState.update_viewport(
						Client.canvasWidth, Client.canvasHeight);
			}

			GLManager.beginFrame();
			// GL_DEPTH_TEST
			GLManager.backend.glDisable(2929);
			GLManager.backend.glClearColor(0, 0, 0, 1);
			// GL_COLOR_BUFFER_BIT
			GLManager.backend.glClear(16384);
			GLManager.backend.glViewport(0, 0, Client.canvasWidth, Client.canvasHeight);
			GLManager.viewportX = 0;
			GLManager.viewportY = 0;
			GLManager.viewportWidth = Client.canvasWidth;
			GLManager.viewportHeight = Client.canvasHeight;
			GLManager.ensureAtlasBuilt();
		}

		// Hovers are set before drawing so that the login button sprite reflects this frame's
		// mouse position.
		setLoadingAndLoginHovers(client);

		Client.spriteCache.get(bg).drawAdvancedSprite(0, 0);

		Client.spriteCache.get(logoId).drawAdvancedSprite(197, 20);

				// While auto-login is on, an icon is drawn at (487, 366), and the check further
				// down reads the same area.
				if (client.loginLoop) {
					Client.spriteCache.get(stopHover ? 1164 : 1163).drawAdvancedSprite(487, 366);

				}

		/** Mouse location debugging **/

		if (client.enableMouseCoords) {
			client.drawingArea.drawString(16776960, "Mouse X: " + client.mouseX + " , Mouse Y: " + client.mouseY, 314, 5);
		}

		/** Login console messages **/

		for (int i = 0; i < client.loginMessages.length; i++) {
			String s = client.loginMessages[i];
			if (s == null || s.length() == 0) {
				continue;
			}
			// Messages stack 20 pixels apart from y 382, so index 0 is at 382 and index 1 at 402.
			int y = i * 20 + 332 + 50;

			client.boldText.drawRegularText(true, (Client.clientWidth - client.boldText.getTextWidth(s) - 15) / 2, 0xffffff, s, y);
		}

		/** Login button **/

		final boolean loginHovered = loginButtonHover;
		Client.spriteCache.get(loginHovered ? loginHoverID : loginButtonID).drawAdvancedSprite(loginButtonX,
				loginButtonY);

		/** Remember me **/

		final boolean checked = client.rememberMe;
		Client.spriteCache.get(checked ? 1263 : 1262).drawAdvancedSprite(rememberX,
				rememberY);

		/** Input boxes **/

		Client.spriteCache.get((client.loginScreenCursorPos == 1) ? box_id : box_active_id).drawAdvancedSprite(255,
				191);
		Client.spriteCache.get((client.loginScreenCursorPos == 1) ? box_active_id : box_id).drawAdvancedSprite(255,
				244);

		// The caret shows for 10 out of every 45 loop cycles, which makes it blink.
		if (client.loginScreenCursorPos == 0 && Client.loopCycle % 45 < 10) {
			client.boldText.drawRegularText(true, 268, ColorConstants.TEST_FADE.getColor(),
					client.myUsername + "|", 211);
		} else {
			client.boldText.drawRegularText(true, 268, ColorConstants.TEST_FADE.getColor(),
					client.myUsername, 211);
		}

		if (client.loginScreenCursorPos == 1 && Client.loopCycle % 45 < 10) {
			client.boldText.drawRegularText(true, 268,
					ColorConstants.TEST_FADE.getColor(),
					getStars(client.myPassword) + "|", 264);
		} else {
			client.boldText.drawRegularText(true, 268, ColorConstants.TEST_FADE.getColor(),
					getStars(client.myPassword), 264);
		}

		// Only accounts that are present advance these offsets, 82 for icons and 80 for names, so
		// an empty slot leaves no gap in the row.
		int drawAcountDeletionX = 167;
		int drawAccountX = -33;

		int drawAcountDeletionY = 375;
		int drawAccountY = 468;

		// Moving the mouse over the auto-login icon, x 487 to 512 and y 366 to 389, turns
		// auto-login off without a click.
		if (client.mouseX >= 487 && client.mouseX <= 512 && client.mouseY >= 366
				&& client.mouseY <= 389) {
			client.loginLoop = false;
		}

		/** Draw accounts dialogue box **/
		for (int i = 0; i < accountHovers.length; i++) {

			AccountManager.Account account = client.accountManager.getAccounts()[i];

			if (account != null) {

				// Avatar hit box, 32 by 32 at x + 118 and y + 45; for the first account that is x
				// 285 to 317 and y 420 to 452.
				if (client.mouseX >= drawAcountDeletionX + 105 + 13
						&& client.mouseX <= drawAcountDeletionX + 105 + 13 + 32
						&& client.mouseY >= drawAcountDeletionY + 45
						&& client.mouseY <= drawAcountDeletionY + 45 + 32) {

					accountHovers[i] = true;
				} else {
					accountHovers[i] = false;
				}

				// The 9 by 9 delete box at x + 145 and y + 40 overlaps the avatar box, so this
				// check clears the hover to make a click there delete rather than log in.
				if (client.mouseX >= drawAcountDeletionX + 105 + 40
						&& client.mouseX <= drawAcountDeletionX + 105 + 40 + 9
						&& client.mouseY >= drawAcountDeletionY + 40
						&& client.mouseY <= drawAcountDeletionY + 40 + 9) {
					accountDeletion[i] = true;
					accountHovers[i] = false;
				} else {
					accountDeletion[i] = false;
				}

				if (accountHovers[i]) {
					Client.spriteCache.get(1165).drawAdvancedSprite(drawAcountDeletionX + 105 + 7, drawAcountDeletionY + 38);
				}

				if (accountDeletion[i]) {
					Client.spriteCache.get(1163).drawAdvancedSprite(drawAcountDeletionX + 105 + 40, drawAcountDeletionY + 40);
				} else {
					Client.spriteCache.get(1164).drawAdvancedSprite(drawAcountDeletionX + 105 + 40, drawAcountDeletionY + 40);
				}

				client.smallFont.drawCenteredString(account.getUsername(), drawAccountX + 270 + 65, drawAccountY, 0xffffff, 0);
				// The avatar sprite id is the account's item id plus 1070, and the null check
				// skips drawing when the cache has no such sprite.
				Sprite sprite = Client.spriteCache.get(account.getItemID() + 1070);

				if (sprite != null) {
					sprite.drawAdvancedSprite(drawAcountDeletionX + 105 + 13, drawAcountDeletionY + 45);
				}

				drawAcountDeletionX += 82;
				drawAccountX += 80;
			}
		}
	}

	/**
	 * Builds one asterisk per character, so only the password's length shows on screen.
	 */
	public String getStars(String password) {
		StringBuffer hiddenPassword = new StringBuffer();
		for (int i = 0; i < password.length(); i++) {
			hiddenPassword.append("*");
		}
		return hiddenPassword.toString();
	}

	/**
	 * Does nothing on desktop, or when the platform gives no display.
	 */
	private void openSoftKeyboardIfMobile() {
		PlatformManager pm = PlatformManager.getInstance();
		
		if (!pm.isMobile())
			return;
		
		PlatformDisplay display = pm.getPlatformDisplay();
		
		if (display != null)
			display.showSoftKeyboard();
	}

	public void setLoadingAndLoginHovers(Client client) {
		if (client.mouseX >= 255 && client.mouseX <= 512) {
			input1Hover = (client.mouseY >= 191 && client.mouseY <= 224);
			input2Hover = (client.mouseY >= 244 && client.mouseY <= 277);
		}
		// These bounds equal the login button constants: x 285 to 285 + 196, and y 310 to 310 +
		// 39.
		loginButtonHover = (client.mouseX >= 285 && client.mouseX <= 481 && client.mouseY >= 310
				&& client.mouseY <= 349);
		rememberMeButtonHover = (client.mouseX >= rememberX && client.mouseX <= rememberX + rememberSize
				&& client.mouseY >= rememberY && client.mouseY <= rememberY + rememberSize);
	}

	@Override
	public boolean process() {
		try {
			// Auto-login tries once every 150 loop cycles, and any exception is printed so that
			// later attempts still run.
			if (!Client.loggedIn && client.loginLoop) {
				try {
					if (Client.loopCycle % 150 == 0) {

						client.login(client.myUsername, client.myPassword, true, true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if (client.clickButton == 1) {
				if (client.loginMessages[0].length() > 0) {
					if (backButtonHover) {
						client.loginMessages = new String[] { "" };
						backButtonHover = false;
					}
				}
				// The else-if chain lets one click trigger at most one of these actions, with the
				// input boxes taking priority.
				if (input1Hover) {
					client.loginScreenCursorPos = 0;
					openSoftKeyboardIfMobile();
				} else if (input2Hover) {
					client.loginScreenCursorPos = 1;
					openSoftKeyboardIfMobile();
				} else if (loginButtonHover) {
					client.login(client.myUsername, client.myPassword, false);
				} else if (rememberMeButtonHover) {
					client.rememberMe = !client.rememberMe;
					client.saveSettings();
				}

				// Returning false after a successful login skips the saved-account and keyboard
				// handling below.
				if (Client.loggedIn) {
					return false;
				}

				// Uses the flags set by the last update to either log in with a saved account or
				// remove it.
				for (int i = 0; i < accountHovers.length; i++) {

					AccountManager.Account account = client.accountManager.getAccounts()[i];

					if (account != null) {

						if (accountHovers[i]) {
							client.login(account.getUsername(), account.getPassword(), false);
						} else if (accountDeletion[i]) {

							client.getAccountManager().removeAccount(account, true);
						}
					}
				}
			}

			// Keyboard input is left unread while the client is loading.
			if (client.isLoading) {
				return true;
			}

			int key;
			// Reads until readChar returns -1, so every queued key is handled in this one call.
			while ((key = client.readChar()) != -1) {
				// Any keypress clears a shown login message.
				if (client.loginMessages[0].length() > 0) {
					client.loginMessages = new String[] { "" };
					backButtonHover = false;
				}

				boolean valid = false;

				// Only letters, digits and space are appended, and control keys such as backspace
				// are handled by their codes below.
				for (int index = 0; index < "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789 "
						.length(); index++) {
					if (key == "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789 ".charAt(index)) {
						valid = true;
						break;
					}
				}

				if (client.loginScreenCursorPos == 0) {
					// In the username field, 8 deletes the last character, and tab (9) or enter
					// (10 or 13) moves to the password field.
					if (key == 8 && client.myUsername.length() > 0) {
						client.myUsername = client.myUsername.substring(0,
								client.myUsername.length() - 1);
					}
					if (key == 9 || key == 10 || key == 13) {
						client.loginScreenCursorPos = 1;
					}
					if (valid) {
						client.myUsername += (char) key;
						// The username is lowercased and passed through optimizeText after each
						// added character, then cut to 12 characters.
						client.myUsername = Client.optimizeText(
								client.myUsername.toLowerCase());
					}
					if (client.myUsername.length() > 12) {
						client.myUsername = client.myUsername.substring(0, 12);
					}
				} else if (client.loginScreenCursorPos == 1) {
					if (key == 8 && client.myPassword.length() > 0) {
						client.myPassword = client.myPassword.substring(0,
								client.myPassword.length() - 1);
					}
					// In the password field, tab returns to the username, and enter resets the
					// failure count and tries to log in.
					if (key == 9) {
						client.loginScreenCursorPos = 0;
					}
					if (key == 10 || key == 13) {
						Client.loginFailures = 0;
						client.login(client.myUsername, client.myPassword, false);
						if (Client.loggedIn) {
							return true;
						}
					}
					if (valid) {
						client.myPassword += (char) key;
					}
					// The password is capped at 20 characters.
					if (client.myPassword.length() > 20) {
						client.myPassword = client.myPassword.substring(0, 20);
					}
				}
			}
		} catch (Exception ex) {
			// Exceptions are printed and process still returns true.
			ex.printStackTrace();
		}

		return true;
	}

}
