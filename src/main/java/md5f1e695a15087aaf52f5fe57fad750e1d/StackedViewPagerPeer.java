/*
 * Under Robolectric, each n_ native of a StackedViewPager lands on this shadow. Most calls run
 * ViewPager's own body on that pager through callViewPager, which skips StackedViewPager's
 * overrides so a forwarded call cannot loop back into itself. The MethodType given at each call
 * picks the exact ViewPager member, which matters for the overloaded addView and addViewInLayout.
 * n_onTouch differs: it hands the event to the pager's public onTouchEvent. The only shared state
 * is the pager field, the receiver of every call.
 */
package md5f1e695a15087aaf52f5fe57fad750e1d;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The managed side that StackedViewPager's natives are bound to. Robolectric makes one for each
 * pager, as the runtime activates one managed peer, and routes each n_ native to the method here
 * of the same name and parameters.
 */
@Implements (StackedViewPager.class)
public class StackedViewPagerPeer extends ShadowViewGroup
{
	// Injected by Robolectric with the pager this shadow belongs to, so each forwarded call acts
	// on that instance alone.
	@RealObject StackedViewPager pager;

	@Implementation
	protected PagerAdapter n_getAdapter ()
	{
		// The handle returns Object, hence the cast; a MethodType that matched no ViewPager member
		// would fail in findSpecial and reach the caller as a RuntimeException.
		return (PagerAdapter) callViewPager ("getAdapter", MethodType.methodType (PagerAdapter.class));
	}

	@Implementation
	protected void n_setAdapter (PagerAdapter adapter)
	{
		callViewPager ("setAdapter", MethodType.methodType (void.class, PagerAdapter.class), adapter);
	}

	@Implementation
	protected void n_setOnPageChangeListener (ViewPager.OnPageChangeListener listener)
	{
		callViewPager ("setOnPageChangeListener", MethodType.methodType (void.class, ViewPager.OnPageChangeListener.class), listener);
	}

	@Implementation
	protected boolean n_canScroll (View view, boolean checkView, int dx, int x, int y)
	{
		// A boolean result comes back boxed from invokeWithArguments; the cast unboxes it.
		return (Boolean) callViewPager ("canScroll", MethodType.methodType (boolean.class, View.class, boolean.class, int.class, int.class, int.class), view, checkView, dx, x, y);
	}

	@Implementation
	protected boolean n_onInterceptTouchEvent (MotionEvent event)
	{
		return (Boolean) callViewPager ("onInterceptTouchEvent", MethodType.methodType (boolean.class, MotionEvent.class), event);
	}

	@Implementation
	protected boolean n_onTouchEvent (MotionEvent event)
	{
		return (Boolean) callViewPager ("onTouchEvent", MethodType.methodType (boolean.class, MotionEvent.class), event);
	}

	@Implementation
	protected void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		callViewPager ("onMeasure", MethodType.methodType (void.class, int.class, int.class), widthMeasureSpec, heightMeasureSpec);
	}

	@Implementation
	protected void n_addView (View child)
	{
		callViewPager ("addView", MethodType.methodType (void.class, View.class), child);
	}

	@Implementation
	protected void n_addView (View child, int index)
	{
		callViewPager ("addView", MethodType.methodType (void.class, View.class, int.class), child, index);
	}

	@Implementation
	protected void n_addView (View child, int index, ViewGroup.LayoutParams params)
	{
		callViewPager ("addView", MethodType.methodType (void.class, View.class, int.class, ViewGroup.LayoutParams.class), child, index, params);
	}

	// Same arity as addView(View, int) plus one int, but here the two ints are width and height,
	// not an index; only the MethodType tells the overloads apart.
	@Implementation
	protected void n_addView (View child, int width, int height)
	{
		callViewPager ("addView", MethodType.methodType (void.class, View.class, int.class, int.class), child, width, height);
	}

	@Implementation
	protected void n_addView (View child, ViewGroup.LayoutParams params)
	{
		callViewPager ("addView", MethodType.methodType (void.class, View.class, ViewGroup.LayoutParams.class), child, params);
	}

	@Implementation
	protected boolean n_addViewInLayout (View child, int index, ViewGroup.LayoutParams params)
	{
		return (Boolean) callViewPager ("addViewInLayout", MethodType.methodType (boolean.class, View.class, int.class, ViewGroup.LayoutParams.class), child, index, params);
	}

	@Implementation
	protected boolean n_addViewInLayout (View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout)
	{
		return (Boolean) callViewPager ("addViewInLayout", MethodType.methodType (boolean.class, View.class, int.class, ViewGroup.LayoutParams.class, boolean.class), child, index, params, preventRequestLayout);
	}

	// The pager listens to another view's touches: they page it, as its own would.
	@Implementation
	protected boolean n_onTouch (View view, MotionEvent event)
	{
		// A plain call, not callViewPager, so the pager's own onTouchEvent handles the event; the
		// boolean tells the touched view whether it was consumed.
		return pager.onTouchEvent (event);
	}

	// Runs the ViewPager member as super would; a plain call would come back into the override.
	private Object callViewPager (String name, MethodType type, Object... args)
	{
		try {
			// findSpecial with StackedViewPager as the special caller gives invokespecial
			// behaviour, so ViewPager's body runs even where StackedViewPager overrides the
			// member. privateLookupIn supplies the private access this needs, and bindTo fixes the
			// pager as receiver. The handle is looked up again on every call.
			return MethodHandles.privateLookupIn (StackedViewPager.class, MethodHandles.lookup ()).findSpecial (ViewPager.class, name, type, StackedViewPager.class).bindTo (pager).invokeWithArguments (args);
		} catch (RuntimeException | Error e) {
			// Unchecked exceptions pass through unchanged, so the caller sees the original type.
			throw e;
		} catch (Throwable e) {
			// invokeWithArguments declares Throwable, so checked exceptions are wrapped.
			throw new RuntimeException (e);
		}
	}
}
