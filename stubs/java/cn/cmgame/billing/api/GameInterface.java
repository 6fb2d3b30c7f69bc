package cn.cmgame.billing.api;

import java.util.HashSet;
import java.util.Set;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

/**
 * Stand-in for the billing SDK. It charges nobody: every billing request is answered unpaid (result code 2)
 * unless a test has called {@link #answerPaid(boolean)}; code 1 is what the game takes as paid. A paid answer
 * for billing index "000" activates the game for the rest of the process. Each call is logged under "GameInterface".
 */
public class GameInterface
{
	public static final String TAG = "GameInterface";

	public interface GameExitCallback
	{
		void onConfirmExit();

		void onCancelExit();
	}

	public interface IPayCallback
	{
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	private static boolean paid = false;
	private static final Set<String> activated = new HashSet<String>();

	/**
	 * For tests only: nothing in the program or its start calls it.
	 */
	public static void answerPaid(boolean answerPaid)
	{
		paid = answerPaid;
	}

	public static void initializeApp(Activity activity)
	{
		Log.i(TAG, "initializeApp");
	}

	public static boolean getActivateFlag(String billingIndex)
	{
		return activated.contains(billingIndex);
	}

	public static void doBilling(Context context, boolean useSms, boolean repeated, String billingIndex,
			String cpParam, IPayCallback callback)
	{
		Log.i(TAG, "doBilling " + billingIndex + (paid ? " paid" : " unpaid"));
		if (paid && "000".equals(billingIndex))
		{
			activated.add(billingIndex);
		}
		callback.onResult(paid ? 1 : 2, billingIndex, null);
	}

	public static void viewMoreGames(Context context)
	{
		Log.i(TAG, "viewMoreGames");
	}

	public static void exit(Context context, final GameExitCallback callback)
	{
		Log.i(TAG, "exit");
		new AlertDialog.Builder(context).setMessage("Exit?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						callback.onConfirmExit();
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						callback.onCancelExit();
					}
				}).show();
	}
}
