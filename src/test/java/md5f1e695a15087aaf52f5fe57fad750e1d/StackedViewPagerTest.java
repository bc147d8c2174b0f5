/*
 * Robolectric tests that drive a StackedViewPager through the Android calls its peer forwards:
 * adapter, page listener, layout, dragging, and the reference-keeping methods. Each pager gets the
 * three-page Pages adapter. show attaches the pager to its activity and drains the main looper, so
 * the pager is laid out and populated before any assertion.
 */
package md5f1e695a15087aaf52f5fe57fad750e1d;

import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith (RobolectricTestRunner.class)
public class StackedViewPagerTest
{
	@Test
	public void showsMeasuresAndSelectsPages () throws Throwable
	{
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		StackedViewPager pager = new StackedViewPager (activity, Robolectric.buildAttributeSet ().build ());
		PagerAdapter adapter = new Pages ();
		pager.setAdapter (adapter);
		// A one-element array lets the anonymous listener write the result; -1 means no page has
		// been selected yet.
		int[] selected = { -1 };
		pager.setOnPageChangeListener (new ViewPager.SimpleOnPageChangeListener ()
		{
			@Override
			public void onPageSelected (int position)
			{
				selected[0] = position;
			}
		});
		show (pager);
		assertSame (adapter, pager.getAdapter ());
		// At item 0, ViewPager's default offscreen limit of one keeps pages 0 and 1, so there are
		// two children.
		assertEquals (2, pager.getChildCount ());
		assertEquals (320, pager.getWidth ());
		pager.setCurrentItem (2);
		assertEquals (2, selected[0]);
	}

	@Test
	public void dragPagesItselfAndAsAnotherViewsTouchListener () throws Throwable
	{
		StackedViewPager pager = show (newPager ());
		drag (pager);
		// The drag moves 270 pixels left, so the pager settles one page on, at 1.
		assertEquals (1, pager.getCurrentItem ());

		StackedViewPager listener = show (newPager ());
		View touched = new View (listener.getContext ());
		// The pager is the other view's touch listener, so the drag reaches it through onTouch,
		// not by dispatch to the pager itself.
		touched.setOnTouchListener (listener);
		drag (touched);
		assertEquals (1, listener.getCurrentItem ());
	}

	@Test
	public void keepsReferencesUntilCleared () throws Throwable
	{
		StackedViewPager pager = show (newPager ());
		WeakReference<Object> reference = addReference (pager);
		System.gc ();
		assertNotNull (reference.get ());
		pager.monodroidClearReferences ();
		System.gc ();
		// Once the pager clears its references, nothing else holds the object strongly, so the
		// collector can reclaim it.
		assertNull (reference.get ());
		// Clearing a pager to which nothing was added must not throw.
		show (newPager ()).monodroidClearReferences ();
	}

	// Keeps no strong reference of the test's own.
	private static WeakReference<Object> addReference (StackedViewPager pager)
	{
		Object obj = new Object ();
		pager.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	private static StackedViewPager newPager () throws Throwable
	{
		StackedViewPager pager = new StackedViewPager (Robolectric.buildActivity (Activity.class).setup ().get ());
		pager.setAdapter (new Pages ());
		return pager;
	}

	private static StackedViewPager show (StackedViewPager pager)
	{
		((Activity) pager.getContext ()).setContentView (pager);
		// Runs the queued layout and page population, so children and width exist.
		ShadowLooper.idleMainLooper ();
		return pager;
	}

	// Right to left across most of the screen.
	private static void drag (View view)
	{
		for (int i = 0; i <= 6; i++) {
			// Step 0 is down, step 6 is up, and steps 1 to 5 are moves. Time is i*10 ms and x is
			// 300-45i, so x goes 300, 255, … 30 at a fixed y of 100.
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			view.dispatchTouchEvent (MotionEvent.obtain (0, i * 10, action, 300 - i * 45, 100, 0));
		}
		ShadowLooper.idleMainLooper ();
	}

	private static class Pages extends PagerAdapter
	{
		@Override
		public int getCount ()
		{
			return 3;
		}

		@Override
		public Object instantiateItem (ViewGroup container, int position)
		{
			TextView page = new TextView (container.getContext ());
			page.setText ("Page " + position);
			container.addView (page);
			return page;
		}

		@Override
		public void destroyItem (ViewGroup container, int position, Object page)
		{
			container.removeView ((View) page);
		}

		@Override
		public boolean isViewFromObject (View view, Object page)
		{
			// Each page object is its own view.
			return view == page;
		}
	}
}
