package cn.cmgame.billing.api;

/**
 * Stand-in for the billing SDK's opening animation: the game only reads whether it left music on.
 */
public class OpeningAnimation
{
	public static boolean sIsMusicOn = true;
}
