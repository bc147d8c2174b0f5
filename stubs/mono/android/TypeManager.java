// Stand-in for the Mono for Android runtime, which cannot be had here: only the members that
// StackedViewPager uses.
package mono.android;

public class TypeManager
{
	// Does nothing: under Robolectric each pager's managed peer is the shadow that Robolectric
	// itself creates for it.
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
	}
}
