/*
 * Hosts the libGDX game in an Android activity and connects game requests to the billing SDK,
 * TCAgent analytics and Android dialogs. onCreate registers the activity as Main.androidListener,
 * sets the sound flags from the music switch, builds the dialog builders and then starts Main. The
 * game later calls TriggerEvent, which either posts work to the UI thread with runOnUiThread or
 * sends a message to handler. Coin purchases go from dialogChoice to GameInterface.doBilling with
 * codes "001" to "003", and their callbacks add coins to Value.Game.PropsQuantity.Money and save.
 * Activation goes through handler message 2 and billingCallback, which reads the static JiHuoDian
 * to decide where play resumes.
 */
package com.fentera.ninjapenguin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;
import cn.cmgame.billing.api.OpeningAnimation;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.game.data.Type;
import com.game.data.Value;
import com.game.function.Archive;
import com.game.function.Audio;
import com.game.function.Process;
import com.game.function.Resource;
import com.game.main.AndroidEventArgs;
import com.game.main.AndroidEventListener;
import com.game.main.Logic;
import com.game.main.Main;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.FlowControl;
import com.tendcloud.tenddata.TCAgent;

public class AndroidActivity extends AndroidApplication implements AndroidEventListener
{
	private static AlertDialog.Builder dialogExit = null; 				// 退出对话框
	/**
	 * Static, so it outlives one activity: InitDialogs creates it only once but sets its title,
	 * message, buttons and key listener again on every call.
	 */
	private static AlertDialog.Builder dialogChoice = null; 			// 充值金币对话框
	private static AlertDialog.Builder dialogBuy1 = null; 				// 1y对话框空对象
	private static AlertDialog.Builder dialogBuy2 = null; 				// 2y对话框空对象
	private static AlertDialog.Builder dialogBuy5 = null; 				// 5y对话框空对象
	private static AlertDialog.Builder dialogBuySuccess = null; 		// 购买成功对话框
	private static AlertDialog.Builder dialogBuyFailed = null; 			// 购买失败对话框
	
	/**
	 * Read by the three coin buttons of dialogChoice; billing starts only while it is false.
	 */
	private static boolean tf = false;
	private static boolean isExit = false; 								// 是否退出游戏
	/*
	 * 激活游戏的触发点，决定激活成功后的流程
	 * JiHuoDian = 1 释放菜单并进入游戏
	 * JiHuoDian = 2 重置游戏并继续
	 */
	public static int JiHuoDian = 0; 									
	
	/**
	 * Assigned only at the end of onCreate, after initialize(new Main()); it is the context for
	 * GameInterface.exit, viewMoreGames and every TCAgent event here, so it is null before that
	 * point.
	 */
	private Activity instance = null; 									// 当前Activity的实例引用
	private boolean isMoreGame = false; 								// 是否为更多游戏
	/**
	 * Keeps dialogChoice from being shown twice: the Paying event sets it, and any coin button or
	 * a Back press on that dialog clears it.
	 */
	boolean isOpen = false;
	

	
	/**
	 * 该Handler对象用于对三个方法进行操作
	 * 第一个判断用于退出游戏，第二个用于更多游戏，第三个用于开启计费部分
	 */
	Handler handler = new Handler()
	{
		// The handler is built while the activity is constructed on the main thread, so this runs
		// on the UI thread even when TriggerEvent is called from the game's render thread.
		@Override
		public void handleMessage(Message msg)
		{
			// Message codes: 0 opens the SDK exit prompt, 1 the more-games page, 2 activation
			// billing; TriggerEvent sends 1 for MoreGame and 2 for ZhengBanJiHuo.
			if (msg.what == 0)
			{
				GameInterface.exit(instance, new GameInterface.GameExitCallback()
				{
					// 确认退出游戏后的回调方法
					public void onConfirmExit()
					{
						// Save runs outside the try, so the archive is written before any release;
						// if a release throws, the empty catch also skips killProcess.
						Archive.Save();
						try
						{
							Resource.Menu.Release();
							Resource.Public.Release();
							
							// 结束整个进程来保证游戏完全退出
							android.os.Process.killProcess(android.os.Process.myPid());
						} catch (Exception e){}
					}
	
					// 取消退出游戏后的回调方法
					public void onCancelExit() {}
					
				});
			}
			else if (msg.what == 1)
			{
				GameInterface.viewMoreGames(instance);
			}
			else if (msg.what == 2)
			{
				// Activation billing under code "000"; the result arrives in billingCallback,
				// which acts on JiHuoDian.
				GameInterface.doBilling(AndroidActivity.this, true, false, "000", null, billingCallback);
			}
		}
	};
	
