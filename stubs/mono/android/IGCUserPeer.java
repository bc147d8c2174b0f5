// Stand-in for the Mono for Android runtime, which cannot be had here: only the members that
// StackedViewPager uses.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
