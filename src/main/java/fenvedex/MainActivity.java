/*
 * Activity whose onCreate and onWindowFocusChanged forward their arguments unchanged to native
 * methods, so their work runs outside Java. monodroidAddReference and monodroidClearReferences
 * keep a lazily created list of strong references that holds added objects reachable until it is
 * cleared.
 */
package fenvedex;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	private java.util.ArrayList refList;


	public MainActivity ()
	{
		super ();
		// Activation runs only when the runtime class is exactly MainActivity, so a subclass
		// instance skips it here.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Wqtch.App.MainActivity, Wqtch.App", "", this, new java.lang.Object[] {  });
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Wqtch.App.MainActivity, Wqtch.App", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);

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
