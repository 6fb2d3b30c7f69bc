package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the platform's EGLContextImpl, whose real one builds a native GL: EGL10's constants construct it,
 * and on the Robolectric host it holds no GL.
 */
public class EGLContextImpl extends EGLContext
{
	long mEGLContext;

	public EGLContextImpl(long ctx)
	{
		mEGLContext = ctx;
	}

	/**
	 * Always null here, whereas the platform's getGL returns the GLImpl its constructor builds.
	 */
	@Override
	public GL getGL()
	{
		return null;
	}
}
