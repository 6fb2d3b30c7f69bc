/*
 * Stand-in for the billing SDK's native library "megjb", which CmgameApplication loads at start-up.
 * The game calls nothing in it; the build compiles it with cc for this machine so that the load succeeds.
 */
int JNI_OnLoad(void *vm, void *reserved)
{
	return 0x00010006; /* JNI_VERSION_1_6 */
}
