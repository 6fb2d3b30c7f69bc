package javax.microedition.khronos.egl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the platform's EGLContext on the Robolectric host, where the real EGL is native and absent. Its
 * EGL answers as a device with one config that fits every request; everything else it is asked is a no-op.
 * Compiled into the test classes, which come before android-all on the class path.
 */
public abstract class EGLContext
{
	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
			new Class<?>[] { EGL10.class }, new InvocationHandler()
			{
				public Object invoke(Object proxy, Method method, Object[] args)
				{
					// Booleans answer true except eglGetConfigAttrib, ints give 0, and objects,
					// eglGetDisplay included, give null. eglChooseConfig fills only the count and
					// never the configs array.
					if (method.getName().equals("eglChooseConfig"))
					{
						int[] numConfig = (int[]) args[4];
						numConfig[0] = 1;
					}
					return method.getReturnType() == boolean.class
							? !method.getName().equals("eglGetConfigAttrib")
							: method.getReturnType() == int.class ? 0 : null;
				}
			});

	public static EGL getEGL()
	{
		return EGL_INSTANCE;
	}

	public abstract GL getGL();
}
