// Stand-in for the Mono for Android runtime, which cannot be had here: only the members that
// StackedViewPager uses.
package mono.android;

public class Runtime
{
	// Does nothing: under Robolectric the natives are bound to the managed peer's shadow,
	// StackedViewPagerPeer, named in robolectric.properties.
	public static void register (String managedType, java.lang.Class type, String methods)
	{
	}
}
