/*
 * An activity that constructs a GameCenterManager and resets a static exit flag to 0 when created.
 * It also copies each phone call state change into GameCenterManager.callflag. Its finish() sets
 * the flag to 1, and getIsExitGame exposes it.
 */
package org.cocos2dx.pokepokeball;

import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.supersprites.SDK.GameCenterManager;

public class pokepokeball extends Cocos2dxActivity {

	private static int isExitGame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new GameCenterManager(this, this);
		isExitGame = 0;
		getSystemService(TelephonyManager.class).listen(new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				// state is a TelephonyManager CALL_STATE_* value: 0 idle, 1 ringing, 2 off-hook.
				GameCenterManager.callflag = state;
			}
		}, PhoneStateListener.LISTEN_CALL_STATE);
	}

	@Override
	public void finish() {
		super.finish();
		// Static, so the value stays after this activity closes until the next onCreate resets it.
		isExitGame = 1;
	}

	public static int getIsExitGame() {
		return isExitGame;
	}
}
