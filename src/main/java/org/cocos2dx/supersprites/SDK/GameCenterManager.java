/*
 * Static helpers backed by the single Activity that the constructor stores: they open a URL in a
 * browser, report whether the default locale is zh_CN, vibrate, relay an exit flag and show an
 * exit confirmation dialog. A GameCenterManager must be constructed before any helper that reads
 * instance is called.
 */
package org.cocos2dx.supersprites.SDK;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;

import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.pokepokeball.pokepokeball;

public class GameCenterManager {

	private static Activity instance = null;

	/**
	 * Starts at 0 and is returned unchanged by getPhoneCallStatus.
	 */
	public  static  int callflag =0;
	
	
	public GameCenterManager(Activity activity, Context context) {
		instance = activity;
	}

	static void openURL(String url){
		ContentResolver cr = GameCenterManager.instance.getContentResolver();
		if (cr != null) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)); 
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			GameCenterManager.instance.startActivity(intent);
		}
	}
	
	static int getPhoneLanguage()
	{
		// Exact match only: zh_CN gives 1, while zh_TW or plain zh give 0.
		if (Locale.getDefault().toString().equals("zh_CN")) {
			//中文环境
			return 1;
		}
		else{
			return 0;
		}
	}
		
	static void vibration(){
		Vibrator myVibrator = (Vibrator) GameCenterManager.instance.getSystemService(Context.VIBRATOR_SERVICE);
		// Duration is in milliseconds.
		myVibrator.vibrate(300);
	}
	
	public static int IsExitGame(){
		return pokepokeball.getIsExitGame();
	}
	
	
	static Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// arg1 2 selects the exit dialog, and arg2 picks its language: 1 Chinese, 2 English.
			// Any other arg2 shows nothing.
			switch (msg.arg1){
			case 2:
				if (msg.arg2 == 1) {
					//中文
					((Cocos2dxActivity)GameCenterManager.instance).showDialog2("提示", "是否退出游戏？", "确定", "取消");
				} else if (msg.arg2 == 2) {
					//english
					((Cocos2dxActivity)GameCenterManager.instance).showDialog2("message", "Exit Game？", "Ok", "Cancel");
				}
				break;
			default:
				break;
			}
		}
	};
	
	/**
	 * m_isChina becomes arg2, so only 1 or 2 produce a dialog.
	 */
	public static void showExitMessage(int m_isChina){
		Message message = new Message();
		message.arg1 = 2;
		message.arg2 = m_isChina;
		handler.sendMessage(message);
	}
	
	static int getPhoneCallStatus()
	{
		return callflag;
		
	}
}
