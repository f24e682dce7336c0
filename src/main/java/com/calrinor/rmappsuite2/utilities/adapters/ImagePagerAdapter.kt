/*
 * Shows camera images as full-screen pages in a ViewPager and reports taps on each page's close
 * button through one shared PublishSubject. instantiateItem inflates a page, loads its image bytes
 * with Glide, adds the view to the container and returns that same view as the page key.
 * isViewFromObject and destroyItem depend on that key being the page view itself.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ImagePagerAdapter(private val activity: Activity, private val imagePaths: ArrayList<CameraImage>) : androidx.viewpager.widget.PagerAdapter() {
    /**
     * Every page shares this subject. The first close tap emits one event and then completes it,
     * so subscribers see nothing from later taps, because a completed PublishSubject ignores
     * onNext.
     */
    val selections : PublishSubject<CaptureEvent> = PublishSubject.create()

    // The close taps under the name the image viewer subscribes by.
    fun getPageSelections(): Observable<CaptureEvent> = selections

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (`object` as? View)?.let { container.removeView(it) }
    }

    override fun getCount(): Int {
        return imagePaths.size
    }

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.image_fullscreen, container, false)

        val imgDisplay = view.findViewById<ImageView>(R.id.imgDisplay)
        val btnClose = view.findViewById<Button>(R.id.btnClose)

        val image = imagePaths[position]
        // Loads the image from its byte data, shows a progress drawable until loading finishes,
        // and center-crops the image to fill the view.
        Glide.with(activity).load(image.imageBytes)
                .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                .centerCrop().into(imgDisplay)

        btnClose.setOnClickListener {
            selections.onNext(CaptureEvent)
            selections.onComplete()
        }

        container.addView(view)

        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as View
    }
}
