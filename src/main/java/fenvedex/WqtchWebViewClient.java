/*
 * WebView client that hands load failures to native methods: onReceivedError for failed requests
 * and onReceivedHttpError for HTTP error responses, each passing the view, request and error or
 * response on unchanged.
 */
package fenvedex;

public class WqtchWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	private java.util.ArrayList refList;


	public WqtchWebViewClient ()
	{
		super ();
		// The exact-class check keeps subclass instances from activating here, and the empty
		// second string matches the empty argument array.
		if (getClass () == WqtchWebViewClient.class)
			mono.android.TypeManager.Activate ("Wqtch.App.WqtchWebViewClient, Wqtch.App", "", this, new java.lang.Object[] {  });
	}


	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		n_onReceivedError (view, request, error);
	}

	private native void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error);


	public void onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response)
	{
		n_onReceivedHttpError (view, request, response);
	}

	private native void n_onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response);

	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add does nothing.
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
