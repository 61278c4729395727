/*
 * Robolectric tests of GameCenterManager's static helpers, checked through shadows of the
 * pokepokeball activity. The field initializer builds a fresh activity for each test, and its
 * onCreate constructs GameCenterManager before any helper is called.
 */
package org.cocos2dx.supersprites.SDK;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import java.util.Locale;

import org.cocos2dx.pokepokeball.pokepokeball;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameCenterManagerTest {

	pokepokeball activity = Robolectric.setupActivity(pokepokeball.class);

	@Test
	public void openURL() {
		GameCenterManager.openURL("http://example.com/");
		// A null component means the started intent is implicit, resolved only from its data URI.
		assertEquals(null, shadowOf(activity).peekNextStartedActivity().getComponent());
		assertEquals("http://example.com/", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void getPhoneLanguage() {
		// The runner's default locale is expected to map to 0, and the Chinese locale to 1.
		assertEquals(0, GameCenterManager.getPhoneLanguage());
		Locale.setDefault(Locale.CHINA);
		assertEquals(1, GameCenterManager.getPhoneLanguage());
	}

	@Test
	public void vibration() {
		GameCenterManager.vibration();
		assertEquals(300, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
	}

	@Test
	public void exitDialog() {
		assertEquals(0, GameCenterManager.IsExitGame());
		GameCenterManager.showExitMessage(2);
		// Runs work queued on the main thread, so the dialog exists before it is fetched.
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit Game？", shadowOf(dialog).getMessage());
		// The positive button calls finish(), which pokepokeball overrides to set its exit flag to
		// 1.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(1, GameCenterManager.IsExitGame());
	}

	@Test
	public void getPhoneCallStatus() {
		// CALL_STATE_RINGING has the value 1, which is the status the test expects.
		shadowOf(activity.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertEquals(1, GameCenterManager.getPhoneCallStatus());
	}
}