	/**
	 * 创建应用时要进行的操作
	 */
	public void onCreate(Bundle savedInstanceState)
	{
		// Analytics, listener registration, sound flags and dialog builders are all set before
		// initialize(new Main()), so they exist before the game starts.
		super.onCreate(savedInstanceState);
		
		// 初始化TalkingData统计的Agent
		TCAgent.init(this);
		// 注册java类AndroidActivity为androidlistener的监听者
		Main.androidListener = this;
		// 运行创建声音的方法
		this.InitSound();
		// 初始化我们创建的各种对话框
		this.InitDialogs();
		// 初始化游戏上下文
		initialize(new Main());
		this.instance = this;
	}
	
	/**
	 * 初始化声音
	 */
	public void InitSound()
	{
		GameInterface.initializeApp(this);
		// Audio.Music and AudioLibrary.IsSoundDisabled are always set as opposites from the music
		// switch.
		if (OpeningAnimation.sIsMusicOn)
		{
			Audio.Music = true;
			AudioLibrary.IsSoundDisabled = false;
		}
		else
		{
			Audio.Music = false;
			AudioLibrary.IsSoundDisabled = true;
		}
	}
	
    /**
     * 初始化各种对象
     */
	public void InitDialogs()
	{
		// 创建充值金币对话框
		if (dialogChoice == null)
		{
			// Created only when still null; later calls reuse this builder.
			dialogChoice = new AlertDialog.Builder(this);
		}
									
		dialogChoice.setTitle("充值金币");
		dialogChoice.setMessage("请选择要购买的金币数量，金币可用于购买耗费型道具。");
		// Each coin button dismisses the dialog, logs a TCAgent event, starts billing with its own
		// code and callback (001 with billingCallback1 for 1000 coins, 002 with billingCallback2
		// for 3000, 003 with billingCallback3 for 10000) and clears isOpen so the dialog can be
		// opened again.
		dialogChoice.setPositiveButton("1000金币：1.00元", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
				TCAgent.onEvent(instance, "1000金币", "商店");
				if (!tf)
				{
					GameInterface.doBilling(AndroidActivity.this, true, true, "001", null, billingCallback1);
				}
				else
				{
					tf = true;
				}
				isOpen = false;
			}
		});
		dialogChoice.setNeutralButton("3000金币：2.00元", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
				TCAgent.onEvent(instance, "3000金币", "商店");
				if (!tf)
				{
					GameInterface.doBilling(AndroidActivity.this, true, true, "002", null, billingCallback2);
				}
				else
				{
					tf = true;
				}
				isOpen = false;
			}
		});
		dialogChoice.setNegativeButton("10000金币：5.00元", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
				TCAgent.onEvent(instance, "10000金币", "商店");
				if (!tf)
				{	
					GameInterface.doBilling(AndroidActivity.this, true, true, "003", null, billingCallback3);
				}
				else
				{
					tf = true;
				}
				isOpen = false;
			}
		});
		
		// Returning false leaves Back unconsumed, so the dialog still closes itself after isOpen
		// is cleared.
		dialogChoice.setOnKeyListener(new android.content.DialogInterface.OnKeyListener()
		{
			
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
			{
				switch (keyCode) 
				{
				case KeyEvent.KEYCODE_BACK:
					isOpen = false;
					break;
				}
				return false;
			}	
		});
		
		// 创建退出游戏对话框
		dialogExit = new AlertDialog.Builder(this);
		dialogExit.setTitle("确认");
		dialogExit.setMessage("确定要退出游戏吗？");
		// Saves the archive, releases Menu and Public resources, then ends the process with
		// System.exit(0).
		dialogExit.setPositiveButton("退出", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Archive.Save();
				Resource.Menu.Release();
				Resource.Public.Release();
				System.exit(0);
			}
		});
		dialogExit.setNegativeButton("取消", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
			}
		});
		
		// 创建购买1元对话框
		dialogBuy1 = new AlertDialog.Builder(this);
		// Not cancelable, so Back cannot close it; only the two buttons do, and both clear
		// Main.DialogShowing.
		dialogBuy1.setCancelable(false);
		dialogBuy1.setTitle("支付确认");
		System.out.println("\u786e\u8ba4\u8981\u652f\u4ed81.00\u5143\u8fdb\u884c\u8d2d\u4e70\u5417\uff1f\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01");
		dialogBuy1.setMessage("确认要支付1.00元进行购买吗？");
		dialogBuy1.setPositiveButton("是", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// Clears DialogShowing and marks a payment in progress in Main before billing with
				// code 001, the same code and callback as the 1000-coin button.
				Main.DialogShowing = false;
				Main.IsPaying = true;
				GameInterface.doBilling(AndroidActivity.this, true, true, "001", null, billingCallback1);
				dialog.dismiss();
			}
		});
		dialogBuy1.setNegativeButton("否", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Main.DialogShowing = false;
				dialog.dismiss();
			}
		});
		
		// 创建购买2元对话框
		dialogBuy2 = new AlertDialog.Builder(this);
		dialogBuy2.setCancelable(false);
		dialogBuy2.setTitle("支付确认");
		dialogBuy2.setMessage("确认要支付2.00元进行购买吗？");
		System.out.println("\u786e\u8ba4\u8981\u652f\u4ed82.00\u5143\u8fdb\u884c\u8d2d\u4e70\u5417\uff1f\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01");
		// Same flow as the 1.00 dialog, with code 002 and billingCallback2.
		dialogBuy2.setPositiveButton("是", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Main.DialogShowing = false;
				Main.IsPaying = true;
				GameInterface.doBilling(AndroidActivity.this, true, true, "002", null, billingCallback2);
				dialog.dismiss();
			}
		});
		dialogBuy2.setNegativeButton("否", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Main.DialogShowing = false;
				dialog.dismiss();
			}
		});
		
		// 创建购买5元对话框
		dialogBuy5 = new AlertDialog.Builder(this);
		dialogBuy5.setCancelable(false);
		dialogBuy5.setTitle("支付确认");
		dialogBuy5.setMessage("确认要支付5.00元进行购买吗？");
		System.out.println("\u786e\u8ba4\u8981\u652f\u4ed85.00\u5143\u8fdb\u884c\u8d2d\u4e70\u5417\uff1f\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01");
		// Same flow again, with code 003 and billingCallback3.
		dialogBuy5.setPositiveButton("是", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Main.DialogShowing = false;
				Main.IsPaying = true;
				GameInterface.doBilling(AndroidActivity.this, true, true, "003", null, billingCallback3);
				dialog.dismiss();
			}
		});
		dialogBuy5.setNegativeButton("否", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Main.DialogShowing = false;
				dialog.dismiss();
			}
		});
		
		// 创建购买失败的对话框
		dialogBuyFailed = new AlertDialog.Builder(this);
		dialogBuyFailed.setTitle("购买失败！");
		dialogBuyFailed.setMessage("请确认您使用的是移动的手机，已经连接网络并且有足够的余额！");
		// Both result dialogs only clear Main.DialogShowing when their OK button is pressed.
		dialogBuyFailed.setPositiveButton("确定", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Main.DialogShowing = false;
				dialog.dismiss();
			}
		});
		
		// 创建购买成功的对话框
		dialogBuySuccess = new AlertDialog.Builder(this);
		dialogBuySuccess.setTitle("购买成功！");
		dialogBuySuccess.setMessage("购买成功，所购买的商品已经生效！");
		dialogBuySuccess.setPositiveButton("确定", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Main.DialogShowing = false;
				dialog.dismiss();
			}
		});
	}

	/**
	 * 观察者内要执行的操作
	 */
	public void TriggerEvent(AndroidEventArgs e)
	{
		// Reached through Main.androidListener; event types without a case do nothing.
		switch (e.EventType)
		{
			case Type.EventType.Exit: // 触发用户事件--请求退出游戏
			// Dialogs must be shown on the UI thread, whatever thread calls TriggerEvent. The
			// archive is saved before the confirmation prompt; resources are released only once
			// the exit is confirmed, since a cancelled exit goes on using them.
			runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						Archive.Save();
						GameInterface.exit(instance, new GameInterface.GameExitCallback()
						{
							// 确认退出游戏后的回调方法
							public void onConfirmExit()
							{
								Resource.Menu.Release();
								Resource.Public.Release();
								// finish() leads to onDestroy, which ends the process with
								// System.exit(0).
								instance.finish();
							}
		
							// 取消退出游戏后的回调方法
							public void onCancelExit() {}
						});
					}
				});
			break;
			
			case Type.EventType.Paying: // 触发用户事件--请求购买
			runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					// isOpen is read and set on the UI thread, the same thread on which the dialog
					// listeners clear it, so repeated Paying events open the dialog at most once
					// until it is closed.
					if (!isOpen)
					{
						dialogChoice.show();
						isOpen = true;
					}
				}
			});
			break;
			
			case Type.EventType.MoreGame: // 触发用户事件--查看更多游戏
			// Sent through handler so the SDK call runs on the main thread.
			handler.sendEmptyMessage(1);
			break;
			
			case Type.EventType.ZhengBanJiHuo: // 触发用户事件--激活游戏
			// The caller must set JiHuoDian before raising this event, because billingCallback
			// reads it only when the billing result arrives.
			handler.sendEmptyMessage(2);
			TCAgent.onEvent(instance, "激活正版", "激活正版");
			break;
		}
	}
	
	/**
	 * Ends the process directly, so the activity is never left half torn down.
	 */
	@Override
	protected void onDestroy()
	{
		// 退出游戏直接结束进程来保证整个游戏进程的结束
		System.exit(0);
	}

	// 计费代码部分
	GameInterface.IPayCallback billingCallback1 = new GameInterface.IPayCallback()
	{
		// Only result code 1 credits coins; any other code leaves Money and the archive unchanged.
		// Example: Money 250 becomes 1250 and Archive.Save stores it at once.
		@Override
		public void onResult(int resultCode, String billingIndex, Object obj)
		{
			switch (resultCode)
			{
				case 1:
				Value.Game.PropsQuantity.Money += 1000;
				Archive.Save();
				TCAgent.onEvent(instance, "1000金币", "购买成功");
				break;
				default:
				break;
			}
		}
	};
	
	GameInterface.IPayCallback billingCallback2 = new GameInterface.IPayCallback()
	{
		// Same as billingCallback1 but adds 3000, so 250 becomes 3250.
		@Override
		public void onResult(int resultCode, String billingIndex, Object obj)
		{
			switch (resultCode)
			{
				case 1:
				Value.Game.PropsQuantity.Money += 3000;
				Archive.Save();
				TCAgent.onEvent(instance, "3000金币", "购买成功");
				break;
				default:
				break;
			}
		}
	};
	
	GameInterface.IPayCallback billingCallback3 = new GameInterface.IPayCallback()
	{
		// Same again with 10000, so 250 becomes 10250.
		@Override
		public void onResult(int resultCode, String billingIndex, Object obj)
		{
			switch (resultCode)
			{
				case 1:
				Value.Game.PropsQuantity.Money += 10000;
				Archive.Save();				
				TCAgent.onEvent(instance, "10000金币", "购买成功");
				break;
				default:
				break;
			}
		}
	};
	
	GameInterface.IPayCallback billingCallback = new GameInterface.IPayCallback()
	{
		// On result 1, JiHuoDian 1 releases the menu resources, switches to the game's Load phase
		// and stops the background music; 2 calls UpdateMaxFraction, resets the game and switches
		// to its Open phase; any other value only logs the event.
		@Override
		public void onResult(int resultCode, String billingIndex, Object obj)
		{
			switch (resultCode)
			{
				case 1:
				if (JiHuoDian == 1)
				{
					Resource.Menu.Release();
					FlowControl.ChangePhaseAndStep(Process.Game, Process.PhaseGame.Load);
					Audio.StopBackgroundMusic();
				}
				else if (JiHuoDian == 2)
				{
					Logic.Game.UpdateMaxFraction();
					Logic.Game.ResetGame();
					FlowControl.ChangePhaseAndStep(Process.Game, Process.PhaseGame.Open);
				}
				TCAgent.onEvent(instance, "激活正版", "激活成功");
				break;
				default:
				break;
			}
		}
	};
	
	/*
	 * TalkingData统计的生命周期回调
	 */
	protected void onPause()
	{
		// TCAgent is notified before the libGDX backend pauses, and in onResume before it resumes.
		TCAgent.onPause(this);
		super.onPause();
	}

	protected void onResume()
	{
		TCAgent.onResume(this);
		super.onResume();
	}
}
