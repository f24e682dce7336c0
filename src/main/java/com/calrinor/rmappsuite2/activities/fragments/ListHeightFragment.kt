package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment

abstract class ListHeightFragment : Fragment() {
    // The same three helpers in the receiver form the subclasses call them in.
    @JvmName("hideKeyboardOf")
    fun EditText.hideKeyboard(context: Context, view: View) = hideKeyboard(this, context, view)

    @JvmName("showKeyboardOf")
    fun EditText.showKeyboard(context: Context) = showKeyboard(this, context)

    @JvmName("setDynamicListViewHeightOf")
    fun ListView.setDynamicListViewHeight(height: Float = 50f) = setDynamicListViewHeight(this, height)

    fun hideKeyboard(editText: EditText, context: Context, view: View) {
        editText.clearFocus()
        // Throws if the service is not an InputMethodManager, unlike the safe cast in
        // GenericMultiSelectListFragment.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(editText: EditText, context: Context) {
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The first argument is the raw flag value 2, passed as is.
        imm.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * This is used to set the size of the list view
     * size to the content
     */
    fun setDynamicListViewHeight(listView: ListView, height: Float = 50f) {
        val sizeInDp = height

        val scale = resources.displayMetrics
        // Converts dp to pixels; 50 dp at density 2.0 gives 100 px per row.
        var dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, scale)

        val listLayoutParams = listView.layoutParams
        // Every row is assumed to have the same height, e.g. 100 px by 7 items gives 700 px, so
        // the list never scrolls; an empty adapter gives height 0.
        listLayoutParams.height = (dp * listView.adapter.count).toInt()
        listView.layoutParams = listLayoutParams
    }


    /**
     * This is used to set the size of the list view: 4 items on large screens,
     * otherwise all items
     */
    fun setListViewHeight(listView: ListView, height: Float = 50f) {
        val sizeInDp = height

        val scale = resources.displayMetrics
        var dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, scale)

        val listLayoutParams = listView.layoutParams

        // Determine the screen size
        if (resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            // Adjust the listLayoutParams.height to display 4 items
            listLayoutParams.height = (dp * 4).toInt()
        } else {
            // On smaller screens every item is shown, so the list does not scroll.
            listLayoutParams.height = (dp * listView.adapter.count).toInt()
        }

        listView.layoutParams = listLayoutParams
    }

    /**
     * This is used to set the size of the list view, with a max count of 4
     */
    fun updateListViewHeight(listView: ListView, resultsSize: Int, height: Float = 50f) {
        val sizeInDp = height

        val scale = resources.displayMetrics
        var dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, scale)

        val listLayoutParams = listView.layoutParams

        // Determine the screen size
        if (resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            // Adjust the listLayoutParams.height to display 4 items
            listLayoutParams.height = (dp * 4).toInt()
        } else {
            // Caps at 4 rows: 7 results at 100 px per row gives 400 px; 0 results gives height 0.
            listLayoutParams.height = (dp * (if (resultsSize > 4) 4 else resultsSize)).toInt()
        }

        listView.layoutParams = listLayoutParams
    }

    /**
     * Sizes the list from a caller-supplied count instead of the adapter, with no upper limit.
     */
    fun setDynamicListHeightOffCount(listView: ListView, count: Int, height: Float = 50f) {
        val sizeInDp = height

        val scale = resources.displayMetrics
        var dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, scale)

        val listLayoutParams = listView.layoutParams
        listLayoutParams.height = (dp * count).toInt()
        listView.layoutParams = listLayoutParams
    }
}
