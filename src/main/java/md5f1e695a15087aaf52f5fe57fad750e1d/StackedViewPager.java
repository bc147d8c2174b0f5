/*
 * Declares a ViewPager subclass, also registered as its own touch listener, whose view and touch
 * methods have no Java logic. Each of those overrides hands its arguments to a private native
 * counterpart, and each counterpart is bound to a managed handler through the table registered in
 * the static block. Constructors activate the managed peer once the Java superclass is built. A
 * lazily created list holds Java objects passed in through monodroidAddReference, and
 * monodroidClearReferences empties it.
 */
package md5f1e695a15087aaf52f5fe57fad750e1d;

public class StackedViewPager
	extends android.support.v4.view.ViewPager
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener
{
	/**
	 * Each newline-ended entry reads name:JNI signature:handler, for example
	 * n_onMeasure:(II)V:GetOnMeasure_IIHandler is a method taking two ints and returning void;
	 * only the onTouch entry adds a fourth field naming the type that supplies its handler.
	 */
	public static final String __md_methods;
	// Registers the managed implementations that back the native methods below.
	static {
		__md_methods = 
			"n_getAdapter:()Landroid/support/v4/view/PagerAdapter;:GetGetAdapterHandler\n" +
			"n_setAdapter:(Landroid/support/v4/view/PagerAdapter;)V:GetSetAdapter_Landroid_support_v4_view_PagerAdapter_Handler\n" +
			"n_setOnPageChangeListener:(Landroid/support/v4/view/ViewPager$OnPageChangeListener;)V:GetSetOnPageChangeListener_Landroid_support_v4_view_ViewPager_OnPageChangeListener_Handler\n" +
			"n_canScroll:(Landroid/view/View;ZIII)Z:GetCanScroll_Landroid_view_View_ZIIIHandler\n" +
			"n_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"n_addView:(Landroid/view/View;)V:GetAddView_Landroid_view_View_Handler\n" +
			"n_addView:(Landroid/view/View;I)V:GetAddView_Landroid_view_View_IHandler\n" +
			"n_addView:(Landroid/view/View;ILandroid/view/ViewGroup$LayoutParams;)V:GetAddView_Landroid_view_View_ILandroid_view_ViewGroup_LayoutParams_Handler\n" +
			"n_addView:(Landroid/view/View;II)V:GetAddView_Landroid_view_View_IIHandler\n" +
			"n_addView:(Landroid/view/View;Landroid/view/ViewGroup$LayoutParams;)V:GetAddView_Landroid_view_View_Landroid_view_ViewGroup_LayoutParams_Handler\n" +
			"n_addViewInLayout:(Landroid/view/View;ILandroid/view/ViewGroup$LayoutParams;)Z:GetAddViewInLayout_Landroid_view_View_ILandroid_view_ViewGroup_LayoutParams_Handler\n" +
			"n_addViewInLayout:(Landroid/view/View;ILandroid/view/ViewGroup$LayoutParams;Z)Z:GetAddViewInLayout_Landroid_view_View_ILandroid_view_ViewGroup_LayoutParams_ZHandler\n" +
			"n_onTouch:(Landroid/view/View;Landroid/view/MotionEvent;)Z:GetOnTouch_Landroid_view_View_Landroid_view_MotionEvent_Handler:Android.Views.View/IOnTouchListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// Runs when the class is loaded, so the table is bound before any instance can call a
		// native method.
		mono.android.Runtime.register ("Appmachine.Components.Views.StackedViewPager, Appmachine, Version=1.2017.626.1322, Culture=neutral, PublicKeyToken=null", StackedViewPager.class, __md_methods);
	}


	public StackedViewPager (android.content.Context context) throws java.lang.Throwable
	{
		super (context);
		// Activation happens only when the runtime class is exactly StackedViewPager; for a
		// subclass instance this check fails and this constructor does not activate.
		if (getClass () == StackedViewPager.class)
			mono.android.TypeManager.Activate ("Appmachine.Components.Views.StackedViewPager, Appmachine, Version=1.2017.626.1322, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
	}


	public StackedViewPager (android.content.Context context, android.util.AttributeSet attrs) throws java.lang.Throwable
	{
		super (context, attrs);
		// The parameter-type string lists both types joined by a colon, in the same order as the
		// argument array.
		if (getClass () == StackedViewPager.class)
			mono.android.TypeManager.Activate ("Appmachine.Components.Views.StackedViewPager, Appmachine, Version=1.2017.626.1322, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:Android.Util.IAttributeSet, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * No fallback to super.getAdapter(); the returned adapter is whatever the managed handler
	 * yields.
	 */
	public android.support.v4.view.PagerAdapter getAdapter ()
	{
		return n_getAdapter ();
	}

	private native android.support.v4.view.PagerAdapter n_getAdapter ();


	/**
	 * The Java body never calls super.setAdapter, so any change to the pager's adapter state comes
	 * from the native handler.
	 */
	public void setAdapter (android.support.v4.view.PagerAdapter adapter)
	{
		n_setAdapter (adapter);
	}

	private native void n_setAdapter (android.support.v4.view.PagerAdapter adapter);


	public void setOnPageChangeListener (android.support.v4.view.ViewPager.OnPageChangeListener listener)
	{
		n_setOnPageChangeListener (listener);
	}

	private native void n_setOnPageChangeListener (android.support.v4.view.ViewPager.OnPageChangeListener listener);


	/**
	 * Follows ViewPager's contract: dx is the horizontal scroll delta, x and y are touch
	 * coordinates, and checkView says whether the view itself is tested as well as its children.
	 */
	public boolean canScroll (android.view.View view, boolean checkView, int dx, int x, int y)
	{
		return n_canScroll (view, checkView, dx, x, y);
	}

	private native boolean n_canScroll (android.view.View view, boolean checkView, int dx, int x, int y);


	/**
	 * Returning true takes the gesture away from child views; that decision is made entirely by
	 * the managed handler.
	 */
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);


	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	/**
	 * Android requires setMeasuredDimension to be called during onMeasure, so the native handler
	 * must do it or the measure pass throws.
	 */
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);


	/**
	 * Each addView overload maps to its own table entry told apart by JNI signature, for example
	 * (View;II) carries width and height while (View;I) carries an index.
	 */
	public void addView (android.view.View child)
	{
		n_addView (child);
	}

	private native void n_addView (android.view.View child);


	public void addView (android.view.View child, int index)
	{
		n_addView (child, index);
	}

	private native void n_addView (android.view.View child, int index);


	public void addView (android.view.View child, int index, android.view.ViewGroup.LayoutParams params)
	{
		n_addView (child, index, params);
	}

	private native void n_addView (android.view.View child, int index, android.view.ViewGroup.LayoutParams params);


	public void addView (android.view.View child, int width, int height)
	{
		n_addView (child, width, height);
	}

	private native void n_addView (android.view.View child, int width, int height);


	public void addView (android.view.View child, android.view.ViewGroup.LayoutParams params)
	{
		n_addView (child, params);
	}

	private native void n_addView (android.view.View child, android.view.ViewGroup.LayoutParams params);


	/**
	 * The result reports whether the child was added; the variant below also forwards the
	 * preventRequestLayout flag.
	 */
	public boolean addViewInLayout (android.view.View child, int index, android.view.ViewGroup.LayoutParams params)
	{
		return n_addViewInLayout (child, index, params);
	}

	private native boolean n_addViewInLayout (android.view.View child, int index, android.view.ViewGroup.LayoutParams params);


	public boolean addViewInLayout (android.view.View child, int index, android.view.ViewGroup.LayoutParams params, boolean preventRequestLayout)
	{
		return n_addViewInLayout (child, index, params, preventRequestLayout);
	}

	private native boolean n_addViewInLayout (android.view.View child, int index, android.view.ViewGroup.LayoutParams params, boolean preventRequestLayout);


	/**
	 * Implements View.OnTouchListener; its handler is resolved through the listener invoker type
	 * named in the table entry.
	 */
	public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		return n_onTouch (view, event);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);

	/**
	 * Strong references held here stay reachable for as long as this view is; the list is null
	 * until the first add.
	 */
	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use; duplicates are kept, since an ArrayList accepts them.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
