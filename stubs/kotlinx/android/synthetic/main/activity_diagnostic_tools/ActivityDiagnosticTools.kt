// Stand-in for the view accessors that Kotlin's android-extensions plugin generated for the
// activity_diagnostic_tools layout (kotlinx.android.synthetic, gone from Kotlin 2). Each accessor
// finds its view in the activity by id; button and button1 are the layout's two buttons, export
// and import.
package kotlinx.android.synthetic.main.activity_diagnostic_tools

import android.app.Activity
import android.widget.Button
import com.calrinor.rmappsuite2.R

val Activity.button: Button
    get() = findViewById(R.id.exportDatabase)

val Activity.button1: Button
    get() = findViewById(R.id.importDatabase)
