/*
 * Drives MainActivity, WqtchWebChromeClient and WqtchWebViewClient under Robolectric and checks
 * what reaches the runtime through the stub TypeManager, which logs under the monodroid tag. Each
 * test reads those messages through log() and compares them as an ordered list, so both which
 * activations and n_ callbacks happen and their sequence count.
 */
package fenvedex;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class WrappersTest
{
	private static List<String> log ()
	{
		return ShadowLog.getLogsForTag ("monodroid").stream ().map (item -> item.msg).toList ();
	}

	@Test
	public void constructorsActivateTheirOwnType ()
	{
		new MainActivity (7);
		new MainActivity () { };
		new MainActivity (7) { };
		new WqtchWebChromeClient () { };
		new WqtchWebViewClient () { };
		// Only the plain MainActivity(7) is expected to log. The anonymous subclasses add no
		// entry, and the int argument appears with its signature as System.Int32 and its value as
		// [7].
		assertEquals (List.of ("Activate Wqtch.App.MainActivity, Wqtch.App (System.Int32, System.Private.CoreLib) [7]"), log ());
	}

	@Test
	public void launch ()
	{
		Robolectric.buildActivity (MainActivity.class).setup ().windowFocusChanged (false);
		// setup() runs the whole launch with no saved state, so onCreate receives a null bundle,
		// and the focus change is logged after it.
		assertEquals (List.of ("Activate Wqtch.App.MainActivity, Wqtch.App () []", "n_onCreate [null]", "n_onWindowFocusChanged [false]"), log ());
	}

	@Test
	public void contentLayoutIsShown ()
	{
		// ActivityController.of takes a ready instance, so the layout constructor is used rather
		// than the no-argument one. Once that layout is shown, text1 can be found.
		assertNotNull (org.robolectric.android.controller.ActivityController.of (new MainActivity (android.R.layout.simple_list_item_1)).setup ().get ().findViewById (android.R.id.text1));
	}

	@Test
	public void webClientsReachThePeer ()
	{
		var message = new android.webkit.ConsoleMessage ("m", "s", 1, null);
		var chrome = new WqtchWebChromeClient ();
		var client = new WqtchWebViewClient ();
		// The bases read the null requests.
		assertThrows (NullPointerException.class, () -> chrome.onPermissionRequest (null));
		assertFalse (chrome.onConsoleMessage (message));
		assertThrows (NullPointerException.class, () -> client.onReceivedError (null, null, null));
		client.onReceivedHttpError (null, null, null);
		// The n_ entries appear even for the calls whose base threw, because the stub logs each
		// call before invoking the base.
		assertEquals (List.of ("Activate Wqtch.App.WqtchWebChromeClient, Wqtch.App () []", "Activate Wqtch.App.WqtchWebViewClient, Wqtch.App () []",
			"n_onPermissionRequest [null]", "n_onConsoleMessage [" + message + "]", "n_onReceivedError [null, null, null]", "n_onReceivedHttpError [null, null, null]"), log ());
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		var client = new WqtchWebViewClient ();
		// refList is private, so it is read by reflection. After clearing, it must be an empty
		// list, not null.
		var refList = WqtchWebViewClient.class.getDeclaredField ("refList");
		refList.setAccessible (true);
		client.monodroidClearReferences ();
		client.monodroidAddReference (this);
		assertEquals (List.of (this), refList.get (client));
		client.monodroidClearReferences ();
		assertEquals (List.of (), refList.get (client));
	}
}
