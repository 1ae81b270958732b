// Stand-in for the .NET for Android runtime; its shadows hand each n_ call to callBase, a peer with no override.
package mono.android;

import android.util.Log;
import android.webkit.*;
import java.lang.invoke.*;
import java.util.Arrays;
import org.robolectric.annotation.*;

public class TypeManager
{
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		// This stub only logs. The .NET for Android TypeManager.Activate instead passes the
		// instance to the managed runtime, which creates its .NET peer.
		Log.i ("monodroid", "Activate " + typeName + " (" + sig + ") " + Arrays.toString (parameterList));
	}

	static Object callBase (Object instance, String name, Object... args) throws Throwable
	{
		Log.i ("monodroid", "n_" + name + " " + Arrays.toString (args));
		for (Class<?> wrapper = instance.getClass (); ; wrapper = wrapper.getSuperclass ())
			for (var method : wrapper.getDeclaredMethods ())
				if (method.getName ().equals ("n_" + name))
					return MethodHandles.privateLookupIn (wrapper, MethodHandles.lookup ())
						.findSpecial (wrapper.getSuperclass (), name, MethodType.methodType (method.getReturnType (), method.getParameterTypes ()), wrapper)
						.bindTo (instance).invokeWithArguments (args);
	}

	@Implements (fenvedex.MainActivity.class)
	public static class MainActivityPeer
		extends org.robolectric.shadows.ShadowActivity
	{
		@RealObject
		private Object peer;

		@Implementation
		protected void n_onCreate (android.os.Bundle savedInstanceState) throws Throwable
		{
			callBase (peer, "onCreate", savedInstanceState);
		}

		@Implementation
		protected void n_onWindowFocusChanged (boolean hasFocus) throws Throwable
		{
			callBase (peer, "onWindowFocusChanged", hasFocus);
		}
	}

	@Implements (fenvedex.WqtchWebChromeClient.class)
	public static class WqtchWebChromeClientPeer
	{
		@RealObject
		private Object peer;

		@Implementation
		protected void n_onPermissionRequest (PermissionRequest request) throws Throwable
		{
			callBase (peer, "onPermissionRequest", request);
		}

		@Implementation
		protected boolean n_onConsoleMessage (ConsoleMessage message) throws Throwable
		{
			return (boolean) callBase (peer, "onConsoleMessage", message);
		}
	}

	@Implements (fenvedex.WqtchWebViewClient.class)
	public static class WqtchWebViewClientPeer
	{
		@RealObject
		private Object peer;

		@Implementation
		protected void n_onReceivedError (WebView view, WebResourceRequest request, WebResourceError error) throws Throwable
		{
			callBase (peer, "onReceivedError", view, request, error);
		}

		@Implementation
		protected void n_onReceivedHttpError (WebView view, WebResourceRequest request, WebResourceResponse response) throws Throwable
		{
			callBase (peer, "onReceivedHttpError", view, request, response);
		}
	}
}
