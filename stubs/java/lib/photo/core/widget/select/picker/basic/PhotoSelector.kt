// Stand-in for the photo picker's entry point: it holds the activity that starts the picker.
package lib.photo.core.widget.select.picker.basic

import android.app.Activity

class PhotoSelector(val activity: Activity)
