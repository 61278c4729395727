// A stand-in for the cocos2d-x engine's activity.
package org.cocos2dx.lib;

import android.app.Activity;
import android.app.AlertDialog;

public class Cocos2dxActivity extends Activity {

	/**
	 * Builds and shows a two-button dialog: the positive button closes this activity through
	 * finish(), while the negative button, having no listener, only dismisses the dialog.
	 */
	public void showDialog2(String title, String message, String ok, String cancel) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(ok, (dialog, which) -> finish()).setNegativeButton(cancel, null).show();
	}
}
