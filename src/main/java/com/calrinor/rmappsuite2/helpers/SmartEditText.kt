package com.calrinor.rmappsuite2.helpers

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.FullScreenEditTextActivity

/**
 * Each instance adds its own global layout listener, focus listener and, for multi-line fields, a
 * touch listener during construction.
 */
class SmartEditText(context: Context, attrs: AttributeSet): ClearEditText(context, attrs) {

    /**
     * Skips the first global layout pass so the keyboard check only runs after the initial layout
     * has finished.
     */
    private var layoutPending = true
    private var keyboardShown = false
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyboardListenerRemoved = false

    init {
        //Set up focus change listener for keyboard animation and clearing text
        onFocusChangeListener = FocusChangeListener(context, this@SmartEditText)
        attachKeyboardListener(this@SmartEditText)
        attachTouchHandler(this@SmartEditText)
    }

    private fun attachKeyboardListener(c:SmartEditText) {
        // ContentView is the root view of the layout of this activity/fragment
        //TODO: improve to slide page up when there is no bottom navigation button
        val contentView: View = this.rootView
        val listener = object:
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The flag is cleared at the end of every callback, so only the very first layout
                // is ignored.
                if (!layoutPending) {
                    if (c.hasFocus()) {
                        val r = Rect()
                        rootView.getWindowVisibleDisplayFrame(r)
                        val screenHeight = rootView.height
                        // Whatever the visible frame leaves uncovered at the bottom of the root
                        // view is treated as keyboard height.
                        val keypadHeight = screenHeight - r.bottom
                        // Treats the keyboard as open only when it covers more than 15% of the
                        // root height, so a small bottom inset does not count. For example, with a
                        // 2000 px root, over 300 px is needed.
                        if (keypadHeight >  screenHeight * 0.15) {

                            //set local variable to determine if keyboard is up
                            keyboardShown = true

                            //cast context as a FragmentActivity
                            val frameworkContext = (context as? FragmentActivity)
                            val fragmentManager = frameworkContext?.supportFragmentManager

                            //Without fragments the scroll view and bottom button are looked up from this view,
                            //otherwise from the first fragment holding a bottom button (or the last fragment)
                            val autoScroller: ScrollView?
                            val bottomButton: Button?
                            val activeFragment: Fragment?
                            if (fragmentManager == null || fragmentManager.fragments.size == 0) {
                                autoScroller = findViewWithTag<ScrollView>("smartAutoScroll")
                                bottomButton =
                                    findViewWithTag<Button>("smartBottomButton")
                                activeFragment = null
                            } else {
                                // If no fragment holds a tagged bottom button, the loop runs to
                                // the end and the index stays on the last fragment.
                                var index = -1
                            //find the active fragment
                                for (fragment in fragmentManager!!.fragments) {
                                index++
                                val view = fragment.view
                                val button = view?.findViewWithTag<Button>("smartBottomButton")
                                if (button != null) break
                            }

                                //assign active fragment's scroller and button values
                            activeFragment = fragmentManager.fragments[index]
                                val view = activeFragment.view
                                autoScroller =
                                    view?.findViewWithTag<ScrollView>("smartAutoScroll")
                                val fragmentView = activeFragment.view
                                bottomButton =
                                    fragmentView?.findViewWithTag<Button>("smartBottomButton")
                            }

                            //get active fragment button and check focus, if focus is a child of the fragment, return focused view
                            val focusedView = activeFragment?.view?.findFocus()
                            if (focusedView != null) {

                                //find location on screen
                                val loc = IntArray(2)
                                c.getLocationOnScreen(loc)
                            //find focused
                                val yLocation = loc[1]

                                //extract button height, if any
                                val buttonHeight = bottomButton?.height ?: 0

                                //create a rect to work with
                                val r = Rect()

                                //get the view's drawing rect values
                                c.getDrawingRect(r)

                            //check if editText is under keyboard
                                val editTextAboveKeyboard = screenHeight - keypadHeight - buttonHeight - c.height
                                // A positive value means the field's top sits below the space left
                                // above the keyboard and bottom button. For example, 2000 screen −
                                // 800 keypad − 100 button − 120 field = 980, so a field at y=1100
                                // is 120 px too low.
                                val differenceInSize = yLocation - editTextAboveKeyboard
                                if (differenceInSize > 0) {

                                    //convert rect.top to the parent container
                                    autoScroller?.offsetDescendantRectToMyCoords(c, r)

                                    //a rectangle in its own coordinates is now a rectangle indicating where
                                    //the specified rectangle is in the current view port
                                    //we can then scroll to that rectangle
                                    val top = r.top
                                    autoScroller?.scrollTo(0, top)
                                }
                            }else{
                                //fixme improve to auto scroll when there is no bottom button
                                if (autoScroller != null) {
                                    // When no fragment view holds focus but a scroll view exists,
                                    // this field drops focus instead of scrolling.
                                    clearFocus()

                                }
                            }
                        }else{
                            // keyboardShown is only updated while this field has focus, so it can
                            // stay true after focus moves elsewhere.
                            keyboardShown = false
                        }
                    }
                }
                layoutPending = false
            }
        }
        keyboardListener = listener
        contentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (keyboardListenerRemoved) {
            keyboardListener?.let { viewTreeObserver.addOnGlobalLayoutListener(it) }
            keyboardListenerRemoved = false
        }
    }

    override fun onDetachedFromWindow() {
        keyboardListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardListenerRemoved = true
        super.onDetachedFromWindow()
    }

    private fun attachTouchHandler(c:SmartEditText) {
        // The touch handler is attached only when maxLines is above 1 at construction time.
        if (c.maxLines > 1) {
            c.setOnTouchListener(TouchHandler(c))
        }
    }

    class FocusChangeListener(contextParameter: Context, smartEditTextParameter: SmartEditText) : View.OnFocusChangeListener{

        private val context = contextParameter
        private val editText = smartEditTextParameter
        /**
         * The id is captured at construction, so an id assigned to the view later is not seen
         * here.
         */
        private val editTextId = smartEditTextParameter.id

        override fun onFocusChange(view: View, hasFocus: Boolean) {

            //get the frameworkContext and save for use
            val frameworkContext = (context as? FragmentActivity)
            //get the active fragment, this will work if in single activity, not nested fragment and viewpager design
            //find the active fragment
            val fragmentManager = frameworkContext?.supportFragmentManager
            if (fragmentManager != null) {
                val activeFragment: Fragment? = if (fragmentManager.fragments.size > 0) {
                    // The last fragment in the manager's list is taken as the active one.
                    fragmentManager.fragments.last()
                } else null

                // Moves the cursor to the end on focus, except in FullScreenEditTextActivity and
                // for the item notes box.
                if (view.id == editTextId && hasFocus && context !is FullScreenEditTextActivity && editTextId != R.id.itemNotesTextBox) {
                    editText.setSelection(editText.getText()?.length ?: 0)
                }else if(view.id == editTextId && !hasFocus && FragmentHolder.getCurrentFragment() != activeFragment){
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }

                //set the clear button image for clearing the text box
                if(hasFocus && editText.length() > 0 && editText.keyboardShown){
                    val clearImage = ContextCompat.getDrawable(context, R.drawable.ic_clear_opaque_24dp)
                    // Sizes the icon to the line height and uses explicit bounds, because
                    // setCompoundDrawables ignores intrinsic size.
                    clearImage?.setBounds(0, 0, editText.getLineHeight(), editText.getLineHeight());
                    editText.setCompoundDrawables(null, null, clearImage, null)
                }else{
                    editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }

                //store the current fragment for using above
                FragmentHolder.setCurrentFragment(activeFragment)
            }
        }


    }

    class TouchHandler(private val editText: SmartEditText) : View.OnTouchListener{
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (editText.hasFocus()) {
                // Keeps the parent, such as a ScrollView, from taking touch events while the
                // focused multi-line field scrolls its own text.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                when (event.getAction().and(MotionEvent.ACTION_MASK)) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        // Hands interception back to the parent for scroll events and consumes
                        // them.
                        return true;
                    }
                }
            }
            // Returning false lets the EditText keep handling the touch normally.
            return false;
        }

    }

}
