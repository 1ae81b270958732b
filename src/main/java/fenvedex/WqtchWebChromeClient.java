/*
 * WebView chrome client that forwards permission requests and console messages to native methods,
 * and onConsoleMessage returns whatever boolean the native side gives. Its constructor activates
 * the named counterpart type only for exact instances, and the reference list keeps added objects
 * strongly reachable until monodroidClearReferences empties it.
 */
package fenvedex;

public class WqtchWebChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{
	private java.util.ArrayList refList;


	public WqtchWebChromeClient ()
	{
		super ();
		if (getClass () == WqtchWebChromeClient.class)
			mono.android.TypeManager.Activate ("Wqtch.App.WqtchWebChromeClient, Wqtch.App", "", this, new java.lang.Object[] {  });
	}


	public void onPermissionRequest (android.webkit.PermissionRequest request)
	{
		n_onPermissionRequest (request);
	}

	private native void n_onPermissionRequest (android.webkit.PermissionRequest request);


	public boolean onConsoleMessage (android.webkit.ConsoleMessage message)
	{
		return n_onConsoleMessage (message);
	}

	private native boolean n_onConsoleMessage (android.webkit.ConsoleMessage message);

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
